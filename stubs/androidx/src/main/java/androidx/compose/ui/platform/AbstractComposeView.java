// Stand-in for androidx.compose.ui.platform.AbstractComposeView (Compose UI). Used only by library copies
// (app/actions/AppItem.kt kind 7, app/screens/DispatchingLambda.kt): a declaration without behaviour.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;

public abstract class AbstractComposeView extends FrameLayout {
    protected AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(Composer composer, int changed);
}
