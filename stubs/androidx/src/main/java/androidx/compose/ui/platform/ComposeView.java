// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI). Used only by the copy in
// app/screens/DispatchingLambda.kt: a declaration without behaviour.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class ComposeView extends AbstractComposeView {
    public ComposeView(Context context) {
        super(context);
    }

    @Override
    public void Content(Composer composer, int changed) {
    }
}
