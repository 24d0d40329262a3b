// Stand-in for androidx.compose.ui.text.input.TextInputService (ui-text): a type used only by the copy in EvtaTiaTask.
package androidx.compose.ui.text.input;

public class TextInputService {
}
