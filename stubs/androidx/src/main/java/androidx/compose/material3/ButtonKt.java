// Stand-in for androidx.compose.material3.ButtonKt (material3): a clickable row in its colours.
// The $default bits keep the 10-parameter indices (2 enabled, 4 colors, 7 contentPadding).
package androidx.compose.material3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.Nodes;
import standin.ViewFactory;
import standin.Widgets;

public final class ButtonKt {
    private static final PaddingValues TEXT_PADDING = new PaddingValuesImpl(12f, 8f, 12f, 8f);

    /**
     * Elevation, border and interactionSource are ignored, so there is no shadow, border or press
     * ripple, and no minimum width or height is set, unlike the library Button.
     */
    public static final void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                    ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                                    MutableInteractionSource interactionSource, Function3 content, Composer c, int changed, int dflt) {
        button(onClick, modifier, (dflt & 4) != 0 || enabled, shape, (dflt & 16) != 0 || colors == null
                ? ButtonDefaults.INSTANCE.buttonColors(ButtonDefaults.PRIMARY, c) : colors, false,
                (dflt & 128) != 0 ? ButtonDefaults.INSTANCE.getContentPadding() : contentPadding, content, c);
    }

    /** As called: elevation dropped. */
    public static final void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                                            Function3 content, Composer c, int changed, int dflt) {
        button(onClick, modifier, (dflt & 4) != 0 || enabled, shape, (dflt & 16) != 0 || colors == null
                ? ButtonDefaults.INSTANCE.outlinedButtonColors(0L, 0L, c, 15) : colors, true,
                (dflt & 128) != 0 ? ButtonDefaults.INSTANCE.getContentPadding() : contentPadding, content, c);
    }

    /** As called: elevation and border dropped. */
    public static final void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                        PaddingValues contentPadding, MutableInteractionSource interactionSource,
                                        Function3 content, Composer c, int changed, int dflt) {
        button(onClick, modifier, (dflt & 4) != 0 || enabled, shape, (dflt & 16) != 0 || colors == null
                ? ButtonDefaults.INSTANCE.textButtonColors(0L, 0L, c, 15) : colors, false,
                (dflt & 128) != 0 ? TEXT_PADDING : contentPadding, content, c);
    }

    private static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                               boolean outlined, PaddingValues padding, Function3 content, Composer c) {
        PaddingValuesImpl pad = (PaddingValuesImpl) padding;
        long fill = enabled ? colors.containerColor : colors.disabledContainerColor;
        long text = enabled ? colors.contentColor : colors.disabledContentColor;
        Nodes.emit(c, Widgets.mod(modifier), new ViewFactory() {
            public View create(Context context) {
                LinearLayout v = new LinearLayout(context);
                v.setGravity(Gravity.CENTER);
                return v;
            }

            public void update(View v) {
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(Widgets.argb(fill));
                // Only a RoundedCornerShape radius is read, capped at 1000; any other shape, null
                // included, becomes a pill, unlike the library, which clips to the given shape.
                bg.setCornerRadius(Widgets.px(v, shape instanceof RoundedCornerShape ? Math.min(((RoundedCornerShape) shape).getRadius(), 1000f) : 1000f));
                if (outlined) {
                    // A stroke in the content colour. The library's default outline uses the
                    // scheme's outline colour, and the library also draws a border argument, which
                    // is ignored here.
                    bg.setStroke(Widgets.px(v, 1), Widgets.argb(text));
                }
                v.setBackground(bg);
                v.setPadding(Widgets.px(v, pad.start()), Widgets.px(v, pad.top()), Widgets.px(v, pad.end()), Widgets.px(v, pad.bottom()));
                v.setEnabled(enabled);
                v.setOnClickListener(x -> {
                    if (x.isEnabled()) {
                        onClick.invoke();
                    }
                });
            }
        }, (c1, ch) -> {
            Widgets.provide(text, (c2, ch2) -> {
                content.invoke(RowScopeInstance.INSTANCE, c2, 6);
                return Unit.INSTANCE;
            }, c1);
            return Unit.INSTANCE;
        });
    }
}
