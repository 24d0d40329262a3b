// Stand-in for androidx.compose.foundation.text.TextDragObserver (foundation); used only by library copies
// (ShellCommandCoroutine, OpenApkInstallerTask, DispatchingLambda).
package androidx.compose.foundation.text;

import androidx.compose.ui.geometry.Offset;

public interface TextDragObserver {
    void onDrag(Offset delta);
}
