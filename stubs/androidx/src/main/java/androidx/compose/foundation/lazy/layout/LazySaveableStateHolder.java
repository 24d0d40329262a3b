// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (foundation); used only by library
// copies (DisposableAction, screens/ComposeContent).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.HashSet;
import java.util.Set;

public final class LazySaveableStateHolder {
    public final Set<Object> previouslyComposedKeys = new HashSet<>();
    private SaveableStateHolder wrappedHolder;

    public final void setWrappedHolder(SaveableStateHolder holder) {
        wrappedHolder = holder;
    }
}
