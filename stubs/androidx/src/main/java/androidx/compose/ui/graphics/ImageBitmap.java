// Stand-in for androidx.compose.ui.graphics.ImageBitmap (Compose UI): a type only here.
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
