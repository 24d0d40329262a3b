// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (foundation): a type used only by
// library copies (EvtaTiaTask, OpenApkInstallerTask, ScreenContentLambda, DispatchingLambda).
package androidx.compose.foundation.text.selection;

public final class TextFieldSelectionManager {
}
