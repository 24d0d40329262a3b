/*
 * Renders five Compose views from one two-argument lambda class, chosen by caseIndex: a LAN scan
 * card, the body of that card, a manual IP card, a pulled-file card and a full file preview. Each
 * of the five constructors fixes caseIndex and packs its arguments into seven shared Object slots
 * plus one boolean. invoke casts the slots back inside the branch for that case, so a constructor
 * and its branch must agree slot by slot. The scan card (case 1) builds a case-0 instance as its
 * body, after computing a failure flag and a current device, and forwards the same state holders
 * to it.
 */
package app.evtatia;

import android.content.Context;

import java.io.File;
import java.util.List;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material.icons.filled.KeyboardKt;
import androidx.compose.material.icons.filled.WifiKt;
import androidx.compose.ui.graphics.ImageBitmap;
import app.adb.ConnectionState;
import app.adb.FailedState;
import app.screens.DispatchingLambda;
import app.ui.UiComponents;
import app.ui3.SwipeControlContent;
import kotlin.text.StringsKt;

import app.adb.RemoteFile;
import screens.Screens;
import widgets.Widgets;
import app.adb.ConnectingState;
import app.adb.RemoteFileType;
import outline.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AndroidKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.filled.RefreshKt;

/**
 * Composable lambda shared by the scan and file screens; caseIndex selects which content it draws.
 */
public final class ScanContent extends Lambda implements Function2 {
    /**
     * Each constructor fills these slots with different kinds of value, so the field names only
     * fit some cases. For example, `content` holds a Context in case 4, a ConnectionState in cases
     * 0 to 2, and a RemoteFile in case 3. Reading a slot needs the cast that matches caseIndex.
     */
    public final int caseIndex;
    public final Object content;
    /**
     * Holds the AdbViewModel in cases 0, 1, 2 and 4, and the preview ImageBitmap in case 3, where
     * null rules out the image preview.
     */
    public final Object onSelect;
    /**
     * Holds the optional current RecentDevice in case 0 and the card MutableState given to
     * SwipeControlContent in cases 1 and 2. In case 3 it holds the local File, and null there
     * selects the no-file card when no earlier branch applies. In case 4 it holds the RemoteFile.
     */
    public final Object scanResult;
    /**
     * Holds the scanning State in case 0, the saved-device list State in case 1, the input State
     * in case 2, the progress State in case 3 and the File in case 4.
     */
    public final Object devices;
    /**
     * The only typed slot, read into `flag` by invoke. It carries the failure flag in case 0, the
     * flat-card switch that zeroes elevation in cases 1 and 2, and the pulling flag in cases 3 and
     * 4.
     */
    public final boolean scanning;
    /**
     * Holds the found-device list State in case 0, the scanning State in case 1, the status State
     * in case 2, the status-text State in case 3 and the FileActions in case 4.
     */
    public final Object isScanning;
    /**
     * Holds the saved-device list State in case 0, the found-device list State in case 1, a plain
     * List of recent items in case 2, the MutableState that shows the status card in case 3 and
     * the activity result launcher in case 4.
     */
    public final Object deviceList;

    /**
     * Builds the file-preview variant, case 4, which invoke reaches through its default branch
     * because no case label matches 4. All seven stored arguments are later passed, in the same
     * order, to Screens.filePreviewScreen.
     */
    public ScanContent(Context context, AdbViewModel viewModel, RemoteFile remoteFile, File file, boolean pulling, FileActions fileActions, ManagedActivityResultLauncher launcher, int index) {
        // Arity 2 matches invoke's two parameters, the Composer and the boxed changed-flags
        // integer. Every constructor passes this same value.
        super(2);
        this.caseIndex = 4;
        this.content = context;
        this.onSelect = viewModel;
        this.scanResult = remoteFile;
        this.devices = file;
        this.scanning = pulling;
        this.isScanning = fileActions;
        this.deviceList = launcher;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // All slots are copied to untyped locals up front. The casts happen inside each branch
        // because the same slot holds different types from case to case.
        int caseIndex = this.caseIndex;
        Modifier.Companion baseModifier = Modifier.Companion;
        // In case 0, flag gates the error surface. In cases 1 and 2 it zeroes card elevation, and
        // in case 3 it selects the progress view. The default branch reads the scanning field
        // directly instead.
        boolean flag = scanning;
        Unit unit = Unit.INSTANCE;
        Object scanResult = this.scanResult;
        Object onSelect = this.onSelect;
        Object deviceList = this.deviceList;
        Object isScanning = this.isScanning;
        Object devices = this.devices;
        Object content = this.content;
        switch (caseIndex) {
            case 0:
                {
                    // Body of the auto-scan card: status, found devices, current device and saved devices
                    Composer composer = (Composer) composerObject;
                    // The flags serve only the skip test. When skipping, none of the state holders
                    // is consulted.
                    int changed = ((Number) changedObject).intValue();
                    Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                    Integer zero = 0;
                    // Everything below runs unless (changed & 0xb) == 2 and composer.getSkipping()
                    // both hold.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        // skipToGroupEnd leaves in place what the previous pass emitted, so none
                        // of the state holders below is read on this pass.
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column fills the width and spaces its children 12 apart. It
                        // stacks the optional error card, the winning status branch, and then the
                        // optional recent-device list.
                        Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(12);
                        // These casts follow the case-0 constructor's slot order. A slot holding
                        // the wrong type fails here with ClassCastException. A null currentDevice
                        // passes the cast and is handled later by the branch that tests it.
                        ConnectionState scanState = (ConnectionState) content;
                        RecentDevice currentDevice = (RecentDevice) scanResult;
                        AdbViewModel viewModel = (AdbViewModel) onSelect;
                        State scanningState = (State) devices;
                        State foundDevices = (State) isScanning;
                        State savedDevices = (State) deviceList;
                        // Each startReplaceableGroup call here is matched by a later end call or
                        // ComposeOutlines.endGroups call in reverse nesting order. Adding or
                        // removing a layout level means keeping that count in step.
                        composer.startReplaceableGroup(-483455358);
                        // startAlignment is also used by the inner column of the current-device
                        // branch, so both columns align their children at the start.
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and the composition locals are captured before the node is
                        // created or reused. The key hash is then compared with the remembered
                        // value when the node is configured.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // This node factory and the setters fetched just below serve every nested
                        // row and column in this branch.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(fullWidth);
                        composer.startReusableNode();
                        // Each layout level repeats this step order: branch on
                        // composer.getInserting(), set the policy, set the locals, update the key
                        // hash if needed, then start the content. The rows and boxes below copy the
                        // same order.
                        if (composer.getInserting()) {
                            // On the first composition a new layout node is created. On later
                            // passes useNode reuses the existing node, so the tree is not rebuilt.
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeOutlines.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeOutlines.set(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash setter runs on insertion or when the remembered value
                        // differs from the current hash. An unchanged hash therefore costs no
                        // update on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.materializeWith(composer, materializer, composer, zero, 2058660585);
                        // This group wraps only the conditional error card. The slots of the
                        // siblings that follow stay aligned whether or not the card is drawn.
                        composer.startReplaceableGroup(-1241976234);
                        // The error card is drawn only when the caller computed `failed` and the
                        // state is an FailedState. It sits above whichever branch follows.
                        if (flag && scanState instanceof FailedState) {
                            RoundedCornerShape shape = FileUtils.cornerRadius;
                            // The error background is derived from FileUtils.red through
                            // Color.copy with 0.08, giving a faint red surface behind the failure
                            // details.
                            long errorBackground = Color.copy(0.08F, FileUtils.red);
                            // The surface fills the width and uses FileUtils.cornerRadius, the
                            // same shape as the other surfaces in this class.
                            SurfaceKt.Surface(SizeKt.fillMaxWidth(baseModifier, 1.0F), shape, errorBackground, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.composableLambda(composer, 283378571, true, new DispatchingLambda(6, scanState)), composer, 12583350, 120);
                        }
                        composer.endReplaceableGroup();
                        // Status branches are tested in order, and only the first match draws:
                        // connecting, scanning, a non-empty found list, a current device, then the
                        // start button. Example: a connecting state with three found devices shows
                        // only the connecting panel, and the found list is not drawn on that pass.
                        if (Intrinsics.areEqual(scanState, ConnectingState.INSTANCE)) {
                            composer.startReplaceableGroup(-1241975206);
                            RoundedCornerShape shape = FileUtils.cornerRadius;
                            long background = FileUtils.paleBlue;
                            SurfaceKt.Surface(SizeKt.fillMaxWidth(baseModifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.composableLambda(composer, 1668721576, true, new DownloadPanelLambda(viewModel, 2)), composer, 12583350, 120);
                            composer.endReplaceableGroup();
                        } else if ((Boolean) scanningState.getValue()) {
                            composer.startReplaceableGroup(-1241973306);
                            RoundedCornerShape shape = FileUtils.cornerRadius;
                            long background = FileUtils.paleGreen;
                            SurfaceKt.Surface(SizeKt.fillMaxWidth(baseModifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.composableLambda(composer, -1577502575, true, new ScanProgressContent(foundDevices, 0)), composer, 12583350, 120);
                            composer.endReplaceableGroup();
                        } else if (!((List) foundDevices.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(-1241972400);
                            Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                            composer.startReplaceableGroup(693286680);
                            // The row pushes its two children to opposite ends with SpaceBetween
                            // and centers them vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, verticalCenter, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
                            ComposeOutlines.set(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposeOutlines.materializeWith(composer, rowMaterializer, composer, zero, 2058660585);
                            TextKt.Text("\u70b9\u51fb\u7535\u89c6 IP \u5373\u53ef\u8fde\u63a5", null, FileUtils.gray,
                                    TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            // The label, enabled and loading values all come from the same
                            // scanning state. True gives the first label, a disabled button and
                            // the loading look. False gives the second label, an enabled button
                            // and no loading.
                            String buttonText = ((Boolean) scanningState.getValue()).booleanValue() ? "\u626b\u63cf\u4e2d"
                                    : "\u91cd\u65b0\u626b\u63cf";
                            ImageVector refreshIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                            boolean enabled = !(Boolean) scanningState.getValue();
                            boolean loading = (Boolean) scanningState.getValue();
                            UiComponents.ActionButton(24576, 0, FileUtils.blue, refreshIcon, composer, buttonText, new RemoteCommandLambda(viewModel, 2), enabled, loading);
                            // Closes the row before the IP list is added, so the list sits below
                            // the row in the outer column rather than inside it.
                            ComposeOutlines.endGroups(composer, false, true, false, false);
                            List found = (List) foundDevices.getValue();
                            // Highlights the entry in the found list whose IP matches the device
                            // that CollectionsKt.firstOrNull picks from the saved list. If that
                            // pick is null, no IP is passed.
                            RecentDevice savedDevice = (RecentDevice) CollectionsKt.firstOrNull((List) savedDevices.getValue());
                            // The selected IP is null when the saved list is empty. Taps on an
                            // entry go to DeviceActionHandler variant 1.
                            UiComponents.DeviceIpList(found, savedDevice != null ? savedDevice.ip : null, new DeviceActionHandler(viewModel, 1), composer, 8);
                            composer.endReplaceableGroup();
                        } else if (currentDevice != null) {
                            composer.startReplaceableGroup(-1241971364);
                            Modifier innerModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            Arrangement.SpacedAligned innerSpacing = new Arrangement.SpacedAligned(8);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerSpacing, startAlignment, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int innerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            ComposableLambda innerMaterializer = LayoutKt.modifierMaterializerOf(innerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOutlines.set(composer, innerPolicy, setMeasurePolicy);
                            ComposeOutlines.set(composer, innerLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            ComposeOutlines.materializeWith(composer, innerMaterializer, composer, zero, 2058660585);
                            // The rescan row inside the inner column repeats the found-list row's
                            // layout: full width, SpaceBetween, vertically centered.
                            Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, verticalCenter, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
                            ComposeOutlines.set(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposeOutlines.materializeWith(composer, rowMaterializer, composer, zero, 2058660585);
                            // The hint uses the same gray 12sp style as the hint in the found-list
                            // row.
                            TextKt.Text("\u6ca1\u627e\u5230\u8bbe\u5907\uff1f", null, FileUtils.gray, TextUnitKt.getSp(12), null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            ImageVector refreshIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                            boolean enabled = !(Boolean) scanningState.getValue();
                            boolean loading = (Boolean) scanningState.getValue();
                            // This rescan action uses RemoteCommandLambda variant 3. The rescan in
                            // the found-list row uses variant 2.
                            UiComponents.ActionButton(24582, 0, FileUtils.blue, refreshIcon, composer, "\u91cd\u65b0\u626b\u63cf", new RemoteCommandLambda(viewModel, 3), enabled,
                                    loading);
                            // These four calls close, by hand, the row's open group, its node and
                            // its two outer groups. That leaves the inner column open, so
                            // DeviceItem lands beneath the row inside it.
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // Taps on the current device go to DeviceActionHandler variant 2, not
                            // the variant 1 used by the found-IP list.
                            UiComponents.DeviceItem(currentDevice, new DeviceActionHandler(viewModel, 2), composer, 0);
                            composer.endReplaceableGroup();
                            // Closes the inner column opened for the current-device branch.
                            ComposeOutlines.endGroups(composer, true, false, false, false);
                        } else {
                            composer.startReplaceableGroup(-1241970183);
                            // With no found devices and no current device, the only control is a
                            // full-width outlined button 54 high that runs RemoteCommandLambda
                            // variant 4. Its label content comes from
                            // ButtonSingletons.startScanContent.
                            ButtonKt.OutlinedButton(new RemoteCommandLambda(viewModel, 4),
                                    SizeKt.height(SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), 54), false, FileUtils.cornerRadius, null, null, null, null, ButtonSingletons.startScanContent, composer, 805309488, 500);
                            composer.endReplaceableGroup();
                        }
                        composer.startReplaceableGroup(-943001576);
                        // Recent devices appear only when the found list is empty and the saved
                        // list is not. Example: 0 found and 3 saved lists all 3 below the status
                        // area, while 2 found hides them however many are saved.
                        if (((List) foundDevices.getValue()).isEmpty() && !CollectionsKt.toList((List) savedDevices.getValue()).isEmpty()) {
                            UiComponents.RecentDeviceList(CollectionsKt.toList((List) savedDevices.getValue()), new DeviceActionHandler(viewModel, 3), composer, 8);
                        }
                        // Together with the call after it, closes the groups still open from the
                        // outer column.
                        ComposeOutlines.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Card for automatic LAN scanning
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // In case 1 the found-device list lives in the deviceList slot. Both the
                    // subtitle and the nested body read it.
                    State foundDevices = (State) deviceList;
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The device passed on to case 0 is whatever CollectionsKt.firstOrNull
                        // picks from the saved list. It may be null, and case 0 then skips the
                        // current-device branch.
                        RecentDevice savedDevice = (RecentDevice) CollectionsKt.firstOrNull((List) ((State) devices).getValue());
                        boolean failed;
                        // A failure is shown only once scanning has stopped. An FailedState left
                        // over while a new scan runs still gets the normal tint and icon.
                        if ((ConnectionState) content instanceof FailedState && !(Boolean) ((State) isScanning).getValue()) {
                            failed = true;
                        } else {
                            failed = false;
                        }
                        // An empty found list gives a fixed subtitle. Otherwise
                        // ComposeOutlines.concat places the count between a prefix and a suffix
                        // string, so 3 found devices yield the prefix, then 3, then the suffix.
                        String subtitle = ((List) foundDevices.getValue()).isEmpty()
                                ? "\u81ea\u52a8\u67e5\u627e\u540c\u4e00\u7f51\u7edc\u4e0b\u5df2\u5f00\u542fADB\u7684\u7535\u89c6"
                                : ComposeOutlines.concat(((List) foundDevices.getValue()).size(), "\u53d1\u73b0 ",
                                " \u53f0\u53ef\u7528\u7535\u89c6");
                        // Example: a FailedState while scanning is false gives failed = true, the
                        // red tint and the error icon. The same state while a scan runs gives the
                        // blue tint and the Wi-Fi icon.
                        long tint = failed ? FileUtils.red : FileUtils.blue;
                        ImageVector icon;
                        if (failed) {
                            icon = ErrorKt.getError(Icons.Filled.INSTANCE);
                        } else {
                            // The Wi-Fi icon is built once and cached
                            icon = WifiKt._wifi;
                            // WifiKt._wifi is a shared static. The first composition that sees
                            // null builds the vector and stores it, and later compositions reuse
                            // that instance.
                            if (icon == null) {
                                // Named Filled.Wifi, 24 by 24 in both size and viewport.
                                ImageVector.Builder builder = new ImageVector.Builder("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.getDefaultFillType();
                                SolidColor fill = new SolidColor(Color.Companion.getBlack());
                                PathBuilder path = new PathBuilder(0);
                                // Three closed subpaths make the icon: the wide top arc starting
                                // at (1, 9), the small wedge at the bottom starting at (9, 17) and
                                // the middle arc starting at (5, 13).
                                path.moveTo(1.0F, 9.0F);
                                path.lineToRelative(2.0F, 2.0F);
                                path.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                                path.lineToRelative(2.0F, -2.0F);
                                path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                                path.close();
                                path.moveTo(9.0F, 17.0F);
                                path.lineToRelative(3.0F, 3.0F);
                                path.lineToRelative(3.0F, -3.0F);
                                path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                                path.close();
                                path.moveTo(5.0F, 13.0F);
                                path.lineToRelative(2.0F, 2.0F);
                                path.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                                path.lineToRelative(2.0F, -2.0F);
                                path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                                path.close();
                                // All three subpaths go into one path with the black solid fill.
                                ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                                icon = builder.build();
                                // Stored back into the shared static, so the null check fails on
                                // later reads and the built vector is reused.
                                WifiKt._wifi = icon;
                            }
                        }
                        // Elevation is 0 when `flag` is set, otherwise FileUtils.cardElevation. The
                        // nested ScanContent is case 0 and receives the same state holders in the
                        // order its constructor expects.
                        Widgets.sectionCard("\u5c40\u57df\u7f51\u81ea\u52a8\u626b\u63cf", tint, null, flag ? 0 : FileUtils.cardElevation, icon, subtitle,
                                ComposableLambdaKt.composableLambda(composer, 1255052765, true, new SwipeControlContent((MutableState) scanResult, 9)), null,
                                ComposableLambdaKt.composableLambda(composer, -1142935073, true,
                                new ScanContent(failed, (ConnectionState) content, savedDevice, (AdbViewModel) onSelect, (State) isScanning, (State) deviceList, (State) devices)), composer,
                                102236166, 132);
                    }
                    return unit;
                }
            case 2:
                {
                    // Card for entering an IP address by hand
                    Composer composer = (Composer) composerObject;
                    // Case 2 tests the skip flags inline without keeping them in a local.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long tint = FileUtils.green;
                        // The keyboard icon is built once and cached
                        ImageVector keyboardIcon = KeyboardKt._keyboard;
                        // Same caching rule as the Wi-Fi icon: built on the first null read of
                        // KeyboardKt._keyboard, then reused.
                        if (keyboardIcon == null) {
                            // Named Filled.Keyboard, 24 by 24 in size and viewport, and filled
                            // solid black like the Wi-Fi icon.
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = new SolidColor(Color.Companion.getBlack());
                            PathBuilder path = new PathBuilder(0);
                            // The first subpath is the rounded body spanning x 2 to 22 and y 5 to
                            // 19. After it come ten 2 by 2 key squares in two rows of five, and an
                            // 8-wide bar from x 8 to 16 and y 15 to 17.
                            path.moveTo(20.0F, 5.0F);
                            path.lineTo(4.0F, 5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 17.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 7.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(11.0F, 8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 8.0F);
                            path.close();
                            path.moveTo(11.0F, 11.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(8.0F, 8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 10.0F);
                            path.lineTo(8.0F, 8.0F);
                            path.close();
                            path.moveTo(8.0F, 11.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(7.0F, 13.0F);
                            path.lineTo(5.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 10.0F);
                            path.lineTo(5.0F, 10.0F);
                            path.lineTo(5.0F, 8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(16.0F, 17.0F);
                            path.lineTo(8.0F, 17.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(16.0F, 13.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(16.0F, 10.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(14.0F, 8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 10.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(17.0F, 8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                            keyboardIcon = builder.build();
                            KeyboardKt._keyboard = keyboardIcon;
                        }
                        // Unlike the scan card, the SwipeControlContent lambda, variant 10 here,
                        // comes after the null argument, so the two cards fill different
                        // sectionCard parameters. The subtitle here is fixed text.
                        Widgets.sectionCard("\u624b\u52a8\u8f93\u5165 IP", tint, null, flag ? 0 : FileUtils.cardElevation, keyboardIcon,
                                "\u81ea\u52a8\u626b\u63cf\u627e\u4e0d\u5230\u65f6\u4f7f\u7528", null,
                                ComposableLambdaKt.composableLambda(composer, -2042304451, true, new SwipeControlContent((MutableState) scanResult, 10)),
                                ComposableLambdaKt.composableLambda(composer, -1093814722, true,
                                new ManualConnectContent((ConnectionState) content, (State) devices, (List) deviceList, (AdbViewModel) onSelect, (State) isScanning, 2)), composer,
                                113442870, 68);
                    }
                    return unit;
                }
            case 3:
                {
                    // Pulled file: name, size, then progress or a preview of the result
                    Composer composer = (Composer) composerObject;
                    // The flags serve only the skip test.
                    int changed = ((Number) changedObject).intValue();
                    Integer zero = 0;
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // Name, size and the status area are spaced 10 apart.
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10);
                        // These casts follow the case-3 constructor. The file and the image may be
                        // null, and they are tested below rather than here.
                        RemoteFile remoteFile = (RemoteFile) content;
                        String fileName = remoteFile.name;
                        File file = (File) scanResult;
                        ImageBitmap image = (ImageBitmap) onSelect;
                        State progress = (State) devices;
                        State statusText = (State) isScanning;
                        State showStatusCard = (MutableState) deviceList;
                        // The outer column uses the bare Modifier rather than full width. The
                        // progress box and the surfaces inside it each request full width
                        // themselves.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeOutlines.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeOutlines.set(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.materializeWith(composer, materializer, composer, zero, 2058660585);
                        TextKt.Text(fileName, null, FileUtils.nearBlack, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 2, 0, null,
                                composer, 199680, 3120, 120786);
                        // The size line is FileUtils.formatFileSize of the remote size, in gray at
                        // 11sp. That gray is reused for the status text and the generic icon tint.
                        String sizeText = FileUtils.formatFileSize(remoteFile.size);
                        long secondaryText = FileUtils.gray;
                        TextKt.Text(sizeText, null, secondaryText, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                0, 131058);
                        // Branch order is pulling first, then the status-card flag, then a missing
                        // file, then a preview by file type. Example: not pulling, flag false, a
                        // file present and type IMAGE with a null bitmap fall through to the
                        // generic card, because the image branch needs both.
                        if (flag) {
                            composer.startReplaceableGroup(883114516);
                            // While pulling, a fixed full-width box 140 high centers the progress
                            // column.
                            Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), 140);
                            Alignment center = Alignment.Companion.getCenter();
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            ComposableLambda boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOutlines.set(composer, boxPolicy, setMeasurePolicy);
                            ComposeOutlines.set(composer, boxLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ComposeOutlines.materializeWith(composer, boxMaterializer, composer, zero, 2058660585);
                            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), 16, 0.0F, 2);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            Arrangement.SpacedAligned innerSpacing = new Arrangement.SpacedAligned(12);
                            // The inner column centers the bar and the status text horizontally,
                            // spaced 12 apart, inside the padded full-width modifier.
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerSpacing, centerHorizontally, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int innerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            ComposableLambda innerMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOutlines.set(composer, innerPolicy, setMeasurePolicy);
                            ComposeOutlines.set(composer, innerLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            ComposeOutlines.materializeWith(composer, innerMaterializer, composer, zero, 2058660585);
                            // Example: a null progress value gives fraction 0 and an empty bar,
                            // while 0.4 gives 0.4 as the remembered lambda's input.
                            Float value = (Float) progress.getValue();
                            float fraction;
                            if (value != null) {
                                fraction = value;
                            } else {
                                fraction = 0.0F;
                            }
                            // Remember the progress lambda until the fraction changes
                            composer.startReplaceableGroup(1385880704);
                            // composer.changed compares the fraction with the value stored on the
                            // last pass and records the new one. A new ProgressClamper variant 1
                            // is built when the fraction differs, or when the slot still holds the
                            // Empty sentinel, as on first composition.
                            boolean fractionChanged = composer.changed(fraction);
                            Object remembered = composer.rememberedValue();
                            if (fractionChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ProgressClamper(fraction, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 progressProvider = (Function0) remembered;
                            composer.endReplaceableGroup();
                            // The indicator reads progress through the remembered lambda. Its
                            // track is full width, 6 high, clipped to radius 3, and drawn blue on
                            // pale blue.
                            ProgressIndicatorKt.LinearProgressIndicator(progressProvider,
                                    ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), 6), RoundedCornerShapeKt.RoundedCornerShape(3)), FileUtils.blue, FileUtils.paleBlue, composer, 0);
                            // The stored status text is shown only when one of the two startsWith
                            // checks matches it. Otherwise a fixed message replaces it.
                            TextKt.Text(!StringsKt.startsWith((String) statusText.getValue(), "\u6b63\u5728\u62c9\u53d6", false)
                                    && !StringsKt.startsWith((String) statusText.getValue(), "\u6b63\u5728\u51c6\u5907", false)
                                    ? "\u6b63\u5728\u4ece\u7535\u89c6\u62c9\u53d6\u6587\u4ef6..."
                                    : (String) statusText.getValue(), null, secondaryText, TextUnitKt.getSp(13), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 199680, 0, 131026);
                            // The two endGroups calls close the inner column and then the box. The
                            // replaceable group for this branch closes after them.
                            ComposeOutlines.endGroups(composer, false, true, false, false);
                            ComposeOutlines.endGroups(composer, false, true, false, false);
                            composer.endReplaceableGroup();
                        } else if ((Boolean) showStatusCard.getValue()) {
                            composer.startReplaceableGroup(883116033);
                            RoundedCornerShape shape = FileUtils.cornerRadius;
                            long background = FileUtils.offWhite;
                            SurfaceKt.Surface(SizeKt.fillMaxWidth(baseModifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                                    PulledFileCardSingletons.statusCard, composer, 12582918, 120);
                            composer.endReplaceableGroup();
                        } else if (file == null) {
                            composer.startReplaceableGroup(883117173);
                            RoundedCornerShape shape = FileUtils.cornerRadius;
                            long background = FileUtils.paleBlue;
                            SurfaceKt.Surface(SizeKt.fillMaxWidth(baseModifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                                    PulledFileCardSingletons.noFileCard, composer, 12582918, 120);
                            composer.endReplaceableGroup();
                        } else {
                            RemoteFileType type = remoteFile.type;
                            // Images need a non-null bitmap. The preview is full width, 220 high
                            // and clipped to the shared corner radius.
                            if (type == RemoteFileType.IMAGE && image != null) {
                                composer.startReplaceableGroup(883117803);
                                Screens.imagePreview(image, fileName,
                                        ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(baseModifier,
                                        1.0F), 220), FileUtils.cornerRadius), composer, 24584);
                                composer.endReplaceableGroup();
                            } else if (type == RemoteFileType.VIDEO) {
                                composer.startReplaceableGroup(883118221);
                                RoundedCornerShape shape = FileUtils.cornerRadius;
                                long background = FileUtils.offWhite;
                                SurfaceKt.Surface(SizeKt.fillMaxWidth(baseModifier, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                                        null, PulledFileCardSingletons.videoCard, composer, 12582918, 120);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(883119286);
                                // The APK check ignores case, so a name ending in .APK counts. Any
                                // other name gets the pale-green background, the gray icon tint,
                                // the description icon and the generic title and message.
                                boolean isApk = StringsKt.endsWith(fileName, ".apk", true);
                                long background = isApk ? FileUtils.paleBlue : FileUtils.paleGreen;
                                long iconTint = isApk ? FileUtils.blue : secondaryText;
                                ImageVector icon = isApk ? AndroidKt.getAndroid(Icons.Filled.INSTANCE) : DescriptionKt.getDescription(Icons.Filled.INSTANCE);
                                String title = isApk ? "\u5b89\u88c5\u5305\u62c9\u53d6\u6210\u529f"
                                        : "\u6587\u4ef6\u62c9\u53d6\u6210\u529f";
                                String message = isApk
                                        ? "\u5e94\u7528\u5b89\u88c5\u5305\u5df2\u7f13\u5b58\u3002\u60a8\u53ef\u4ee5\u76f4\u63a5\u5728\u624b\u673a\u4e0a\u8fd0\u884c\u5b89\u88c5\u3001\u5206\u4eab\uff0c\u6216\u9009\u62e9\u4fdd\u5b58\u5230\u672c\u5730\u3002"
                                        : "\u6587\u4ef6\u5df2\u7f13\u5b58\u3002\u60a8\u53ef\u4ee5\u76f4\u63a5\u6253\u5f00\u3001\u5206\u4eab\uff0c\u6216\u9009\u62e9\u4fdd\u5b58\u5230\u672c\u5730\u3002";
                                RoundedCornerShape shape = FileUtils.cornerRadius;
                                SurfaceKt.Surface(SizeKt.fillMaxWidth(baseModifier, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                                        null, ComposableLambdaKt.composableLambda(composer, 2076197388, true, new TitleSubtitleContent(icon, iconTint, title, message)), composer, 12582918, 120);
                                composer.endReplaceableGroup();
                            }
                        }
                        // Closes the outer column opened at the start of this case.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Full file preview screen
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // These casts follow the case-4 constructor's slot order.
                    Context context = (Context) content;
                    AdbViewModel viewModel = (AdbViewModel) onSelect;
                    RemoteFile remoteFile = (RemoteFile) scanResult;
                    File file = (File) devices;
                    FileActions fileActions = (FileActions) isScanning;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) deviceList;
                    // The flags passed on are computed from a constant through updateChangedFlags,
                    // not from changedObject.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(4169);
                    // This branch has no skip test, so each invocation calls filePreviewScreen,
                    // passing the scanning field as the pulling flag.
                    Screens.filePreviewScreen(context, viewModel, remoteFile, file, scanning, fileActions, launcher, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds the automatic-scan card (case 1). `scanResult` holds the state handed to
     * SwipeControlContent as the header content, and `scanning` sets the elevation.
     */
    public ScanContent(ConnectionState scanState, boolean flat, MutableState savedDevices, MutableState scanningState, MutableState foundDevices, MutableState cardState, AdbViewModel viewModel) {
        super(2);
        this.caseIndex = 1;
        this.content = scanState;
        this.scanning = flat;
        // Slot order must match case 1's reads: the saved list in devices, the scanning state in
        // isScanning and the found list in deviceList. The nested case-0 instance relies on the
        // same mapping.
        this.devices = savedDevices;
        this.isScanning = scanningState;
        this.deviceList = foundDevices;
        this.scanResult = cardState;
        this.onSelect = viewModel;
    }

    /**
     * Builds the pulled-file card, case 3. The file and the image may be null: no file leads to
     * the no-file card, and a null image rules out the image preview.
     */
    public ScanContent(RemoteFile remoteFile, boolean pulling, File file, ImageBitmap image, MutableState progress, MutableState statusText, MutableState showStatusCard) {
        super(2);
        this.caseIndex = 3;
        this.content = remoteFile;
        this.scanning = pulling;
        this.scanResult = file;
        this.onSelect = image;
        this.devices = progress;
        this.isScanning = statusText;
        this.deviceList = showStatusCard;
    }

    /**
     * Builds the manual IP card, case 2. recentItems is stored as a plain List and reaches
     * ManualConnectContent unchanged, and flat zeroes the card elevation.
     */
    public ScanContent(boolean flat, MutableState cardState, ConnectionState scanState, MutableState inputState, List recentItems, AdbViewModel viewModel, MutableState statusState) {
        super(2);
        this.caseIndex = 2;
        this.scanning = flat;
        this.scanResult = cardState;
        this.content = scanState;
        this.devices = inputState;
        this.deviceList = recentItems;
        this.onSelect = viewModel;
        this.isScanning = statusState;
    }

    /**
     * Builds the body of the scan card, case 0, which case 1 constructs. failed is stored in the
     * boolean slot and gates the error surface. currentDevice may be null.
     */
    public ScanContent(boolean failed, ConnectionState scanState, RecentDevice currentDevice, AdbViewModel viewModel, State scanningState, State foundDevices, State savedDevices) {
        super(2);
        this.caseIndex = 0;
        this.scanning = failed;
        this.content = scanState;
        this.scanResult = currentDevice;
        this.onSelect = viewModel;
        this.devices = scanningState;
        this.isScanning = foundDevices;
        this.deviceList = savedDevices;
    }
}
