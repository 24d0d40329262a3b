// Stand-in for androidx.compose.material3.ListItemDefaults (material3).
package androidx.compose.material3;

public final class ListItemDefaults {
    public static final ListItemDefaults INSTANCE = new ListItemDefaults();

    public final float getElevation() {
        return 0f;
    }
}
