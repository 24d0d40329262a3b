// Stand-in for androidx.compose.ui.window.DialogLayout (Compose UI). Used only by the copy in
// app/screens/DispatchingLambda.kt kind 3: a declaration without behaviour.
package androidx.compose.ui.window;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class DialogLayout extends AbstractComposeView {
    protected DialogLayout(Context context) {
        super(context);
    }
}
