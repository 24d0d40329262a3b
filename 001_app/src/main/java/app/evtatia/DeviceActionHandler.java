/*
 * Routes one-argument UI callbacks to an AdbViewModel, and the action code fixed at construction
 * picks the behaviour. Each case casts the argument to the type its action expects and rejects a
 * null argument. It then writes a controller state flow, opens a connection, applies text, or
 * sends a fixed event.
 */
package app.evtatia;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Both fields are final, so an instance always runs the same case against the same controller.
 */
public final class DeviceActionHandler extends Lambda implements Function1 {
    public final AdbViewModel $controller;
    public final int action;

    /**
     * super(1) declares the lambda's arity of one argument, which matches Function1.
     */
    public DeviceActionHandler(AdbViewModel controller, int action) {
        super(1);
        this.action = action;
        this.$controller = controller;
    }

    /**
     * A wrong argument type for the chosen case fails at the cast with ClassCastException before
     * the controller is touched.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Codes 0 to 7 select a case. Any other value, negative ones included, takes the default
        // branch, which does the same as case 7.
        switch (this.action) {
            case 0:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$controller.textInput.setValue(text);
                return unit;
            case 1:
                String ip = (String) arg;
                Intrinsics.checkNotNullParameter(ip, "ip");
                // A bare address connects with the fixed value 5555, in the place where cases 2
                // and 3 pass the saved device's port.
                this.$controller.connect(ip, 5555);
                return unit;
            case 2:
                RecentDevice recentDevice = (RecentDevice) arg;
                Intrinsics.checkNotNullParameter(recentDevice, "device");
                this.$controller.connect(recentDevice.ip, recentDevice.port);
                return unit;
            case 3:
                RecentDevice otherDevice = (RecentDevice) arg;
                Intrinsics.checkNotNullParameter(otherDevice, "device");
                this.$controller.connect(otherDevice.ip, otherDevice.port);
                return unit;
            case 4:
                String rawCode = (String) arg;
                Intrinsics.checkNotNullParameter(rawCode, "it");
                MutableStateFlow portInput = this.$controller.portInput;
                // keep only the digits of the entered text
                StringBuilder digits = new StringBuilder();
                int length = rawCode.length();
                int index = 0;
                while (index < length) {
                    char ch = rawCode.charAt(index);
                    // Character.isDigit also accepts non-ASCII Unicode digits. For example "12a
                    // 34" becomes "1234", and text with no digits stores an empty string.
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                    index++;
                }
                String code = digits.toString();
                Intrinsics.checkNotNullExpressionValue(code, "toString(...)");
                portInput.setValue(code);
                return unit;
            case 5:
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "it");
                this.$controller.applyText(input);
                return unit;
            case 6:
                String otherInput = (String) arg;
                Intrinsics.checkNotNullParameter(otherInput, "it");
                this.$controller.applyText(otherInput);
                return unit;
            case 7:
                long position = ((Offset) arg).getPackedValue();
                // The offset does not change the call. Case 7 and the default both send event 23
                // with the same fixed label.
                this.$controller.sendEvent(23, "\u786e\u8ba4");
                return unit;
            default:
                long tapPosition = ((Offset) arg).getPackedValue();
                this.$controller.sendEvent(23, "\u786e\u8ba4");
                return unit;
        }
    }
}
