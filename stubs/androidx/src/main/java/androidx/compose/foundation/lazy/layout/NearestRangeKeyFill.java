// Stand-in for the R8-merged fill lambda of NearestRangeKeyIndexMap's constructor (foundation), no public library
// class; used only by the copy in AppItem kind 8. A declaration without behaviour.
package androidx.compose.foundation.lazy.layout;

import androidx.collection.MutableObjectIntMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NearestRangeKeyFill extends Lambda implements Function1 {
    public NearestRangeKeyFill(int first, int last, MutableObjectIntMap map, NearestRangeKeyIndexMap keyIndexMap) {
        super(1);
    }

    public Object invoke(Object interval) {
        return Unit.INSTANCE;
    }
}
