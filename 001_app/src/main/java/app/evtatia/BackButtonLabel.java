package app.evtatia;

import androidx.compose.foundation.layout.LayoutModifiers;

import app.icons.Composer;
import core.Unit;
import functions.Function2;
import graphics.Colors;
import internal.ContinuationHolder;
import material.IconComponent;
import navigation.BackIcons;
import uicore.EmptyModifier;
import vector.VectorImage;

/**
 * Back-arrow icon used as a button label. It has a fixed content description and a size of 18.
 */
public final class BackButtonLabel extends ContinuationHolder implements Function2 {
    public final boolean dimmed;

    public BackButtonLabel(boolean dimmed) {
        super(2);
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VectorImage backIcon = BackIcons.getArrowBack();
            // When dimmed, the icon uses the secondary text colour at 30% alpha. Otherwise it uses
            // the primary colour.
            long tint = this.dimmed ? Colors.withAlpha(0.3F, AppColors.textSecondary) : AppColors.primary;
            IconComponent.Icon(backIcon, "返回上一级", LayoutModifiers.size(EmptyModifier.INSTANCE, 18), tint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
