// Stand-in for androidx.compose.ui.text.input.VisualTransformation (ui-text): a parameter type of BasicTextField.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
}
