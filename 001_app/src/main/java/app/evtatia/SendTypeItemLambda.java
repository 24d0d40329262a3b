package app.evtatia;

import app.ui.UiComponents;
import app.ui2.AppScreens;
import tv.remote.ui.RemoteScreens;

/**
 * kind picks the menu entry: 0 is image, 1 is video, 2 is APK install, and any other value is the
 * generic file entry. Each entry builds a MimePickerLauncher with its own code, 5 to 8.
 */
public final class SendTypeItemLambda extends z3.i_2 implements y3.f {
    public final int kind;
    public final c.h_2 callbacks;

    public SendTypeItemLambda(c.h_2 callbacks, int i) {
        super(3);
        this.kind = i;
        this.callbacks = callbacks;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r.b_2 lazyItemScope = (r.b_2) obj;
                e0.o_2 composer = (e0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z3.h_2.e(lazyItemScope, "$this$item");
                // Mask 0x51 equal to 16 is the only case where the entry may be skipped. Any other
                // flag value always redraws it.
                if ((intValue & 0x51) == 16 && composer.z()) {
                    composer.M();
                } else {
                    AppScreens.MenuItemFilled(UiComponents.getImageIcon(), "图片", "JPG、PNG、WEBP，推送后自动预览", FileUtils.palette3,
                            FileUtils.palette12, new MimePickerLauncher(this.callbacks, 5), composer, 432);
                }
                return m3.j_2.a;
            }
            case 1: {
                r.b_2 lazyItemScope = (r.b_2) obj;
                e0.o_2 composer = (e0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z3.h_2.e(lazyItemScope, "$this$item");
                if ((intValue & 0x51) == 16 && composer.z()) {
                    composer.M();
                } else {
                    AppScreens.MenuItemFilled(RemoteScreens.getMovieIcon(), "视频", "MP4、MKV 等，推送后自动播放", FileUtils.palette2,
                            FileUtils.palette11, new MimePickerLauncher(this.callbacks, 6), composer, 432);
                }
                return m3.j_2.a;
            }
            case 2: {
                r.b_2 lazyItemScope = (r.b_2) obj;
                e0.o_2 composer = (e0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z3.h_2.e(lazyItemScope, "$this$item");
                if ((intValue & 0x51) == 16 && composer.z()) {
                    composer.M();
                } else {
                    AppScreens.MenuItemFilled(UiComponents.getSystemUpdateIcon(), "APK 安装", "选择 APK，推送到电视后自动安装",
                            FileUtils.palette1, FileUtils.palette10, new MimePickerLauncher(this.callbacks, 7), composer, 432);
                }
                return m3.j_2.a;
            }
            default: {
                r.b_2 lazyItemScope = (r.b_2) obj;
                e0.o_2 composer = (e0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z3.h_2.e(lazyItemScope, "$this$item");
                if ((intValue & 0x51) == 16 && composer.z()) {
                    composer.M();
                } else {
                    AppScreens.MenuItemFilled(n1.a_2.u(), "文件", "文档、压缩包等，推送后在电视文件管理中查看",
                            FileUtils.palette1, FileUtils.palette10, new MimePickerLauncher(this.callbacks, 8), composer, 432);
                }
                return m3.j_2.a;
            }
        }
    }
}
