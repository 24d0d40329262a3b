/*
 * Six composable lambdas are built once at class initialisation, each wrapping a
 * FeatureGuideContent icon field. The Button fields wrap the volumeDown, volumeOff and volumeUp
 * icons. The Key fields wrap the small variants, in the same left, middle and right order.
 */
package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The volume rows' icons (音量-, 静音, 音量+), in two sizes. */
public abstract class RemoteComposables {
    /**
     * Every key here differs from the others, so the six groups stay distinct.
     */
    public static final ComposableLambda leftButtonContent = new ComposableLambdaImpl(-1688344101, false, FeatureGuideContent.volumeDownIcon);
    public static final ComposableLambda middleButtonContent = new ComposableLambdaImpl(-1688344102, false, FeatureGuideContent.volumeOffIcon);
    public static final ComposableLambda rightButtonContent = new ComposableLambdaImpl(-1688344103, false, FeatureGuideContent.volumeUpIcon);
    public static final ComposableLambda leftKeyContent = new ComposableLambdaImpl(-1688344104, false, FeatureGuideContent.smallVolumeDownIcon);
    public static final ComposableLambda middleKeyContent = new ComposableLambdaImpl(-1688344105, false, FeatureGuideContent.smallVolumeOffIcon);
    public static final ComposableLambda rightKeyContent = new ComposableLambdaImpl(-1688344106, false, FeatureGuideContent.smallVolumeUpIcon);
}
