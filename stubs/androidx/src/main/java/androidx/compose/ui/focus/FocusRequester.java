// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI): requests focus for the view of the node
// whose modifier holds it.
package androidx.compose.ui.focus;

import android.view.View;

public final class FocusRequester {
    View view;

    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
