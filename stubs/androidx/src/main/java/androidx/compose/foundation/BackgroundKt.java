// Stand-in for androidx.compose.foundation.BackgroundKt (foundation): a background colour (the shape is ignored).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.Look;
import standin.ViewElement;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background-bw27NRU. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    record BackgroundElement(long color, Shape shape) implements ViewElement {
        @Override
        public void apply(Look look) {
            look.draw();
            // Only the first background applied counts, where Compose draws every chained
            // background.
            if (look.background == null) {
                look.background = Look.argb(color);
            }
        }
    }
}
