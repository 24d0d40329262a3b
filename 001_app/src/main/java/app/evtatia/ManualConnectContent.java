/*
 * Composable body invoked with a Composer and changed flags. It skips unchanged calls and
 * remembers four FocusRequesters across recompositions. It lays out a full-width column with
 * spacing 10 holding the address editor and the connect button. The recent list and kind arguments
 * are not stored.
 */
package app.evtatia;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.actions.AppItem;
import app.adb.ConnectingState;
import app.adb.ConnectionState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the "手动输入 IP" card: the IP and port editor (AddressListContent 0) and the 手动连接
 * button (AppItem 2, off while connecting). The recent devices are the scan card's.
 */
public final class ManualConnectContent extends Lambda implements Function2 {
    public final ConnectionState state;
    public final State segments;
    public final AdbViewModel viewModel;
    public final State port;

    public ManualConnectContent(ConnectionState state, State segments, List recent, AdbViewModel viewModel, State port, int kind) {
        super(2);
        this.state = state;
        this.segments = segments;
        this.viewModel = viewModel;
        this.port = port;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Mask 11 keeps the low flag bits. A value of 2 while the composer is skipping means
        // nothing changed, so the body jumps to its group end.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-492369756);
        Object focus = composer.rememberedValue();
        // rememberedValue returns Empty only on first composition. The list stored then is reused,
        // so focus targets survive recomposition.
        if (focus == Composer.Companion.getEmpty()) {
            // One requester per field. The same list goes to AddressListContent on every pass.
            focus = CollectionsKt.listOf(new FocusRequester[]{new FocusRequester(), new FocusRequester(), new FocusRequester(), new FocusRequester()});
            composer.updateRememberedValue(focus);
        }
        composer.endReplaceableGroup();
        List requesters = (List) focus;
        // The trailing 0 and 4 are changed and default mask. Bit 2 marks the null horizontal
        // alignment as defaulted.
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new Arrangement.SpacedAligned(10), null, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c, ch) -> {
            // A new AddressListContent is built each pass and invoked directly with changed 0, so
            // it draws inside this column.
            new AddressListContent(this.segments, requesters, this.viewModel, this.port).invoke(c, 0);
            // The button is disabled only while state is the ConnectingState.INSTANCE object. The
            // comparison is by reference, so no other object disables it.
            ButtonKt.Button(new AppItem(this.viewModel, this.segments, this.port, 2), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.state != ConnectingState.INSTANCE, FileUtils.cornerRadius,
                    ButtonDefaults.INSTANCE.buttonColors(FileUtils.blue, c), null, null, null, null,
                    ComposableLambdaKt.composableLambda(c, -1135711001, true, PushComposables.manualConnectButton), c, 0, 480);
            return Unit.INSTANCE;
        }, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
