/*
 * Renders one part of an app's list row as a Compose lambda, chosen by slot: the name text, the
 * package text, or a 36-size icon. The icon branch decodes iconBytes to a bitmap once and keeps it
 * in the composer, so later recompositions reuse it until the byte array changes.
 */
package app.evtatia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AndroidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A slot of an app's list item: 1 = its name, 2 = its package, 3 = its icon (the TV's, once loaded). */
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
        // When the masked change flags equal 2 and the composer is skipping, the earlier output is
        // kept and nothing is emitted.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.slot == 1) {
            TextKt.Text(this.app.name, null, FileUtils.nearBlack, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 120786);
        } else if (this.slot == 2) {
            TextKt.Text(this.app.packageName, null, FileUtils.gray, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 120818);
        } else {
            byte[] bytes = this.app.iconBytes;
            composer.startReplaceableGroup(-1760000003);
            // Arrays compare by identity, so a new array with the same content still counts as
            // changed and is decoded again.
            boolean changed = composer.changed(bytes);
            Object icon = composer.rememberedValue();
            // Empty means nothing has been remembered yet, as on first composition.
            if (changed || icon == Composer.Companion.getEmpty()) {
                // decodeByteArray returns null for bytes that are not a decodable image, so icon
                // stays null and the fallback icon is shown.
                Bitmap bitmap = bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
                icon = bitmap != null ? AndroidImageBitmap_androidKt.asImageBitmap(bitmap) : null;
                composer.updateRememberedValue(icon);
            }
            composer.endReplaceableGroup();
            // The TV's icon, or the robot while there is none (or it does not decode).
            if (icon != null) {
                // The image and fallback branches use different group keys, so switching between
                // them makes Compose replace the group instead of reusing the other branch's
                // slots.
                composer.startReplaceableGroup(-1760000004);
                ImageKt.Image((ImageBitmap) icon, this.app.name, SizeKt.size(Modifier.Companion, 36), null, null, 1.0F, null, composer, 0, 120);
            } else {
                composer.startReplaceableGroup(-1760000005);
                IconKt.Icon(AndroidKt.getAndroid(Icons.Filled.INSTANCE), this.app.name, SizeKt.size(Modifier.Companion, 36), FileUtils.gray, composer, 0, 0);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
