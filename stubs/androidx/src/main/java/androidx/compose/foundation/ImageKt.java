// Stand-in for androidx.compose.foundation.ImageKt (foundation): a painter's image as a grey placeholder with its
// description; an ImageBitmap as an ImageView showing its own pixels.
package androidx.compose.foundation;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import standin.Nodes;
import standin.ViewFactory;
import standin.Widgets;

public final class ImageKt {
    public static final void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                                   ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer c, int changed, int dflt) {
        Nodes.emit(c, Widgets.mod(modifier), Widgets.placeholder(contentDescription != null ? contentDescription : "image",
                Widgets.color(0xFF9E9E9E)), null);
    }

    /** The image fitted into the size the modifier gives. */
    public static final void Image(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
                                   ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer c, int changed, int dflt) {
        Nodes.emit(c, Widgets.mod(modifier), new ViewFactory() {
            public View create(Context context) {
                ImageView v = new ImageView(context);
                // The scale type is FIT_CENTER whatever contentScale is, and alignment, alpha and
                // colorFilter are ignored; Compose applies all four.
                v.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return v;
            }

            public void update(View view) {
                ((ImageView) view).setImageBitmap(AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap));
                view.setContentDescription(contentDescription);
            }
        }, null);
    }
}
