// Stand-in for androidx.customview.poolingcontainer.PoolingContainer (androidx.customview). Used only by the copy
// in app/actions/AppItem.kt kind 7: no pooling containers here.
package androidx.customview.poolingcontainer;

import android.view.View;

public final class PoolingContainer {
    private PoolingContainer() {
    }

    public static void removePoolingContainerListener(View view, PoolingContainerListener listener) {
    }
}
