// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt (Compose UI). Used only by the copy in
// app/evtatia/EvtaTiaTask.kt: animations run at scale 1.
package androidx.compose.ui.platform;

import android.content.Context;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WindowRecomposer_androidKt {
    private WindowRecomposer_androidKt() {
    }

    public static StateFlow<Float> getAnimationScaleFlowFor(Context context) {
        return StateFlowKt.MutableStateFlow(1f);
    }
}
