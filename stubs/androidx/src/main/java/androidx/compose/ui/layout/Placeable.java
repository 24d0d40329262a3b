// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI). Used only by library copies
// (app/screens/ScaffoldLayoutLambda, app/evtatia/PushListLambda): no behaviour.
package androidx.compose.ui.layout;

public abstract class Placeable {
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public abstract static class PlacementScope {
    }
}
