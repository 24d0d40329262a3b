// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI). Used only by library copies
// (app/screens/ComposeContent kind 17, app/evtatia/ComposeContent): a declaration without behaviour.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.node.Owner;

public abstract class AndroidComposeView extends FrameLayout implements Owner {
    protected AndroidComposeView(Context context) {
        super(context);
    }
}
