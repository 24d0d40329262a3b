/*
 * Captures one VerticalSpacer call so the composer can repeat it when that scope is invalidated.
 */
package app.evtatia;

import app.ui.UiComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for a vertical spacer. Each restart calls VerticalSpacer again with the stored
 * height and flags.
 */
public final class VerticalSpacerRestart extends Lambda implements Function2 {
   public final float height;

   public final int changedFlags;

   public VerticalSpacerRestart(float height, int changedFlags) {
      super(2);
      this.height = height;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      // Bit 1 is set on the stored flags before updateChangedFlags adjusts them, and the height is
      // passed unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      UiComponents.VerticalSpacer(this.height, current, updatedFlags);
      return Unit.INSTANCE;
   }
}
