// Stand-in for androidx.compose.ui.graphics.ColorFilter (Compose UI): a type only here.
package androidx.compose.ui.graphics;

public class ColorFilter {
}
