package app.evtatia;

import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls UiComponents.IconTextRow again with the icon, texts, modifier and flags captured when this
 * object was built.
 */
public final class IconTextRowRestart extends Lambda implements Function2 {
    public final ImageVector modifier;
    public final String text;
    public final String subtitle;
    public final Modifier layoutParams;

    public final int xOffset;

    public final int style;

    public IconTextRowRestart(ImageVector icon, String title, String subtitle, Modifier modifier, int changedFlags, int defaultMask) {
        super(2);

        this.modifier = icon;
        this.text = title;
        this.subtitle = subtitle;
        this.layoutParams = modifier;
        this.xOffset = changedFlags;

        this.style = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();

        // The caller's flags are ignored. Bit 0 is set on the saved xOffset value before
        // conversion, so 4 becomes 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.xOffset | 1);

        int defaultMask = this.style;

        UiComponents.IconTextRow(this.modifier, this.text, this.subtitle, this.layoutParams, (Composer)composer, updateChangedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
