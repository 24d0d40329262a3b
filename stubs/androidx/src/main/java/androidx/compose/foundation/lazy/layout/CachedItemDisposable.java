// Stand-in for the R8-merged DisposableEffect lambda of LazyLayoutItemContentFactory (foundation), no public library
// class; used only by the copy in screens/ComposeContent 21. A declaration without behaviour.
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CachedItemDisposable extends Lambda implements Function1 {
    public CachedItemDisposable(int kind, LazyLayoutItemContentFactory.CachedItemContent item) {
        super(1);
    }

    public Object invoke(Object scope) {
        return null;
    }
}
