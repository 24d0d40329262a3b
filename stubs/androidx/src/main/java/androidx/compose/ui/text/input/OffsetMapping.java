// Stand-in for androidx.compose.ui.text.input.OffsetMapping (ui-text): a type used only by library copies (ContentLambda2, EvtaTiaTask).
package androidx.compose.ui.text.input;

public interface OffsetMapping {
}
