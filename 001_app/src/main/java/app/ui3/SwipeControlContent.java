/*
 * Draws the content of one Compose slot bound to a single MutableState, and the kind chosen at
 * construction decides what is drawn. The composer calls invoke with the usual two arguments.
 * After an early skip check, invoke branches on kind. It draws either a centered label whose text
 * follows the state's Boolean value, or a text button whose click action and inner content, a
 * StateSetter and a ToggleButtonContent, are built over that same state.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import app.evtatia.StateSetter;
import app.evtatia.ToggleButtonContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content over one flag, picked by kind: 9 and 10 = the card header's 展开/收起 button (toggles the
 * flag), 11 = the sort dialog's closing button, 13 = the touchpad surface's text.
 */
public final class SwipeControlContent extends Lambda implements Function2 {
    /**
     * Shared with the StateSetter and ToggleButtonContent built below; kind 13 casts its value to
     * Boolean, so for that kind it must hold one.
     */
    public final MutableState state;
    public final int kind;

    public SwipeControlContent(MutableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the changed flags report no new input and the composer allows skipping, the earlier
        // output is kept and nothing is redrawn.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 13:
                BoxKt.Box(SizeKt.FillWholeMaxSize, Alignment.Companion.getCenter(), false, (Function3<BoxScope, Composer, Integer, Unit>) (box, c, ch) -> {
                    // The state is read on each composition, so flipping it to true swaps the
                    // label 触控区域 for 确认.
                    TextKt.Text((Boolean) this.state.getValue() ? "确认" : "触控区域", null, Color.Companion.getWhite(), TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                break;
            case 11:
                ButtonKt.TextButton(new StateSetter(this.state, 16), null, true, null, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, 1482033001, true, new ToggleButtonContent(this.state, 2)), composer, 0, 506);
                break;
            // Every kind other than 11 and 13 lands here, so 9, 10 and any unknown kind all get
            // this same button.
            default:
                ButtonKt.TextButton(new StateSetter(this.state, 7), null, true, null, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, 1482033002, true, new ToggleButtonContent(this.state, 0)), composer, 0, 506);
        }
        return Unit.INSTANCE;
    }
}
