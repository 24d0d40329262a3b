/*
 * invoke passes its scope, composer and change flags straight to the shared
 * PushComposables.openOnScreenButton content.
 */
package app.evtatia;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The "大屏打开" button's label on a pulled file's row. */
public final class OpenOnTvButtonLabel extends Lambda implements Function3 {
    public final MutableState saved;

    public OpenOnTvButtonLabel(MutableState saved, int kind) {
        // An arity of 3 matches Function3.
        super(3);
        this.saved = saved;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return PushComposables.openOnScreenButton.invoke(scope, composer, changed);
    }
}
