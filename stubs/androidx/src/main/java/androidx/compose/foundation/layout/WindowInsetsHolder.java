// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (foundation). Used only by the copy in
// app/evtatia/DisposableAction case 3: a declaration without behaviour.
package androidx.compose.foundation.layout;

import android.view.View;

public final class WindowInsetsHolder {
    public int accessCount;
    public View.OnAttachStateChangeListener insetsListener;
}
