/*
 * Provides the shared white section card and the connected-TV panel. sectionCard wraps an InfoCard
 * in a rounded Surface and falls back to full width when no modifier is given. DevicePanel watches
 * the connection state and the device-info list. It draws only while the state is a
 * ConnectedState, showing a placeholder until the info list has entries.
 */
package widgets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.adb.ConnectedState;
import app.evtatia.AdbViewModel;
import app.evtatia.CardContentLambda;
import app.evtatia.DownloadPanelLambda;
import app.evtatia.FeatureGuideContent;
import app.evtatia.FileUtils;
import app.evtatia.InfoCard;
import app.evtatia.ScreenContentLambda;
import app.ui.UiComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The section card of the connect screen, and the connected TV's panel. */
public final class Widgets {
    private Widgets() {
    }

    /** A white card: InfoCard (tinted icon box, title, subtitle, header and trailing slots) above the content. */
    public static final void sectionCard(String title, long tint, Modifier modifier, float elevation, ImageVector icon, String subtitle, Function2 header, Function2 trailing, ComposableLambda content, Composer c, int changed, int dflt) {
        c = c.startRestartGroup(-1208420000);
        // A null modifier means full width. The caller's elevation is used as is, unlike the fixed
        // FileUtils.cardElevation in DevicePanel.
        SurfaceKt.Surface(modifier != null ? modifier : SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), FileUtils.cornerRadius, FileUtils.surfaceColor, 0L, 0.0F, elevation, null,
                ComposableLambdaKt.composableLambda(c, -1208420001, true, new InfoCard(content, header, tint, icon, subtitle, title, trailing)), c, 0, 8);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // dflt travels with changed into the restart block so a recompose sees the same
            // defaulted parameters.
            scope.updateScope(new CardContentLambda(title, tint, modifier, elevation, icon, subtitle, header, trailing, content, changed, dflt));
        }
    }

    /** The connected TV: its card (ScreenContentLambda 1) and its info rows, placeholders until they load. */
    public static final void DevicePanel(AdbViewModel vm, Composer c, int changed) {
        c = c.startRestartGroup(-1208420002);
        // Both flows are collected here, so a change to either one recomposes this panel.
        State device = SnapshotStateKt.collectAsState(vm.connectedDeviceState, null, c, 8, 1);
        State info = SnapshotStateKt.collectAsState(vm.deviceInfo, null, c, 8, 1);
        c.startReplaceableGroup(-1208420003);
        // In any state other than ConnectedState the panel draws nothing, neither the card nor the
        // info rows.
        if (device.getValue() instanceof ConnectedState) {
            new ScreenContentLambda(1, device.getValue(), vm, false).invoke(c, 0);
            SurfaceKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), FileUtils.cornerRadius, FileUtils.surfaceColor, 0L, 0.0F, FileUtils.cardElevation, null,
                    ComposableLambdaKt.composableLambda(c, -1208420004, true, (Function2<Composer, Integer, Unit>) (c1, ch) -> {
                        // An empty list shows the placeholder, and any entries replace it. Each
                        // branch has its own group key, so Compose swaps between them cleanly when
                        // the list fills.
                        List items = (List) info.getValue();
                        if (items.isEmpty()) {
                            c1.startReplaceableGroup(-1208420005);
                            FeatureGuideContent.deviceInfoPlaceholder.invoke(c1, 0);
                            c1.endReplaceableGroup();
                        } else {
                            c1.startReplaceableGroup(-1208420006);
                            UiComponents.DeviceInfoSection(items, 12, c1, 0);
                            c1.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }), c, 0, 8);
        }
        c.endReplaceableGroup();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DownloadPanelLambda(vm, 1));
        }
    }
}
