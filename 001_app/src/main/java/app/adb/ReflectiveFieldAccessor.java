/*
 * Supplies accessible Field objects for private members of the adb library, chosen per instance by
 * fieldIndex. The three shared constants select the socket of AdbConnection and the isClosed and
 * readQueue fields of AdbStream. Each call to invoke repeats the lookup and setAccessible, and
 * nothing is cached here.
 */
package app.adb;

import com.tananaev.adblib.AdbConnection;
import com.tananaev.adblib.AdbStream;
import java.lang.reflect.AccessibleObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up private fields by name and makes them accessible for reflection
public final class ReflectiveFieldAccessor extends Lambda implements Function0 {
    /**
     * fieldIndex selects the field: 0 gives AdbConnection's socket, 1 gives AdbStream's isClosed, and any other value gives
     * AdbStream's readQueue.
     */
    public static final ReflectiveFieldAccessor SOCKET_FIELD = new ReflectiveFieldAccessor(0, 0);
    public static final ReflectiveFieldAccessor IS_CLOSED_FIELD = new ReflectiveFieldAccessor(0, 1);
    public static final ReflectiveFieldAccessor READ_QUEUE_FIELD = new ReflectiveFieldAccessor(0, 2);
    /**
     * Fixed at construction; it picks the branch in invoke.
     */
    public final int fieldIndex;

    /**
     * arity is passed to Lambda, and the constants use 0 because Function0 takes no arguments.
     */
    public ReflectiveFieldAccessor(int arity, int fieldIndex) {
        super(arity);
        this.fieldIndex = fieldIndex;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.fieldIndex;
            // Any index other than 0 or 1 falls through to readQueue, so for example 7 behaves
            // like READ_QUEUE_FIELD.
            if (i != 0) {
                if (i != 1) {
                    AccessibleObject declaredField = AdbStream.class.getDeclaredField("readQueue");
                    declaredField.setAccessible(true);
                    return declaredField;
                }
                AccessibleObject declaredField2 = AdbStream.class.getDeclaredField("isClosed");
                declaredField2.setAccessible(true);
                return declaredField2;
            }
            AccessibleObject declaredField3 = AdbConnection.class.getDeclaredField("socket");
            declaredField3.setAccessible(true);
            return declaredField3;
        } catch (Throwable undeclared) {
            // A lookup failure such as NoSuchFieldException, for instance when the library lacks
            // the named field, is rethrown unchecked to the caller.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
