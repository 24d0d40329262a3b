/*
 * Composable body with two forms, chosen by the constructor used. The four-argument form shows a
 * circular add button that opens a file picker, but only when enabled is true, the tab state holds
 * 2 and the status text is blank. The five-argument form forwards its captured values to
 * UiComponents.ConnectHint. The three Object fields are untyped slots whose meaning depends on
 * mode, and invoke casts them back to the type that mode expects.
 */
package app.evtatia;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// mode 0: picker button, mode 1: ConnectHint
public final class ComposeBranchLambda extends Lambda implements Function2 {

    public final int mode;

    public final boolean enabled;

    /**
     * Holds the tab MutableIntState in mode 0 and the feature String in mode 1; source and target
     * are paired the same way.
     */
    public final Object state;
    public final Object source;
    public final Object target;

    public ComposeBranchLambda(boolean enabled, MutableIntState tabState, MutableState statusState, ManagedActivityResultLauncher pickerCallback) {
        super(2);

        this.mode = 0;
        this.enabled = enabled;
        this.state = tabState;
        this.source = statusState;
        this.target = pickerCallback;
    }

    /**
     * The changed argument is accepted but not stored, so this form never sees the caller's flags.
     */
    public ComposeBranchLambda(boolean enabled, String feature, Function0 goConnect, ComposableLambda content, int changed) {
        super(2);

        this.mode = 1;

        this.enabled = enabled;
        this.state = feature;
        this.source = goConnect;
        this.target = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object source = this.source;
        Object state = this.state;

        if (mode != 0) {
            Composer composer = (Composer)obj;
            int changed = ((Number)obj2).intValue();
            String feature = (String) state;
            Function0 goConnect = (Function0) source;
            ComposableLambda content = (ComposableLambda) target;

            // Fixed flags are passed on instead of the incoming changed value, so ConnectHint gets
            // the same flags on every call.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(3505);
            UiComponents.ConnectHint(this.enabled, feature, goConnect, content, composer, updateChangedFlags);
        } else {
            Composer composer = (Composer)obj;
            // When the caller marks its inputs unchanged and the composer may skip, the body is
            // skipped and the earlier output stays.
            if ((((Number)obj2).intValue()  & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (this.enabled && ((MutableIntState)state).getIntValue() == 2 && StringsKt.isBlank((String)((MutableState)source).getValue())) {
                // The click handler is built from the picker launcher with mode 0.
                MimePickerLauncher openPicker = new MimePickerLauncher((ManagedActivityResultLauncher)target, 0);
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                long containerColor = ColorKt.Color(4294922109L);
                long contentColor = Color.Companion.getWhite();
                ComposableLambda content = IconDefaults.addIcon;
                // The shared add icon is the button content, and the trailing integer is the
                // packed flags value for this call.
                FloatingActionButtonKt.FloatingActionButton(openPicker, null, shape, containerColor, contentColor, null, content, composer, 12610560);
            }
        }
        return unit;
    }
}
