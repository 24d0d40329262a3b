/*
 * Keeps two ComposableLambda instances, each built once at class load around a PushComposables
 * body under its own fixed key.
 */
package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The update card's "取消下载" and "暂不升级". */
public abstract class ButtonContents {
    public static final ComposableLambda cancelDownloadButton = new ComposableLambdaImpl(403717101, false, PushComposables.cancelDownloadButton);
    public static final ComposableLambda skipUpgradeButton = new ComposableLambdaImpl(403717102, false, PushComposables.skipUpgradeButton);
}
