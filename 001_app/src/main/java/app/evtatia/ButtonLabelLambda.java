/*
 * Draws one of three text contents as a three-argument composable: content slot, Composer and
 * changed int. kind chooses the branch. data is read only when kind is 2.
 */
package app.evtatia;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument contents, picked by kind: 2 = the port field's decoration (placeholder "5555"
 * while the port state is empty, then the field), 3 = the update button's label, 5 = the "打开"
 * label of an installed pushed APK.
 */
public final class ButtonLabelLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object data;

    public ButtonLabelLambda(int kind, Object data) {
        super(3);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (this.kind) {
            case 2:
                composer.startReplaceableGroup(-1404030001);
                // data must be a State holding a non-null String, or the casts fail. The
                // placeholder is 14 sp black at 0.2 alpha.
                if (((String) ((State) this.data).getValue()).isEmpty()) {
                    TextKt.Text("5555", null, Color.copy(0.2F, Color.Companion.getBlack()), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                }
                // After the group, the first argument runs as the field's own content with changed
                // 0, so the field draws whether or not the placeholder shows.
                composer.endReplaceableGroup();
                ((Function2) first).invoke(composer, 0);
                break;
            case 3:
                TextKt.Text("下载并安装", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                break;
            // Every kind other than 2 and 3 ends here and draws the 12 sp semibold label.
            default:
                TextKt.Text("打开", null, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
