/*
 * Has one of two roles, chosen by kind. With kind 0 it is a composable body that draws a
 * full-width text field showing the String held in valueState. With any other kind it is a
 * pointer-drag callback. Each drag amount is added to an Offset kept in valueState. Once either
 * axis passes 80, a D-pad key code is offered to the view model's eventChannel and the offset goes
 * back to zero. So valueState must hold a String for kind 0 and an Offset for every other kind, or
 * the casts throw.
 */
package app.evtatia;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DpadDragHandlerLambda extends Lambda implements Function2 {
    public final int kind;
    public final MutableState valueState;
    public final AdbViewModel viewModel;

    /**
     * This constructor always builds the text-field role (kind 0). The three-argument constructor
     * takes kind from the caller.
     */
    public DpadDragHandlerLambda(MutableState valueState, AdbViewModel viewModel) {
        super(2);
        this.kind = 0;
        this.valueState = valueState;
        this.viewModel = viewModel;
    }

    public DpadDragHandlerLambda(AdbViewModel viewModel, MutableState valueState, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object composerOrChange, Object changedOrDragAmount) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerOrChange;
                // On the skipping path nothing is read from valueState, and the field drawn
                // earlier stays as it was.
                if ((((Number) changedOrDragAmount).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState textState = this.valueState;
                    String value = (String) textState.getValue();
                    AdbViewModel adbViewModel = this.viewModel;
                    DeviceActionHandler onValueChange = new DeviceActionHandler(adbViewModel, 0);
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 12);
                    long fontSize = TextUnitKt.getSp(14);
                    long color = FileUtils.nearBlack;
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, false, new TextStyle(color, fontSize, fontWeight, 16777208), null, null, true, 0, 0, null,
                            null, null, null, ComposableLambdaKt.composableLambda(composer, -1949832915, true, new TextFieldDecoration(textState, 1, adbViewModel)), composer, 100663680, 32472);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange) composerOrChange;
                long dragAmount = ((Offset) changedOrDragAmount).getPackedValue();
                Intrinsics.checkNotNullParameter(change, "change");
                // Consuming the change marks it as handled, so other pointer handlers that check
                // consumption ignore this event.
                change.consume();
                MutableState offsetState = this.valueState;
                // The offset keeps growing across calls, and in this lambda only a sent key resets
                // it. Example: a stored (50, 0) plus a drag of (40, 10) gives (90, 10).
                offsetState.setValue(new Offset(Offset.plus(((Offset) offsetState.getValue()).getPackedValue(), dragAmount)));
                // The test is strictly greater than, so an offset of exactly 80 on an axis sends
                // nothing yet.
                float threshold = 80.0f;
                double triggerDistance = threshold;
                AdbViewModel adbViewModel = this.viewModel;
                // A drag past the threshold sends a D-pad key code: 21/22 left/right, 19/20 up/down
                if (Math.abs((double) Offset.getX(((Offset) offsetState.getValue()).getPackedValue())) > triggerDistance) {
                    // X is tested before Y. When both axes pass 80, only the horizontal key is
                    // sent and the vertical part is lost in the reset. Example: (90, 10) has 90 >
                    // 0, so 22 is offered.
                    int keyCode = Offset.getX(((Offset) offsetState.getValue()).getPackedValue()) > 0.0f ? 22 : 21;
                    adbViewModel.eventChannel.offer(keyCode);
                    // The offset is reset to zero rather than reduced by 80, so the overshoot is
                    // dropped. From (90, 10), the next key needs another full 80 of movement.
                    offsetState.setValue(new Offset(Offset.Companion.getZero()));
                } else if (Math.abs((double) Offset.getY(((Offset) offsetState.getValue()).getPackedValue())) > triggerDistance) {
                    // Example: (30, -90) fails the X test, then |-90| > 80 and -90 < 0 select 19.
                    int keyCode = Offset.getY(((Offset) offsetState.getValue()).getPackedValue()) > 0.0f ? 20 : 19;
                    adbViewModel.eventChannel.offer(keyCode);
                    offsetState.setValue(new Offset(Offset.Companion.getZero()));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as kind 1, so every kind other than 0 and 1 also acts as the drag
                // handler.
                PointerInputChange change = (PointerInputChange) composerOrChange;
                long dragAmount = ((Offset) changedOrDragAmount).getPackedValue();
                Intrinsics.checkNotNullParameter(change, "change");
                change.consume();
                MutableState offsetState = this.valueState;
                offsetState.setValue(new Offset(Offset.plus(((Offset) offsetState.getValue()).getPackedValue(), dragAmount)));
                float threshold = 80.0f;
                double triggerDistance = threshold;
                AdbViewModel adbViewModel = this.viewModel;
                if (Math.abs((double) Offset.getX(((Offset) offsetState.getValue()).getPackedValue())) > triggerDistance) {
                    int keyCode = Offset.getX(((Offset) offsetState.getValue()).getPackedValue()) > 0.0f ? 22 : 21;
                    adbViewModel.eventChannel.offer(keyCode);
                    offsetState.setValue(new Offset(Offset.Companion.getZero()));
                } else if (Math.abs((double) Offset.getY(((Offset) offsetState.getValue()).getPackedValue())) > triggerDistance) {
                    int keyCode = Offset.getY(((Offset) offsetState.getValue()).getPackedValue()) > 0.0f ? 20 : 19;
                    adbViewModel.eventChannel.offer(keyCode);
                    offsetState.setValue(new Offset(Offset.Companion.getZero()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
