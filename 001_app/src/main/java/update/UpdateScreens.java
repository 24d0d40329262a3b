/*
 * Puts the update and cache rows on one full-width elevated card. UpdateCard only forwards the
 * state, the cache size text and the three callbacks to UpdateCacheSection and holds no state of
 * its own.
 */
package update;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.evtatia.UpdateState;
import app.evtatia.FileUtils;
import app.evtatia.UpdateCacheSection;
import kotlin.jvm.functions.Function0;

/** The settings card with the update and cache rows. */
public final class UpdateScreens {
    private UpdateScreens() {
    }

    /** UpdateCacheSection's rows on a card: "版本更新" (update, or cancel while downloading) and "本地缓存" (clear). */
    public static final void UpdateCard(UpdateState state, String cacheSize, Function0 onUpdate, Function0 onCancel, Function0 onClear, Composer c, int changed) {
        c = c.startRestartGroup(-838202000);
        // Styling comes from the shared FileUtils corner radius, surface colour and card
        // elevation, so this card matches the other cards.
        SurfaceKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), FileUtils.cornerRadius, FileUtils.surfaceColor, 0L, 0.0F, FileUtils.cardElevation, null,
                ComposableLambdaKt.composableLambda(c, -838202001, true, new UpdateCacheSection(state, onUpdate, onCancel, cacheSize, onClear)), c, 0, 8);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block carries every argument plus changed, so a recompose redraws the
            // card unchanged.
            scope.updateScope(new UpdateCacheSection(state, cacheSize, onUpdate, onCancel, onClear, changed));
        }
    }
}
