/*
 * Maps one input to a derived String or Boolean, casting the argument to String, AppInfo, Pair or
 * RecentDevice according to kind. A value of the wrong type makes invoke throw ClassCastException,
 * and a null value throws from the not-null parameter check that each branch runs.
 */
package app.evtatia;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One-argument converter whose kind field chooses the conversion. The shared instances cover
 * trimming, the system flag, the app name, mapping text and host:port.
 */
public final class ItemTextFormatter extends Lambda implements Function1 {
    /**
     * Every shared instance passes arity 1 to Lambda, matching Function1.
     */
    public static final ItemTextFormatter TRIMMED = new ItemTextFormatter(1, 0);
    public static final ItemTextFormatter IS_SYSTEM = new ItemTextFormatter(1, 1);
    public static final ItemTextFormatter APP_NAME = new ItemTextFormatter(1, 2);
    public static final ItemTextFormatter MAPPING_TEXT = new ItemTextFormatter(1, 3);
    public static final ItemTextFormatter DEVICE_ADDRESS = new ItemTextFormatter(1, 4);
    public final int kind;

    public ItemTextFormatter(int parameterCount, int kind) {
        super(parameterCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Whitespace is removed from both ends, so "  tv box " becomes "tv box".
                return StringsKt.trim((CharSequence) text).toString();
            }
            case 1: {
                AppInfo appInfo = (AppInfo) value;
                Intrinsics.checkNotNullParameter(appInfo, "it");
                // Returns the flag boxed as a Boolean.
                return appInfo.isSystem;
            }
            case 2: {
                AppInfo appInfo = (AppInfo) value;
                Intrinsics.checkNotNullParameter(appInfo, "it");
                return appInfo.name;
            }
            case 3: {
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                String first = (String) pair.getFirst();
                String second = (String) pair.getSecond();
                // Semicolons are removed from both parts before they are joined with an arrow:
                // ("8080;", "a;b") becomes "8080→ab".
                return StringsKt.replace(first, ";", "", false) + "→" + StringsKt.replace(second, ";", "", false);
            }
            // Handles kind 4 and any other value. Host "tv" with port 5555 gives "tv:5555".
            default: {
                RecentDevice device = (RecentDevice) value;
                Intrinsics.checkNotNullParameter(device, "it");
                return device.ip + ":" + device.port;
            }
        }
    }
}
