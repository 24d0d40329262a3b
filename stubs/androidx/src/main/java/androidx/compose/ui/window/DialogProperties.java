// Stand-in for androidx.compose.ui.window.DialogProperties (Compose UI): a type only here.
package androidx.compose.ui.window;

public final class DialogProperties {
}
