// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (Compose UI). Used only by the copy in
// app/screens/ComposeContent kind 19: a declaration without behaviour.
package androidx.compose.ui.input.pointer.util;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class VelocityTrackerKt {
    private VelocityTrackerKt() {
    }

    public static void addPointerInputChange(VelocityTracker tracker, PointerInputChange event) {
    }
}
