// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (foundation): key, type and content of a run of items.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    final Function1 key, type;
    final Function4 item;

    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public final Function4 getItem() {
        return item;
    }
}
