// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (Compose UI). Used only by the copy in
// app/screens/ComposeContent kind 19: a declaration without behaviour.
package androidx.compose.ui.input.pointer.util;

public final class VelocityTracker {
}
