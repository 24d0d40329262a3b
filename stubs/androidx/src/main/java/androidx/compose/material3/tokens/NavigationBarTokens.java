// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens (material3); used only by library copies
// (screens/ComposeContent, DispatchingLambda).
package androidx.compose.material3.tokens;

public final class NavigationBarTokens {
    public static final NavigationBarTokens INSTANCE = new NavigationBarTokens();

    /** ShapeKeyTokens.CornerFull as its ordinal. */
    public final int getActiveIndicatorShape() {
        return 5;
    }
}
