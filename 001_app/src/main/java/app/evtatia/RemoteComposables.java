package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The volume rows' icons (音量-, 静音, 音量+), in two sizes. */
public abstract class RemoteComposables {
    public static final ComposableLambda leftButtonContent = new ComposableLambdaImpl(-1688344101, false, FeatureGuideContent.PAGE_18);
    public static final ComposableLambda middleButtonContent = new ComposableLambdaImpl(-1688344102, false, FeatureGuideContent.PAGE_19);
    public static final ComposableLambda rightButtonContent = new ComposableLambdaImpl(-1688344103, false, FeatureGuideContent.PAGE_20);
    public static final ComposableLambda leftKeyContent = new ComposableLambdaImpl(-1688344104, false, FeatureGuideContent.PAGE_25);
    public static final ComposableLambda middleKeyContent = new ComposableLambdaImpl(-1688344105, false, FeatureGuideContent.PAGE_26);
    public static final ComposableLambda rightKeyContent = new ComposableLambdaImpl(-1688344106, false, FeatureGuideContent.PAGE_27);
}
