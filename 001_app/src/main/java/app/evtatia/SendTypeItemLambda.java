/*
 * Draws one entry of a lazy list of push-type cards, with kind choosing which one. Kind 0 gives an
 * image card, 1 a video card, 2 an APK card, and any other kind a generic file card. Each card
 * gets an icon, two fixed texts, an accent colour, a pale background colour, and a
 * MimePickerLauncher built on the shared picker with a code from 5 to 8. All four cards use the
 * same launcher and differ only in the code they hand to MimePickerLauncher.
 */
package app.evtatia;

import app.ui2.AppScreens;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.material.icons.filled.SystemUpdateKt;

public final class SendTypeItemLambda extends Lambda implements Function3 {
    public final int kind;
    public final ManagedActivityResultLauncher picker;

    /**
     * Every branch wraps this.picker rather than a launcher of its own.
     */
    public SendTypeItemLambda(ManagedActivityResultLauncher launcher, int kind) {
        super(3);
        this.kind = kind;
        this.picker = launcher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver scope is only null-checked, and nothing else in the body uses it.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the flags masked with 0x51 equal 16 and the composer is skipping, the card
                // already drawn is kept and no new MimePickerLauncher is created on that pass.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Code 5 goes with the image card, which has an amber accent on pale orange.
                    AppScreens.PushTypeCard(ImageKt.getImage(Icons.Filled.INSTANCE), "图片", "JPG、PNG、WEBP，推送后自动预览", FileUtils.amber,
                            FileUtils.paleOrange, new MimePickerLauncher(this.picker, 5), composer, 432);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Code 6, with green on pale green.
                    AppScreens.PushTypeCard(MovieKt.getMovie(Icons.Filled.INSTANCE), "视频", "MP4、MKV 等，推送后自动播放", FileUtils.green,
                            FileUtils.paleGreen, new MimePickerLauncher(this.picker, 6), composer, 432);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Code 7. This card shares the blue palette with the file card below, so the
                    // two differ only in icon, texts and code.
                    AppScreens.PushTypeCard(SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE), "APK 安装", "选择 APK，推送到电视后自动安装",
                            FileUtils.blue, FileUtils.paleBlue, new MimePickerLauncher(this.picker, 7), composer, 432);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Code 8. Every kind above 2 lands here.
                    AppScreens.PushTypeCard(DescriptionKt.getDescription(Icons.Filled.INSTANCE), "文件", "文档、压缩包等，推送后在电视文件管理中查看",
                            FileUtils.blue, FileUtils.paleBlue, new MimePickerLauncher(this.picker, 8), composer, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
