/*
 * Renders one of two composable bodies, depending on which constructor built the instance. For
 * kind 0 with enabled true, it draws one button whose click goes through a remembered wrapper of
 * onAction. Otherwise kind 0 draws an optional text button, then a main button whose enabled state
 * depends on the item's apk URL. Kind 1 forwards its stored text, amount, modifier, flag and
 * callback to UiComponents.StatusOverlay.
 */
package app.evtatia;

import java.io.Serializable;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.UiComponents;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content body with two shapes chosen by the constructor. Kind 0 stores an UpdateInfo and two
 * callbacks, while kind 1 stores a String, a Float and a modifier in the same fields. The casts in
 * invoke rely on that pairing.
 */
public final class SelectableItem extends Lambda implements Function2 {
    /**
     * Kind 0: callback for the main button of the non-enabled layout. Kind 1: the Modifier.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Fixed by the constructor used, 0 or 1, and the only input to invoke's switch.
     */
    public final int kind;
    /**
     * Serializable is a common supertype of a Kotlin Lambda and Float, which lets this one field
     * hold the kind 0 click callback or the kind 1 amount.
     */
    public final Serializable onClick;
    public final Object value;
    /**
     * Shared by both kinds. In kind 0 it may be null, which leaves the single button disabled.
     */
    public final Function0 onAction;

    /**
     * Casting onClick and content to Lambda means a Function0 that is not a Kotlin Lambda throws
     * ClassCastException here.
     */
    public SelectableItem(boolean enabled, Function0 onAction, UpdateInfo item, Function0 onClick, Function0 content) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.onAction = onAction;
        this.value = item;
        this.onClick = (Lambda) onClick;
        this.content = (Lambda) content;
    }

    /**
     * Any kind other than 0 goes to the StatusOverlay branch, so both constructors must set kind
     * to match the types they store.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Serializable onClick = this.onClick;
        Object value = this.value;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                UpdateInfo item = (UpdateInfo) value;
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.enabled) {
                    composer.startReplaceableGroup(1280611105);
                    Function0 onAction = this.onAction;
                    // A null onAction still renders the button, but disabled, because hasAction is
                    // its enabled argument.
                    boolean hasAction = onAction != null;
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(FileUtils.blue, composer);
                    RoundedCornerShape shape = FileUtils.cornerRadius;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // updateType 2 applies fillMaxWidth(modifierCompanion, 1.0f), and every other
                    // type keeps the bare companion. The disabled branch follows the same rule.
                    Modifier modifier = item.updateType == 2 ? SizeKt.fillMaxWidth(modifierCompanion, 1.0f) : modifierCompanion;
                    composer.startReplaceableGroup(1280611199);
                    // The wrapper around onAction is rebuilt only when composer.changed(onAction)
                    // is true or the stored value is Composer.Companion.getEmpty(). Otherwise the
                    // stored wrapper is reused.
                    boolean actionChanged = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                        // hasAction is derived from onAction, so rebuilding the wrapper only when
                        // onAction changes still keeps the wrapper's flag current.
                        remembered = new ConditionalRunner(hasAction, false, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The single button uses FileUtils.blue colors and the shared corner shape,
                    // the same as the main button of the other layout.
                    ButtonKt.Button((Function0) remembered, modifier, hasAction, shape, colors, null, null, null, null, ButtonContents.cancelDownloadButton, composer, 805309440, 480);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1280611591);
                    composer.startReplaceableGroup(1280611591);
                    // The secondary button and its 8 gap are left out in updateType 2.
                    if (item.updateType != 2) {
                        // The cast holds in kind 0 because the first constructor stored onClick
                        // from a Function0.
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, ButtonContents.skipUpgradeButton, composer, 805306368, 510);
                        SpacerKt.Spacer(composer, SizeKt.width(8));
                    }
                    composer.endReplaceableGroup();
                    // The second button's flag comes from item.apkUrl through FileUtils.isHttpUrl,
                    // not from enabled.
                    boolean isEnabled = FileUtils.isHttpUrl(item.apkUrl);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(FileUtils.blue, composer);
                    RoundedCornerShape shape = FileUtils.cornerRadius;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = item.updateType == 2 ? SizeKt.fillMaxWidth(modifierCompanion, 1.0f) : modifierCompanion;
                    // content is the click callback. The label is built from the item through a
                    // composable lambda keyed 1021007133, so it follows the item's fields on each
                    // composition.
                    ButtonKt.Button((Function0) content, modifier, isEnabled, shape, colors, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 1021007133, true, new ButtonLabelLambda(3, item)), composer, 805309440, 480);
                    composer.endReplaceableGroup();
                }
                return unit;
            default:
                // Kind 1 casts its fields back to the String, Float and Modifier the second
                // constructor stored.
                Composer restartComposer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Kind 1 ignores the incoming changed value and always passes
                // updateChangedFlags(1).
                UiComponents.StatusOverlay((String) value, (Float) onClick, (Modifier) content, this.enabled, this.onAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Builds kind 1 by reusing kind 0's slots: value holds the text, onClick the amount and
     * content the modifier.
     */
    public SelectableItem(String text, Float amount, Modifier modifier, boolean enabled, Function0 onAction, int changed) {
        super(2);
        this.kind = 1;
        this.value = text;
        this.onClick = amount;
        this.content = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
    }
}
