package app.evtatia;

/**
 * One-argument callback whose branch is chosen by action. arg must have the type that branch casts
 * to, or a ClassCastException is thrown.
 */
public final class DeviceActionHandler extends z3.i_2 implements y3.c_2 {
    public final DeviceController $controller;
    public final int action;

    public DeviceActionHandler(DeviceController controller, int action) {
        this.action = action;
        this.$controller = controller;
        super(1);
    }

    @Override
    public final Object j(Object arg) {
        m3.j_2 unit = m3.j_2.a;
        switch (this.action) {
            case 0:
                String text = (String) arg;
                z3.h_2.e(text, "it");
                l4.z_2 textInput = this.$controller.textInput;
                textInput.getClass();
                textInput.j(null, text);
                return unit;
            case 1:
                String ip = (String) arg;
                z3.h_2.e(ip, "ip");
                // A typed address always connects on port 5555, while recent devices (actions 2
                // and 3) reuse their stored port.
                this.$controller.connect(ip, 5555);
                return unit;
            case 2:
                RecentDevice recentDevice = (RecentDevice) arg;
                z3.h_2.e(recentDevice, "device");
                this.$controller.connect(recentDevice.address, recentDevice.port);
                return unit;
            case 3:
                RecentDevice otherDevice = (RecentDevice) arg;
                z3.h_2.e(otherDevice, "device");
                this.$controller.connect(otherDevice.address, otherDevice.port);
                return unit;
            case 4:
                String rawCode = (String) arg;
                z3.h_2.e(rawCode, "it");
                l4.z_2 codeInput = this.$controller.codeInput;
                // keep only the digits of the entered text
                StringBuilder digits = new StringBuilder();
                int length = rawCode.length();
                int index = 0;
                while (index < length) {
                    char ch = rawCode.charAt(index);
                    // Character.isDigit also accepts non-ASCII digits. Example: "12-34 ab" becomes
                    // "1234", and input with no digits stores the empty string.
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                    index++;
                }
                String code = digits.toString();
                z3.h_2.d(code, "toString(...)");
                codeInput.getClass();
                codeInput.j(null, code);
                return unit;
            case 5:
                String input = (String) arg;
                z3.h_2.e(input, "it");
                DeviceController.applyText(this.$controller, input);
                return unit;
            case 6:
                String otherInput = (String) arg;
                z3.h_2.e(otherInput, "it");
                DeviceController.applyText(this.$controller, otherInput);
                return unit;
            case 7:
                long position = ((v0.c_2) arg).a;
                // Action 7 and every value above 7 send key 23 with the same label, whatever the
                // position.
                this.$controller.sendKey(23, "\u786e\u8ba4");
                return unit;
            default:
                long tapPosition = ((v0.c_2) arg).a;
                this.$controller.sendKey(23, "\u786e\u8ba4");
                return unit;
        }
    }
}
