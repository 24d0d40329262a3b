/*
 * Keeps two ComposableLambda instances, built at class load, wrapping FeatureGuideContent's
 * download and delete icons.
 */
package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** A TV file row's pull and delete icons. */
public abstract class FileItemSingletons {
    public static final ComposableLambda pullIcon = new ComposableLambdaImpl(1638807108, false, FeatureGuideContent.downloadIcon);
    public static final ComposableLambda deleteIcon = new ComposableLambdaImpl(1638807109, false, FeatureGuideContent.deleteIcon);
}
