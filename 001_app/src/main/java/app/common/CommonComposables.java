package app.common;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.evtatia.FileUtils;
import app.screens.ComposeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Small shared composables. */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** A title over a grey subtitle. */
    public static final void TitleWithSubtitle(String title, String subtitle, Composer c, int changed) {
        c = c.startRestartGroup(-719340000);
        ColumnKt.Column(null, null, null, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c1, ch) -> {
            TextKt.Text(title, null, FileUtils.nearBlack, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, c1, 0, 0, 131026);
            TextKt.Text(subtitle, null, FileUtils.gray, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c1, 0, 0, 131058);
            return Unit.INSTANCE;
        }, c, 0, 7);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContent(title, 15, subtitle));
        }
    }

    /** A box with the modifier. */
    public static final void CallbackBox(Modifier modifier, Function1 callback, Composer c, int changed) {
        c = c.startRestartGroup(-719340001);
        BoxKt.Box(modifier, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContent(modifier, 18, callback));
        }
    }
}
