/*
 * Builds the app's root composable and the screens of three tabs from one AdbViewModel. Each
 * public composable collects the view model's flows as Compose State and keeps its local UI flags
 * in remembered MutableStates. It passes both to helper lambdas that draw the parts. Each one
 * opens a restart group on entry, and on exit it registers a DownloadPanelLambda, built from the
 * view model and a kind number, for Compose to recompose that scope. Calls to remember and the
 * replaceable groups must run in the same order on every composition, because Compose matches
 * stored values by position.
 */
package screens;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.adb.ConnectedState;
import app.adb.ConnectionState;
import app.adb.ShellCommandCoroutine;
import androidx.lifecycle.ViewModelKt;
import app.evtatia.StateSetter;
import app.evtatia.AdbViewModel;
import app.evtatia.AppDetailPanel;
import app.evtatia.AppInfo;
import app.evtatia.BodyLambda;
import app.evtatia.ComposableSingletons;
import app.evtatia.ComposeContent;
import app.evtatia.ConnectGuideContent;
import app.evtatia.AppGridContent;
import app.evtatia.DownloadPanelLambda;
import app.evtatia.DpadDragHandlerLambda;
import app.evtatia.FileUtils;
import app.evtatia.HasUpdate;
import app.evtatia.KeyPressAction;
import app.evtatia.LowerCaseComparator;
import app.evtatia.RemoteCommandLambda;
import app.evtatia.RemoteControlScreen;
import app.evtatia.ScanContent;
import app.evtatia.SortOrder;
import app.evtatia.UpdateInfo;
import app.evtatia.UriPickCallback;
import app.ui.UiComponents;
import app.update.UpdateTask;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import tv.remote.ui.RemoteScreens;
import widgets.Widgets;

/** The app's root and the screens of the tabs 连接, 遥控 and 应用. */
public final class ContentKt {
    /**
     * Titles indexed by the selected tab number from AppRoot: tab 0 shows 连接电视 and tab 2 shows
     * 应用管理. The tab state starts at 0, so the first title shows until another tab is picked.
     */
    private static final String[] TITLES = {"连接电视", "遥控器", "应用管理", "文件传输", "关于"};

    private ContentKt() {
    }

    /**
     * Positional remember. The first composition at a call site stores a new MutableState holding
     * initial, compared by structural equality. Every later composition at that position returns
     * the same object and ignores initial.
     */
    static MutableState remember(Object initial, Composer c) {
        c.startReplaceableGroup(-492369756);
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(value);
        }
        c.endReplaceableGroup();
        return (MutableState) value;
    }

    /**
     * The root (MainActivity's content): BodyLambda with the view model's state, the selected tab,
     * the APK picker of the floating button and the wide-layout flag; the title bar shows until the
     * startup update check ends (UpdateTask 6), and UpdateTask 7 clears the status line.
     */
    public static final void AppRoot(AdbViewModel vm, Composer c, int changed) {
        c = c.startRestartGroup(1893127000);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        State upgrade = SnapshotStateKt.collectAsState(vm.upgradeInfo, null, c, 8, 1);
        State target = SnapshotStateKt.collectAsState(vm.upgradeTarget, null, c, 8, 1);
        State status = SnapshotStateKt.collectAsState(vm.statusMessage, null, c, 8, 1);
        State progress = SnapshotStateKt.collectAsState(vm.progressPercent, null, c, 8, 1);
        State pushing = SnapshotStateKt.collectAsState(vm.pushing, null, c, 8, 1);
        State installing = SnapshotStateKt.collectAsState(vm.installing, null, c, 8, 1);
        State device = SnapshotStateKt.collectAsState(vm.connectedDeviceState, null, c, 8, 1);
        State refreshing = SnapshotStateKt.collectAsState(vm.refreshing, null, c, 8, 1);
        State pending = SnapshotStateKt.collectAsState(vm.pendingTab, null, c, 8, 1);
        // The same remember pattern, inlined for an int state, so the selected tab survives
        // recomposition and starts at 0.
        c.startReplaceableGroup(-492369756);
        Object tabSlot = c.rememberedValue();
        if (tabSlot == Composer.Companion.getEmpty()) {
            tabSlot = SnapshotIntStateKt.mutableIntStateOf(0);
            c.updateRememberedValue(tabSlot);
        }
        c.endReplaceableGroup();
        MutableIntState tab = (MutableIntState) tabSlot;
        // Starts true and is handed both to UpdateTask 6 and to BodyLambda, so the startup check
        // and the body share one flag.
        MutableState loading = remember(Boolean.TRUE, c);
        // Keyed on Unit, this effect starts once when AppRoot enters composition and is not
        // restarted by recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new UpdateTask(vm, context, loading, 6), c, 70);
        // Keyed on both status and progress, so a change to either one cancels the running
        // UpdateTask 7 and starts a new one with the latest values.
        EffectsKt.LaunchedEffect(status.getValue(), progress.getValue(), new UpdateTask(vm, status, progress, 7), c, 576);
        // Restarts whenever the pending tab value changes; the coroutine gets both the pending
        // state and the tab state.
        EffectsKt.LaunchedEffect(pending.getValue(), new ShellCommandCoroutine(pending, vm, tab, null, 1), c, 64);
        // The launcher is remembered across recompositions. The picked Uri goes to
        // UriPickCallback, which is given the view model's scope rather than a composition scope.
        ManagedActivityResultLauncher apkPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(),
                new UriPickCallback(ViewModelKt.getViewModelScope(vm), context, vm, 0), c, 8);
        UpdateInfo forced = (UpdateInfo) target.getValue();
        // A forced target wins. offered is set only when there is no target and the update check
        // produced a HasUpdate, so at most one of the two is non-null.
        UpdateInfo offered = forced == null && upgrade.getValue() instanceof HasUpdate ? ((HasUpdate) upgrade.getValue()).info : null;
        // The wide layout follows the current width: 800 dp gives true and 411 dp gives false.
        // refreshing is passed twice, once as the state and once as its current Boolean.
        new BodyLambda(forced, offered, loading, (MutableState) upgrade, vm, context, context.getResources().getConfiguration().screenWidthDp >= 600, TITLES[tab.getIntValue()],
                device.getValue() instanceof ConnectedState, tab, (MutableState) refreshing, (MutableState) status, apkPicker, (Boolean) refreshing.getValue(),
                (MutableState) progress, (MutableState) pushing, (MutableState) installing).invoke(c, 0);
        // Non-null when this composition read state that can change; Compose then uses the
        // DownloadPanelLambda of kind 19 to recompose this scope.
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DownloadPanelLambda(vm, 19));
        }
    }

    /**
     * Tab 连接: the connected TV's panel, the LAN scan card and the manual IP card (ScanContent 1
     * and 2), each with its expandable guide (ConnectGuideContent 1 and 2).
     */
    public static final void ConnectTab(AdbViewModel vm, Composer c, int changed) {
        c = c.startRestartGroup(1893127001);
        State device = SnapshotStateKt.collectAsState(vm.connectedDeviceState, null, c, 8, 1);
        State recent = SnapshotStateKt.collectAsState(vm.recentDevices, null, c, 8, 1);
        State scanning = SnapshotStateKt.collectAsState(vm.scanningNetwork, null, c, 8, 1);
        State found = SnapshotStateKt.collectAsState(vm.discoveredDevices, null, c, 8, 1);
        State segments = SnapshotStateKt.collectAsState(vm.ipSegments, null, c, 8, 1);
        State port = SnapshotStateKt.collectAsState(vm.portInput, null, c, 8, 1);
        State phoneIp = SnapshotStateKt.collectAsState(vm.phoneIp, null, c, 8, 1);
        MutableState scanHelp = remember(Boolean.FALSE, c);
        MutableState manualHelp = remember(Boolean.FALSE, c);
        // The whole column scrolls, with 16 padding inside the scroll area and 12 between
        // children, so the cards and the guides scroll together.
        ColumnKt.Column(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(c)), 16), new Arrangement.SpacedAligned(12), null,
                (Function3<ColumnScope, Composer, Integer, Unit>) (col, c1, ch) -> {
                    ConnectionState state = (ConnectionState) device.getValue();
                    // Falls back to 未知 while the phone's address is null, so each guide always
                    // gets a string.
                    String ip = phoneIp.getValue() != null ? (String) phoneIp.getValue() : "未知";
                    Widgets.DevicePanel(vm, c1, 8);
                    // The two cards are built through different constructors. The first takes the
                    // scan states and scanHelp; the second takes the address segments, the port
                    // and manualHelp. Both share the recent devices and the view model.
                    new ScanContent(state, false, (MutableState) recent, (MutableState) scanning, (MutableState) found, scanHelp, vm).invoke(c1, 0);
                    guide(scanHelp, ip, 1, c1);
                    new ScanContent(false, manualHelp, state, (MutableState) segments, (List) recent.getValue(), vm, (MutableState) port).invoke(c1, 0);
                    guide(manualHelp, ip, 2, c1);
                    return Unit.INSTANCE;
                }, c, 0, 4);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DownloadPanelLambda(vm, 7));
        }
    }

    /**
     * Draws a connection guide only while its flag is true.
     */
    private static void guide(MutableState shown, String ip, int page, Composer c) {
        // The key adds the page number, so page 1 uses 1893127003 and page 2 uses 1893127004, and
        // the two guides keep separate slots.
        c.startReplaceableGroup(1893127002 + page);
        if ((Boolean) shown.getValue()) {
            SurfaceKt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), FileUtils.cornerRadius, FileUtils.offWhite, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(c, 1893127005, true, new ConnectGuideContent(ip, page)), c, 0, 8);
        }
        c.endReplaceableGroup();
    }

    /**
     * Tab 应用: the selected app's panel (AppDetailPanel), the app grid (AppGridContent 0, two per
     * row, in the chosen sort order), and the details and uninstall dialogs.
     */
    public static final void AppsTab(AdbViewModel vm, Composer c, int changed) {
        c = c.startRestartGroup(1893127006);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        State apps = SnapshotStateKt.collectAsState(vm.installedApps, null, c, 8, 1);
        State details = SnapshotStateKt.collectAsState(vm.appDetails, null, c, 8, 1);
        State launchable = SnapshotStateKt.collectAsState(vm.launchable, null, c, 8, 1);
        State order = SnapshotStateKt.collectAsState(vm.sortOrderView, null, c, 8, 1);
        MutableState selected = remember(null, c);
        MutableState showDetails = remember(Boolean.FALSE, c);
        MutableState uninstall = remember(Boolean.FALSE, c);
        MutableState target = remember(null, c);
        // Sorted again into a new list on every composition. The SortOrder ordinal picks the
        // comparator mode through {0, 2, 1}: ordinal 0 maps to mode 0, ordinal 1 to mode 2 and
        // ordinal 2 to mode 1.
        List list = CollectionsKt.sortedWith((List) apps.getValue(), new LowerCaseComparator(new int[]{0, 2, 1}[((SortOrder) order.getValue()).ordinal()]));
        // Read once here, so the panel and both dialogs below use the selection as of this
        // composition.
        AppInfo app = (AppInfo) selected.getValue();
        ColumnKt.Column(SizeKt.FillWholeMaxSize, null, null, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c1, ch) -> {
            c1.startReplaceableGroup(1893127007);
            // The panel shows only while an app is selected; its replaceable group keeps the
            // grid's slots aligned whether or not it is shown.
            if (app != null) {
                SurfaceKt.Surface(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12), FileUtils.cornerRadius, FileUtils.surfaceColor, 0L, 0.0F, FileUtils.cardElevation, null,
                        ComposableLambdaKt.composableLambda(c1, 1893127008, true, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                            ColumnKt.Column(PaddingKt.padding(Modifier.Companion, 12), null, null, (Function3<ColumnScope, Composer, Integer, Unit>) (inner, c3, ch3) -> {
                                new AppDetailPanel(app, list.size(), showDetails, (MutableState) details, (MutableState) launchable, vm, selected, uninstall, target, context).invoke(c3, 0);
                                ButtonKt.TextButton(new StateSetter(selected, 3), null, true, null, null, null, null, ComposableSingletons.closeDialog, c3, 0, 506);
                                return Unit.INSTANCE;
                            }, c2, 0, 6);
                            return Unit.INSTANCE;
                        }), c1, 0, 8);
            }
            c1.endReplaceableGroup();
            // Weight 1 gives the grid the height left under the panel. Rows come from
            // chunked(list, 2), so five apps become rows of 2, 2 and 1.
            LazyDslKt.LazyColumn(PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 12, 0), null, null, false, null, null, null, false,
                    new AppGridContent(0, CollectionsKt.chunked(list, 2), vm, selected, true), c1, 0, 254);
            return Unit.INSTANCE;
        }, c, 0, 6);
        c.startReplaceableGroup(1893127009);
        // Also requires a selected app, so clearing the selection hides the dialog even if
        // showDetails stays true.
        if ((Boolean) showDetails.getValue() && app != null) {
            // One setter instance serves both the dialog's dismiss action and the text button
            // below.
            StateSetter close = new StateSetter(showDetails, 2);
            UiComponents.TitledDialogWithIcon("应用详情", androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE), FileUtils.blue, close, false, false,
                    ComposableLambdaKt.composableLambda(c, 1893127010, true, new ComposeContent(app, context, details, 0)),
                    ComposableLambdaKt.composableLambda(c, 1893127011, true, (Function2<Composer, Integer, Unit>) (c1, ch) -> {
                        ButtonKt.TextButton(close, null, true, null, null, null, null, ComposableSingletons.closeDialog, c1, 0, 506);
                        return Unit.INSTANCE;
                    }), c, 0, 48);
        }
        c.endReplaceableGroup();
        c.startReplaceableGroup(1893127012);
        // Needs both the flag and a non-null target; the dialog names the app held in target,
        // which is separate from selected.
        if ((Boolean) uninstall.getValue() && target.getValue() != null) {
            String name = ((AppInfo) target.getValue()).name;
            UiComponents.TitledDialogWithIcon("卸载应用", DeleteKt.getDelete(Icons.Filled.INSTANCE), FileUtils.red, new StateSetter(uninstall, 2), false, false,
                    ComposableLambdaKt.composableLambda(c, 1893127013, true, (Function2<Composer, Integer, Unit>) (c1, ch) -> {
                        TextKt.Text("确定要从电视上卸载「" + name + "」吗？", null, FileUtils.gray, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c1, 0, 0, 131058);
                        return Unit.INSTANCE;
                    }),
                    ComposableLambdaKt.composableLambda(c, 1893127014, true, new RemoteControlScreen(uninstall, target, vm)), c, 0, 48);
        }
        c.endReplaceableGroup();
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DownloadPanelLambda(vm, 0));
        }
    }

    /** Tab 遥控: the touchpad panel (RemoteControlScreen 1), the D-pad, the volume row and the text field. */
    public static final void RemoteTab(AdbViewModel vm, Composer c, int changed) {
        c = c.startRestartGroup(1893127015);
        // The touchpad's pressed flag and touch offset start at false and Offset(0L) and are
        // remembered; both are passed to RemoteControlScreen.
        MutableState pressed = remember(Boolean.FALSE, c);
        MutableState offset = remember(new Offset(0L), c);
        State text = SnapshotStateKt.collectAsState(vm.textInput, null, c, 8, 1);
        ColumnKt.Column(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(c)), new Arrangement.SpacedAligned(8), null,
                (Function3<ColumnScope, Composer, Integer, Unit>) (col, c1, ch) -> {
                    new RemoteControlScreen(vm, pressed, offset).invoke(c1, 0);
                    DpadPanel(vm, c1, 8);
                    card(new DownloadPanelLambda(vm, 17), c1);
                    card(new DpadDragHandlerLambda((MutableState) text, vm), c1);
                    return Unit.INSTANCE;
                }, c, 0, 4);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DownloadPanelLambda(vm, 16));
        }
    }

    /**
     * Wraps content in a full-width elevated card with 14 horizontal padding. Every call passes
     * the same lambda key, which works because each call sits at a different position in the
     * composition.
     */
    private static void card(Function2 content, Composer c) {
        SurfaceKt.Surface(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 14, 0), FileUtils.cornerRadius, FileUtils.surfaceColor, 0L, 0.0F, FileUtils.cardElevation, null,
                ComposableLambdaKt.composableLambda(c, 1893127016, true, content), c, 0, 8);
    }

    /** The D-pad (上, 左 确认 右, 下) and the 返回 / 主页 / 菜单 keys. */
    public static final void DpadPanel(AdbViewModel vm, Composer c, int changed) {
        c = c.startRestartGroup(1893127017);
        card((Function2<Composer, Integer, Unit>) (c1, ch) -> {
            ColumnKt.Column(PaddingKt.padding(Modifier.Companion, 12), new Arrangement.SpacedAligned(8), null, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c2, ch2) -> {
                // Actions are given in order, one per non-blank label: 上 gets RemoteCommandLambda
                // 14, then 左, 确认 and 右 get 16, 18 and 17, and 下 gets 15.
                keys(c2, new String[]{"", "上", ""}, new RemoteCommandLambda(vm, 14));
                keys(c2, new String[]{"左", "确认", "右"}, new RemoteCommandLambda(vm, 16), new RemoteCommandLambda(vm, 18), new RemoteCommandLambda(vm, 17));
                keys(c2, new String[]{"", "下", ""}, new RemoteCommandLambda(vm, 15));
                // 返回, 主页 and 菜单 get KeyPressAction kinds 0, 1 and 2.
                keys(c2, new String[]{"返回", "主页", "菜单"}, new KeyPressAction(vm, 0), new KeyPressAction(vm, 1), new KeyPressAction(vm, 2));
                return Unit.INSTANCE;
            }, c1, 0, 2);
            return Unit.INSTANCE;
        }, c);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DownloadPanelLambda(vm, 20));
        }
    }

    /** One row of three equal key places; a blank label leaves its place empty. */
    private static void keys(Composer c, String[] labels, kotlin.jvm.internal.Lambda... actions) {
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new Arrangement.SpacedAligned(8), null, (Function3<RowScope, Composer, Integer, Unit>) (row, c1, ch) -> {
            // Counts the actions used and advances only on a non-blank label, so actions must hold
            // one entry per non-blank label, in order. For {"", "上", ""} the single action goes to
            // 上.
            int next = 0;
            for (String label : labels) {
                Modifier place = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                // Blank places and button places use different group keys, so Compose does not
                // reuse a Spacer's slot for a button if a label changes.
                c1.startReplaceableGroup(label.isEmpty() ? 1893127018 : 1893127019);
                if (label.isEmpty()) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(c1, place);
                } else {
                    // Each action is cast to Function0, so it must be callable with no arguments.
                    RemoteScreens.keyButton(null, label, place, (kotlin.jvm.functions.Function0) actions[next++], c1, 0);
                }
                c1.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }, c, 0, 4);
    }
}
