// Stand-in for androidx.compose.material3.IconButtonColors (material3): a parameter type; callers pass null.
package androidx.compose.material3;

public final class IconButtonColors {
}
