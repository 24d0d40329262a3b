// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (Compose UI): an Android Bitmap as
// an ImageBitmap, and back.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap_androidKt {
    private AndroidImageBitmap_androidKt() {
    }

    public static ImageBitmap asImageBitmap(Bitmap bitmap) {
        return new AndroidImageBitmap(bitmap);
    }

    public static Bitmap asAndroidBitmap(ImageBitmap image) {
        // Another ImageBitmap throws ClassCastException here, where Compose throws
        // UnsupportedOperationException.
        return ((AndroidImageBitmap) image).bitmap;
    }

    static final class AndroidImageBitmap implements ImageBitmap {
        final Bitmap bitmap;

        AndroidImageBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
