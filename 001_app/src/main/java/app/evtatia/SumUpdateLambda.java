package app.evtatia;

import java.util.concurrent.atomic.AtomicLongArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stores one slot's new value, then passes the sum of all slots plus the total size to listener.
 */
public final class SumUpdateLambda extends Lambda implements Function1 {
    public final AtomicLongArray counters;
    public final int index;
    public final Function2 listener;
    public final AdbViewModel owner;
    public final long totalSize;

    public SumUpdateLambda(AtomicLongArray counters, int index, Function2 listener, AdbViewModel owner, long value) {
        super(1);
        this.counters = counters;
        this.index = index;
        this.listener = listener;
        this.owner = owner;
        this.totalSize = value;
    }

    @Override
    public final Object invoke(Object o) {
        long newValue = ((Number) o).longValue();
        this.counters.set(this.index, newValue);
        AtomicLongArray atomicCounters = this.counters;
        int size = atomicCounters.length();
        long sum = 0L;
        // Example: [10, 20, 0], index 2, input 5 gives [10, 20, 5] and listener(35, totalSize). Each
        // get is atomic, but the total is not a single snapshot, and the sum wraps on overflow.
        for (int i = 0; i < size; ++i) {
            sum += atomicCounters.get(i);
        }
        this.listener.invoke(sum, this.totalSize);
        return Unit.INSTANCE;
    }
}
