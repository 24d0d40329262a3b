package app.evtatia;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AndroidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A slot of an app's list item: 1 = its name, 2 = its package, 3 = its icon (green once the TV's icon is loaded). */
public final class AppItemSlot extends Lambda implements Function2 {
    public final AppInfo app;
    public final int slot;

    public AppItemSlot(AppInfo app, int slot, byte unused) {
        super(2);
        this.app = app;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.slot == 1) {
            TextKt.Text(this.app.name, null, FileUtils.palette5, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 120786);
        } else if (this.slot == 2) {
            TextKt.Text(this.app.packageName, null, FileUtils.palette6, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 120818);
        } else {
            IconKt.Icon(AndroidKt.getAndroid(Icons.Filled.INSTANCE), this.app.name, SizeKt.size(Modifier.Companion, 36), this.app.iconBytes != null ? FileUtils.palette2 : FileUtils.palette6, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
