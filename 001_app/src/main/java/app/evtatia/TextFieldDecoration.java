/*
 * Lays out a text field's decoration as a full-width row: a weighted box that stacks an optional
 * placeholder under the inner field, followed by a send button. The text is read from state once
 * per call. That one value decides whether the placeholder shows, sets the button's enabled flag
 * and is what the send action forwards to AdbViewModel.applyText.
 */
package app.evtatia;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Decoration of the remote's text field: a placeholder while empty, the field, and a 发送 button (applyText). */
public final class TextFieldDecoration extends Lambda implements Function3 {
    public final MutableState state;
    public final AdbViewModel viewModel;

    public TextFieldDecoration(MutableState state, int kind, AdbViewModel viewModel) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object inner, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        String text = (String) this.state.getValue();
        // Captures the text read above, so a tap sends the value from the latest composition
        // rather than reading state again.
        Function0 send = () -> {
            this.viewModel.applyText(text);
            return Unit.INSTANCE;
        };
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
            // Weight 1 with fill gives the box all the width the button does not take; the
            // placeholder is drawn first, so the inner field sits above it.
            BoxKt.Box(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, false, (Function3<BoxScope, Composer, Integer, Unit>) (box, c1, ch1) -> {
                // The placeholder sits in its own replaceable group so it can appear and vanish as
                // the text empties or fills.
                c1.startReplaceableGroup(-1735922001);
                if (text.isEmpty()) {
                    TextKt.Text("输入文字，发送到电视", null, FileUtils.gray, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c1, 0, 0, 131058);
                }
                c1.endReplaceableGroup();
                ((Function2) inner).invoke(c1, 0);
                return Unit.INSTANCE;
            }, c, 0, 6);
            // The button is enabled only when the text is non-empty, so an empty string is never
            // sent from here.
            ButtonKt.TextButton(send, null, !text.isEmpty(), null, null, null, null,
                    ComposableLambdaKt.composableLambda(c, -1735922002, true, new TextButtonLabel("发送", 1)), c, 0, 506);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
