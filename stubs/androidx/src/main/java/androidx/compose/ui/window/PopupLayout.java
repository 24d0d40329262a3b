// Stand-in for androidx.compose.ui.window.PopupLayout (Compose UI). Used only by the copies in
// app/screens/ComposeContent kind 7 and DispatchingLambda.kt kind 4: a declaration without behaviour.
package androidx.compose.ui.window;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class PopupLayout extends AbstractComposeView {
    protected PopupLayout(Context context) {
        super(context);
    }

    public boolean getCanCalculatePosition() {
        return false;
    }
}
