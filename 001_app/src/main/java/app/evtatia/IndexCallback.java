/*
 * A no-argument callback that carries an index and a target. Variant 0 passes the index to the
 * target as a Function1 and returns Unit, and any other variant returns the value that the
 * target's IndexedSource holds at that index.
 */
package app.evtatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import holders.SourceHolder;
import indexing.IndexedSource;
import kotlin.jvm.internal.Lambda;

public final class IndexCallback extends Lambda implements Function0 {

    public final int variant;

    public final Object target;

    public final int index;

    /**
     * Arguments come in the order index, variant, target.
     */
    public IndexCallback(int index, int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;

            default:
                return ((IndexedSource) ((SourceHolder) this.target).source).valueAt(this.index);
        }
    }
}
