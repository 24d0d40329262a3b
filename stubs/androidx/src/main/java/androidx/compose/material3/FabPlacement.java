// Stand-in for androidx.compose.material3.FabPlacement (material3); used only by the copy in screens/ScaffoldLayoutLambda.
package androidx.compose.material3;

public final class FabPlacement {
    private final int left, height;

    public FabPlacement(int left, int height) {
        this.left = left;
        this.height = height;
    }

    public final int getHeight() {
        return height;
    }
}
