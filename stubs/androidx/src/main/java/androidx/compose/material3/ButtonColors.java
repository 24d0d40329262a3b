// Stand-in for androidx.compose.material3.ButtonColors (material3).
package androidx.compose.material3;

/**
 * No equals or hashCode here, unlike the library class.
 */
public final class ButtonColors {
    final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
