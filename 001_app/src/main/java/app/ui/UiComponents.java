/*
 * Shared Material 3 building blocks for the app's tabs. Most functions open a restart group and
 * draw through Surface, Row, Column or a button. When endRestartGroup yields a scope, they
 * register a restart lambda built from their original arguments, so they can recompose alone.
 * TitledDialogWithIcon, GuideStep and DeviceInfoPlaceholder open only a replaceable group and
 * recompose with their caller; the private deviceButton opens none. List functions key each entry
 * in a movable group. translateErrorMessage is the only method that takes no composer and maps
 * error text to messages by substring.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.AppItem;
import app.evtatia.ComposeContent;
import app.evtatia.PushedFileEntryRestart;
import app.evtatia.ComposeBranchLambda;
import app.evtatia.ConnectGuideContent;
import app.evtatia.DeviceActionHandler;
import app.evtatia.FeatureGuideContent;
import app.evtatia.FileUtils;
import app.evtatia.VerticalSpacerRestart;
import app.evtatia.IconLabel;
import app.evtatia.StatusOverlayContent;
import app.evtatia.ItemTextFormatter;
import app.evtatia.ValueRowRestart;
import app.evtatia.MainContentLambda;
import app.evtatia.IconTextRowRestart;
import app.evtatia.RecentDevice;
import app.evtatia.ActionButtonRestart;
import app.evtatia.SelectableItem;
import app.evtatia.TextButtonContent;
import app.evtatia.TextButtonLabel;
import app.evtatia.TitleSubtitleContent;
import app.evtatia.DeviceInfoSectionRestart;
import app.evtatia.IconActionButtonRestart;
import app.evtatia.ColorIconButtonRestart;
import app.evtatia.DiscoveredDevice;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's shared composables: buttons, rows, cards, dialogs and the connect hint. Each draws
 * through the content lambdas beside it and hands its restart lambda to the restart group.
 */
public final class UiComponents {
    /**
     * Private so the class is never instantiated; every member is a static function.
     */
    private UiComponents() {
    }

    /** A row button: IconLabel (spinner while loading, else the tinted icon; then the label). $default 8 = loading, 16 = tint. */
    public static final void ActionButton(int changed, int dflt, long tint, ImageVector icon, Composer c, String label, Function0 onClick, boolean enabled, boolean loading) {
        c = c.startRestartGroup(-1470239000);
        // busy is true only when loading was passed explicitly: with bit 8 of dflt set, loading
        // counts as false whatever value arrived. E.g. dflt 8 with loading true gives busy false,
        // while dflt 0 with loading true gives busy true.
        boolean busy = (dflt & 8) == 0 && loading;
        // The surface is enabled only when enabled is true and busy is false, so taps are ignored
        // while the spinner shows. Bit 16 of dflt swaps the caller's tint for FileUtils.blue
        // before it reaches IconLabel.
        SurfaceKt.Surface(onClick, null, enabled && !busy, FileUtils.cornerRadius, 0L, 0L, 0.0F, 0.0F, null, null,
                ComposableLambdaKt.composableLambda(c, -1470239001, true, new IconLabel(busy, enabled, (dflt & 16) != 0 ? FileUtils.blue : tint, icon, label)), c, 0, 34);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the raw loading and tint together with dflt, not the
            // resolved busy and tint.
            scope.updateScope(new IconActionButtonRestart(icon, label, enabled, loading, tint, onClick, changed, dflt));
        }
    }

    /** A settings-like button: title over subtitle in a clickable surface. */
    public static final void ActionButton(String title, Modifier modifier, boolean enabled, String subtitle, Function0 onClick, Composer c, int changed, int dflt) {
        c = c.startRestartGroup(-1470239002);
        // Unlike the icon overload, this surface takes the caller's modifier and a fixed offWhite
        // colour. enabled is used as given because there is no loading state.
        SurfaceKt.Surface(onClick, modifier, enabled, FileUtils.cornerRadius, FileUtils.offWhite, 0L, 0.0F, 0.0F, null, null,
                ComposableLambdaKt.composableLambda(c, -1470239003, true, new app.screens.ComposeContent(title, 15, subtitle)), c, 0, 32);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(title, modifier, enabled, subtitle, onClick, changed, dflt));
        }
    }

    /** A compact text button: TextButtonContent (spinner while loading, else the icon; then the label). */
    public static final void IconTextButton(int changed, int dflt, long tint, ImageVector icon, Composer c, String label, Function0 onClick, boolean enabled, boolean loading) {
        c = c.startRestartGroup(-1470239004);
        // TextButton is disabled while loading. Nothing here is masked by dflt: loading and tint
        // are used as passed, and dflt only reaches the restart lambda.
        ButtonKt.TextButton(onClick, null, enabled && !loading, null, null, null, null,
                ComposableLambdaKt.composableLambda(c, -1470239005, true, new TextButtonContent(loading, tint, icon, label)), c, 0, 506);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconActionButtonRestart(label, icon, enabled, loading, tint, onClick, changed, dflt));
        }
    }

    /** The loading screen: a spinner in the middle of the window. */
    public static final void LoadingScreen(int changed, Composer c) {
        c = c.startRestartGroup(-1470239006);
        // The box fills the available space and centres its one child, so the spinner sits in the
        // middle however large the area is.
        BoxKt.Box(SizeKt.FillWholeMaxSize, Alignment.Companion.getCenter(), false, (Function3<Object, Composer, Integer, Unit>) (box, c1, ch) -> {
            // This overload takes no progress value, so the indicator spins without end; 3.0F is
            // its stroke width and blue its colour.
            ProgressIndicatorKt.CircularProgressIndicator(null, FileUtils.blue, 3.0F, 0L, 0, c1, 0, 24);
            return Unit.INSTANCE;
        }, c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeatureGuideContent(changed));
        }
    }

    /** The tab's content once connected; before that the "先连接电视" notice, which leads back to the connect tab. */
    public static final void ConnectHint(boolean connected, String feature, Function0 goConnect, ComposableLambda content, Composer c, int changed) {
        c = c.startRestartGroup(-1470239007);
        // The two branches live in replaceable groups with different keys, so flipping connected
        // replaces one subtree with the other instead of reusing its slots.
        if (connected) {
            c.startReplaceableGroup(-1470239008);
            // content is invoked with this composer and change bits 0, so it receives no change
            // information from this call.
            content.invoke(c, 0);
            c.endReplaceableGroup();
        } else {
            c.startReplaceableGroup(-1470239009);
            // The whole notice is one full-width clickable surface with padding 16 on each side,
            // blue with white content; a tap anywhere on it calls goConnect.
            SurfaceKt.Surface(goConnect, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16), true, FileUtils.cornerRadius, FileUtils.blue, Color.Companion.getWhite(), 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.composableLambda(c, -1470239010, true, new ConnectGuideContent(feature, 4)), c, 0, 0);
            c.endReplaceableGroup();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBranchLambda(connected, feature, goConnect, content, changed));
        }
    }

    /** A label over its value; copyable values get a copy button (AppItem kind 5). $default 4 = copyable, 8 = context. */
    public static final void ValueRow(String label, String value, boolean copyable, Context context, Composer c, int changed, int dflt) {
        c = c.startRestartGroup(-1470239011);
        // The copy button needs all three: bit 4 of dflt clear, copyable true and a non-null
        // context. E.g. dflt 4 with copyable true and a context still hides it.
        boolean copy = (dflt & 4) == 0 && copyable && context != null;
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (row, c1, ch) -> {
            // weight 1 gives the text column the row's free width, so the copy button keeps its
            // own size at the end.
            ColumnKt.Column(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, null, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c2, ch2) -> {
                TextKt.Text(label, null, FileUtils.gray, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131058);
                TextKt.Text(value, null, FileUtils.nearBlack, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131058);
                return Unit.INSTANCE;
            }, c1, 0, 6);
            c1.startReplaceableGroup(-1470239012);
            if (copy) {
                IconButtonKt.IconButton(new AppItem(context, label, value, 5), SizeKt.size(Modifier.Companion, 32), true, null, null,
                        ComposableLambdaKt.composableLambda(c1, -1470239013, true, FeatureGuideContent.copyIcon), c1, 0, 24);
            }
            c1.endReplaceableGroup();
            return Unit.INSTANCE;
        }, c, 0, 2);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueRowRestart(label, value, copyable, context, changed, dflt));
        }
    }

    /** TVs by IP (DiscoveredDevice or RecentDevice rows); savedIp, the saved device's, is ticked. A tap hands the handler the IP, or the RecentDevice. */
    public static final void DeviceIpList(List devices, String savedIp, DeviceActionHandler onSelect, Composer c, int changed) {
        c = c.startRestartGroup(-1470239014);
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new Arrangement.SpacedAligned(8), null, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c1, ch) -> {
            // Each entry must be a RecentDevice or a DiscoveredDevice: anything that is not a
            // RecentDevice is cast to DiscoveredDevice and would throw ClassCastException.
            for (Object device : devices) {
                String ip = device instanceof RecentDevice ? ((RecentDevice) device).ip : ((DiscoveredDevice) device).ip;
                // Rows are keyed by ip in movable groups, so a row keeps its slots when the list
                // order changes.
                c1.startMovableGroup(-1470239015, ip);
                // equals with a null savedIp is false, so then no row is ticked; a match gets two
                // spaces and a tick appended. A tap hands over the RecentDevice object itself, but
                // only the ip string for a discovered device.
                deviceButton(ip.equals(savedIp) ? ip + "  ✓" : ip, () -> onSelect.invoke(device instanceof RecentDevice ? device : ip), c1);
                c1.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, c, 0, 4);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContent(devices, savedIp, onSelect, 1));
        }
    }

    /**
     * Shared by DeviceIpList and DeviceItem: a full-width outlined button with the given text. It
     * opens no group of its own, so it composes inside the caller's current group.
     */
    private static void deviceButton(String text, Function0 onClick, Composer c) {
        ButtonKt.OutlinedButton(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, FileUtils.cornerRadius, null, null, null, null,
                ComposableLambdaKt.composableLambda(c, -1470239016, true, new TextButtonLabel(text, 1)), c, 0, 496);
    }

    /** One pushed-file entry: its name over its path. */
    public static final void PushedFileEntry(int type, String name, String path, long timestamp, Composer c, int changed, int dflt) {
        c = c.startRestartGroup(-1470239017);
        // Only name and path are drawn; type and timestamp go only to the restart lambda.
        app.common.CommonComposables.TitleWithSubtitle(name, path, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PushedFileEntryRestart(type, name, path, timestamp, changed, dflt));
        }
    }

    /** A grey placeholder block (skeleton). */
    public static final void PlaceholderBox(Modifier modifier, Composer c, int changed) {
        c = c.startRestartGroup(-1470239018);
        // The box has no content and no size of its own, so its size comes entirely from the
        // caller's modifier. The grey rounded background is chained after that modifier.
        BoxKt.Box(BackgroundKt.background(modifier, FileUtils.lightGray, FileUtils.cornerRadius), c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainContentLambda(changed, 2, modifier));
        }
    }

    /**
     * A gap of the given height with no width set; the restart lambda keeps the height, so a
     * restart draws the same gap.
     */
    public static final void VerticalSpacer(float height, Composer c, int changed) {
        c = c.startRestartGroup(-1470239019);
        SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, height));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerticalSpacerRestart(height, changed));
        }
    }

    /** An icon beside a title and a subtitle, on a light surface. $default 8 = modifier. */
    public static final void IconTextRow(ImageVector icon, String title, String subtitle, Modifier modifier, Composer c, int changed, int dflt) {
        c = c.startRestartGroup(-1470239020);
        // With bit 8 of dflt set, the caller's modifier is ignored and a full-width one is used
        // instead; the restart lambda still gets the original modifier and dflt. The icon is
        // always tinted gray.
        SurfaceKt.Surface((dflt & 8) != 0 ? SizeKt.fillMaxWidth(Modifier.Companion, 1.0F) : modifier, FileUtils.cornerRadius, FileUtils.offWhite, 0L, 0.0F, 0.0F, null,
                ComposableLambdaKt.composableLambda(c, -1470239021, true, new TitleSubtitleContent(icon, FileUtils.gray, title, subtitle)), c, 0, 8);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTextRowRestart(icon, title, subtitle, modifier, changed, dflt));
        }
    }

    /** The status overlay: StatusOverlayContent (first line, progress with a cancel button, log hint) on a dark card; a failed install copies its full text on tap. */
    public static final void StatusOverlay(String message, Float progress, Modifier modifier, boolean showProgress, Function0 onCancel, Composer c, int changed) {
        c = c.startRestartGroup(-1470239022);
        // A prefix match: the same words later in the message do not make it a log.
        boolean log = message.startsWith("安装失败");
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // progress reaches the content only when showProgress is true; otherwise null is passed
        // even if a value exists. The same body lambda serves both surfaces.
        ComposableLambda body = ComposableLambdaKt.composableLambda(c, -1470239023, true, new StatusOverlayContent(message, log, showProgress ? progress : null, showProgress, onCancel));
        // The group key depends on log, so switching between the clickable and the plain surface
        // swaps the subtree rather than reusing its slots.
        c.startReplaceableGroup(log ? -1470239039 : -1470239040);
        if (log) {
            SurfaceKt.Surface(new AppItem(context, "完整日志", message, 5), modifier, true, FileUtils.cornerRadius, FileUtils.nearBlack, Color.Companion.getWhite(), 0.0F, 0.0F, null, null, body, c, 0, 0);
        } else {
            SurfaceKt.Surface(modifier, FileUtils.cornerRadius, FileUtils.nearBlack, Color.Companion.getWhite(), 0.0F, 0.0F, null, body, c, 0, 0);
        }
        c.endReplaceableGroup();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableItem(message, progress, modifier, showProgress, onCancel, changed));
        }
    }

    /** The connected TV's info rows (label, value), the first four unless expanded (ToggleButtonContent 1). */
    public static final void DeviceInfoSection(List items, float padding, Composer c, int changed) {
        c = c.startRestartGroup(-1470239024);
        c.startReplaceableGroup(-1470239025);
        // expanded is created once, while the slot is still empty, and reused on later
        // recompositions. Structural equality means setting it to its current value causes no
        // invalidation.
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) remembered;
        c.endReplaceableGroup();
        ColumnKt.Column(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), padding), new Arrangement.SpacedAligned(6), null, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c1, ch) -> {
            boolean all = (Boolean) expanded.getValue();
            // While collapsed the loop stops after index 3. So 6 items show rows 0 to 3 collapsed
            // and all 6 once expanded, while 3 items show all 3 either way.
            for (int i = 0; i < items.size() && (all || i < 4); i++) {
                Pair item = (Pair) items.get(i);
                // dflt 12 sets bits 4 and 8, so these rows never get a copy button and the null
                // context is never needed.
                ValueRow((String) item.getFirst(), (String) item.getSecond(), false, null, c1, 0, 12);
            }
            c1.startReplaceableGroup(-1470239026);
            // The toggle appears only above four items, since with four or fewer nothing is
            // hidden.
            if (items.size() > 4) {
                // The click handler and the button label are both built on the same remembered
                // expanded state.
                ButtonKt.TextButton(new app.evtatia.StateSetter(expanded, 7), null, true, null, null, null, null,
                        ComposableLambdaKt.composableLambda(c1, -1470239027, true, new app.evtatia.ToggleButtonContent(expanded, 1)), c1, 0, 506);
            }
            c1.endReplaceableGroup();
            return Unit.INSTANCE;
        }, c, 0, 4);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeviceInfoSectionRestart(items, padding, changed, 0));
        }
    }

    /** A monospace value (the TV's address). $default 2 = modifier. */
    public static final void LabelText(String text, Modifier modifier, Composer c, int changed) {
        c = c.startRestartGroup(-1470239028);
        // Fixed style of 15 sp, semibold monospace in nearBlack; only text and modifier vary
        // between calls.
        TextKt.Text(text, modifier, FileUtils.nearBlack, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 130960);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.ComposeContent(text, 10, modifier));
        }
    }

    /** A recent device ("ip:port"); a tap hands the device to the handler. */
    public static final void DeviceItem(RecentDevice device, DeviceActionHandler onSelect, Composer c, int changed) {
        c = c.startRestartGroup(-1470239029);
        // The label is whatever ItemTextFormatter.DEVICE_ADDRESS returns for the device, and a tap
        // passes the RecentDevice object itself, not its ip.
        deviceButton((String) ItemTextFormatter.DEVICE_ADDRESS.invoke(device), () -> onSelect.invoke(device), c);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.ComposeContent(device, 13, onSelect));
        }
    }

    /** The recent devices, one DeviceItem each. */
    public static final void RecentDeviceList(List devices, DeviceActionHandler onSelect, Composer c, int changed) {
        c = c.startRestartGroup(-1470239030);
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new Arrangement.SpacedAligned(8), null, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c1, ch) -> {
            TextKt.Text("最近连接", null, FileUtils.gray, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c1, 0, 0, 131058);
            for (Object device : devices) {
                // Keyed by the device object, so Compose matches rows to devices by equals when
                // the list changes order.
                c1.startMovableGroup(-1470239031, device);
                // Each entry is cast to RecentDevice, so the list may hold only that type.
                DeviceItem((RecentDevice) device, onSelect, c1, 0);
                c1.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, c, 0, 4);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens.ComposeContent(devices, 14, onSelect));
        }
    }

    /** An alert dialog with a tinted icon and a title; text and buttons are the given lambdas. */
    public static final void TitledDialogWithIcon(String title, ImageVector icon, long iconColor, Function0 onDismiss, boolean dismissOnBack, boolean dismissOnOutside, ComposableLambda text, ComposableLambda buttons, Composer c, int changed, int dflt) {
        c.startReplaceableGroup(-1470239032);
        // buttons fills AlertDialog's confirm slot, and the modifier and dismiss slot are left
        // null. The icon and title are wrapped in composable lambdas of their own, and the
        // container uses FileUtils.surfaceColor.
        AlertDialogKt.AlertDialog(onDismiss, buttons, null, null,
                ComposableLambdaKt.composableLambda(c, -1470239033, true, (Function2<Composer, Integer, Unit>) (c1, ch) -> {
                    // No content description is given, so the icon is treated as decorative.
                    IconKt.Icon(icon, null, null, iconColor, c1, 0, 4);
                    return Unit.INSTANCE;
                }),
                ComposableLambdaKt.composableLambda(c, -1470239034, true, (Function2<Composer, Integer, Unit>) (c1, ch) -> {
                    TextKt.Text(title, null, FileUtils.nearBlack, TextUnitKt.getSp(17), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, c1, 0, 0, 131026);
                    return Unit.INSTANCE;
                }),
                text, null, FileUtils.surfaceColor, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 16012);
        c.endReplaceableGroup();
    }

    /** A connect or ADB error turned into a user message. */
    public static final String translateErrorMessage(String message) {
        // A null message is treated as empty and so ends as the unknown-error text.
        String m = message == null ? "" : message;
        // Checks run in order and the first match wins: text holding both refused and timed out
        // gets the refusal message. contains is case-sensitive, so Refused with a capital R falls
        // through.
        if (m.contains("refused")) {
            return "电视拒绝连接，请确认已开启 ADB 调试";
        }
        if (m.contains("timed out") || m.contains("Timeout") || m.contains("超时")) {
            return "连接超时，请确认电视 IP 和网络";
        }
        if (m.contains("unreachable") || m.contains("No route")) {
            return "无法访问该地址，请确认在同一局域网";
        }
        // Unmatched non-empty text is returned unchanged, so the raw error still reaches the user.
        return m.isEmpty() ? "未知错误" : m;
    }

    /** One numbered step of a guide: a coloured number, then the title over the description. $default 8 = color. */
    public static final void GuideStep(int step, String title, String description, long color, Composer c, int changed, int dflt) {
        c.startReplaceableGroup(-1470239035);
        // Bit 8 of dflt replaces color with FileUtils.blue; the result tints only the step number,
        // not the title or description.
        long tint = (dflt & 8) != 0 ? FileUtils.blue : color;
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new Arrangement.SpacedAligned(10), null, (Function3<RowScope, Composer, Integer, Unit>) (row, c1, ch) -> {
            TextKt.Text(String.valueOf(step), null, tint, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, c1, 0, 0, 131026);
            app.common.CommonComposables.TitleWithSubtitle(title, description, c1, 0);
            return Unit.INSTANCE;
        }, c, 0, 4);
        c.endReplaceableGroup();
    }

    /** The device-info labels with grey bars while the values load (MainContentLambda 1 rows). */
    public static final void DeviceInfoPlaceholder(List labels, Composer c, int changed) {
        c.startReplaceableGroup(-1470239036);
        for (int i = 0; i < labels.size(); i++) {
            // Each row is drawn by invoking a MainContentLambda directly with this composer, built
            // from the index, 1 and the label. E.g. three labels give three rows with indices 0 to
            // 2, all inside this one group and without keys.
            new MainContentLambda(i, 1, labels.get(i)).invoke(c, 0);
        }
        c.endReplaceableGroup();
    }

    /** A round icon button in the given colours. */
    public static final void ColorIconButton(long contentColor, long containerColor, ImageVector icon, Function0 onClick, Composer c, int changed) {
        c = c.startRestartGroup(-1470239037);
        // A 40-square circle filled with containerColor; contentColor becomes the content colour
        // inside it.
        SurfaceKt.Surface(onClick, SizeKt.size(Modifier.Companion, 40), true, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), containerColor, contentColor, 0.0F, 0.0F, null, null,
                ComposableLambdaKt.composableLambda(c, -1470239038, true, (Function2<Composer, Integer, Unit>) (c1, ch) -> {
                    // The icon's tint is left to its default (mask 8 marks it), so it takes the
                    // surrounding content colour, here contentColor. Padding 8 keeps it inside the
                    // circle.
                    IconKt.Icon(icon, null, PaddingKt.padding(Modifier.Companion, 8), 0L, c1, 0, 8);
                    return Unit.INSTANCE;
                }), c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorIconButtonRestart(contentColor, containerColor, icon, onClick, changed));
        }
    }
}
