// Stand-in for androidx.compose.ui.text.input.ImeOptions (ui-text): a type used only by the copy in EvtaTiaTask.
package androidx.compose.ui.text.input;

public final class ImeOptions {
}
