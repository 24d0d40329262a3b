package app.evtatia;

import base.Unit;
import functions.Function0;
import functions.Function1;
import holders.SourceHolder;
import indexing.IndexedSource;
import lang.ContinuationHolder;

/**
 * Deferred call bound to an index. Note the constructor argument order: index, variant, target.
 */
public final class IndexCallback extends ContinuationHolder implements Function0 {

    public final int variant;

    public final Object target;

    public final int index;

    public IndexCallback(int index, int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes the index to target as a Function1 and returns Unit. Every other
        // variant returns valueAt(index) from target's source.
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.index));
                return Unit.instance;

            default:
                return ((IndexedSource) ((SourceHolder) this.target).source).valueAt(this.index);
        }
    }
}
