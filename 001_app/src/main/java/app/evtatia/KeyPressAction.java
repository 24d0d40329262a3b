/*
 * Maps a fixed variant number to one sendEvent call on the held view model, passing a numeric code
 * and a text label. The variant is set when the action is built, so each invocation repeats the
 * same call.
 */
package app.evtatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyPressAction extends Lambda implements Function0 {
    /**
     * Index into the switch in invoke. Values 0 to 22 have their own cases; any other value,
     * including negatives, sends code 23 with the same label as variant 14.
     */
    public final int variant;

    public KeyPressAction(AdbViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.host = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AdbViewModel viewModel = this.host;
        switch (variant) {
            case 0:
                viewModel.sendEvent(4, "返回");
                return unit;
            case 1:
                viewModel.sendEvent(3, "主页");
                return unit;
            case 2:
                viewModel.sendEvent(82, "菜单");
                return unit;
            case 3:
                viewModel.sendEvent(25, "音量-");
                return unit;
            case 4:
                viewModel.sendEvent(164, "静音");
                return unit;
            case 5:
                viewModel.sendEvent(24, "音量+");
                return unit;
            case 6:
                viewModel.sendEvent(82, "菜单");
                return unit;
            case 7:
                viewModel.sendEvent(3, "主页");
                return unit;
            case 8:
                viewModel.sendEvent(176, "设置");
                return unit;
            case 9:
                viewModel.sendEvent(164, "静音");
                return unit;
            case 10:
                viewModel.sendEvent(25, "音量-");
                return unit;
            case 11:
                viewModel.sendEvent(24, "音量+");
                return unit;
            case 12:
                viewModel.sendEvent(4, "返回");
                return unit;
            case 13:
                viewModel.sendEvent(3, "主页");
                return unit;
            case 14:
                viewModel.sendEvent(23, "确认");
                return unit;
            case 15:
                viewModel.sendEvent(82, "菜单");
                return unit;
            case 16:
                viewModel.sendEvent(3, "主页");
                return unit;
            case 17:
                viewModel.sendEvent(176, "设置");
                return unit;
            case 18:
                viewModel.sendEvent(25, "音量-");
                return unit;
            case 19:
                viewModel.sendEvent(164, "静音");
                return unit;
            case 20:
                viewModel.sendEvent(24, "音量+");
                return unit;
            case 21:
                viewModel.sendEvent(4, "返回");
                return unit;
            case 22:
                viewModel.sendEvent(3, "主页");
                return unit;
            default:
                viewModel.sendEvent(23, "确认");
                return unit;
        }
    }

    /**
     * View model that receives every sendEvent call; it is set once in the constructor.
     */
    public final AdbViewModel host;
}
