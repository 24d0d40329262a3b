/*
 * Launches a content picker with a MIME filter chosen by kind, for use as a no-argument click
 * action. Kinds 0 to 3 and kinds 4 to 7 repeat the same filters in the order APK, image, video,
 * any type, and any other kind also asks for any type.
 */
package app.evtatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class MimePickerLauncher extends Lambda implements Function0 {
    public final int kind;
    /**
     * The launcher supplied by the caller; each invoke starts a new pick with it.
     */
    public final ManagedActivityResultLauncher picker;

    public MimePickerLauncher(ManagedActivityResultLauncher picker, int kind) {
        super(0);
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ManagedActivityResultLauncher filePicker = this.picker;
        switch (this.kind) {
            case 0:
                filePicker.launch("application/vnd.android.package-archive");
                return unit;
            case 1:
                filePicker.launch("image/*");
                return unit;
            case 2:
                filePicker.launch("video/*");
                return unit;
            case 3:
                filePicker.launch("application/vnd.android.package-archive");
                return unit;
            case 4:
                filePicker.launch("*/*");
                return unit;
            case 5:
                filePicker.launch("image/*");
                return unit;
            case 6:
                filePicker.launch("video/*");
                return unit;
            case 7:
                filePicker.launch("application/vnd.android.package-archive");
                return unit;
            default:
                filePicker.launch("*/*");
                return unit;
        }
    }
}
