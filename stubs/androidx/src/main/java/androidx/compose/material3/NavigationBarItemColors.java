// Stand-in for androidx.compose.material3.NavigationBarItemColors (material3); used only by library copies
// (screens/NavigationBarItemRestart, screens/ComposeContent 5).
package androidx.compose.material3;

public final class NavigationBarItemColors {
    private long selectedIndicatorColor;

    public final long getSelectedIndicatorColor() {
        return selectedIndicatorColor;
    }
}
