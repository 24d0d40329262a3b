// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (ui-text); used only by the copy in ScreenContentLambda.
package androidx.compose.ui.text.style;

public enum ResolvedTextDirection {
    Ltr, Rtl
}
