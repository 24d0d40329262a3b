/*
 * Renders one of nine composable bodies chosen by caseIndex. One lambda type serves an app detail
 * panel, a device IP list, a sort-order menu, a pushed-file row, a dialog's button pair and
 * several framework forwards. The three Object fields carry the inputs, and each case casts them
 * to its own types, so the constructor call must pair caseIndex with matching objects or invoke
 * throws ClassCastException. The cases that build layout repeat one sequence: open groups, get a
 * measure policy, create or reuse a node, push the policy, locals and key hash, materialize the
 * modifier, emit the children, then close the groups in reverse.
 */
package app.evtatia;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.adb.RemoteFile;
import app.ui.UiComponents;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import outline.ComposeOutlines;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher_androidKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.material.icons.filled.InsertDriveFileKt;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import app.actions.AppItem;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * A two-argument composable lambda that takes a Composer and a changed-flags Integer and returns
 * Unit.
 */
public final class ComposeContent extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke; values above 7 and negative values fall to the default branch.
     */
    public final int caseIndex;
    /**
     * Third input: the detail State in case 0, the DeviceActionHandler in case 1, the sort order
     * State in case 2, the view model in case 3, the RemoteFile in case 4, the content lambda in
     * cases 5 and 6, and the SubcomposeLayoutState in case 7.
     */
    public final Object extra;
    /**
     * First input: the AppInfo in case 0, the IP List in case 1, the view model in case 2, the
     * PushedFile in case 3, the dialog MutableState in case 4, the view or Owner in cases 5 and 6,
     * the prefetch state in case 7, and the Modifier in the default case.
     */
    public final Object payload;
    /**
     * Second input: the Context in case 0, a String in case 1, the menu MutableState in case 2,
     * the open action in case 3, the view model in case 4, the UriHandler in cases 5 and 6, the
     * item content factory in case 7, and the selection manager in the default case.
     */
    public final Object state;

    /**
     * Always builds case 2, and the arguments are not stored in parameter order: sortOrderState
     * goes into extra, viewModel into payload and menuState into state.
     */
    public ComposeContent(State sortOrderState, MutableState menuState, AdbViewModel viewModel) {
        super(2);
        this.caseIndex = 2;
        this.extra = sortOrderState;
        this.payload = viewModel;
        this.state = menuState;
    }

    /**
     * General form; each argument is stored in the field of the same role, and caseIndex decides
     * how invoke casts them.
     */
    public ComposeContent(Object payload, Object state, Object extra, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    public ComposeContent(Object payload, Object state, Object extra, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Copies the fields to locals, runs the branch for caseIndex and returns Unit from every
     * branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                // When the mask test and getSkipping both allow it, the whole detail panel is
                // skipped and the previous output is kept.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // Children are aligned to the start and spaced 10 dp apart in a full-width
                    // column.
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10);
                    AppInfo appInfo = (AppInfo) payload;
                    Context context = (Context) state;
                    State detailState = (State) extra;
                    // Every startReplaceableGroup in this branch is closed by a matching endReplaceableGroup or
                    // endNode in reverse order. A child added or removed here must keep that
                    // nesting balanced.
                    composer.startReplaceableGroup(-483455358);
                    // The column's measure policy comes from the spacing and start alignment
                    // before the node exists.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    composer.startReusableNode();
                    // On first composition a new layout node is created with the node constructor;
                    // on recomposition the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Writes the measure policy and then the resolved composition locals into the
                    // node through the node setters.
                    ComposeOutlines.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only for a new node or when the remembered
                    // hash differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    // Applies the column's modifier to the node before any child is emitted.
                    ComposeOutlines.materializeWith(composer, columnContent, composer, zero, 2058660585);
                    // While the detail State holds null, a full-width 120 dp box with a centred 24
                    // dp spinner is shown. Reading the State here makes a later value trigger
                    // recomposition, which swaps in the rows.
                    if ((AppDetailInfo) detailState.getValue() == null) {
                        // Each branch opens its own replaceable group with a different key, so
                        // moving from spinner to rows does not reuse the spinner's slots.
                        composer.startReplaceableGroup(2002059437);
                        Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 120);
                        Alignment center = Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeOutlines.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeOutlines.materializeWith(composer, boxContent, composer, zero, 2058660585);
                        long primary = FileUtils.blue;
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 24), primary, 0.0F, 0L, 0, composer, 54, 28);
                        // Closes the box node and the groups opened for it, in reverse order of
                        // opening.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2002059803);
                        AppDetailInfo appDetailInfo = (AppDetailInfo) detailState.getValue();
                        // The value is read a second time here, and checkNotNull throws if this
                        // read returns null.
                        Intrinsics.checkNotNull(appDetailInfo);
                        // The app name comes from AppInfo and the other rows come from
                        // AppDetailInfo. The two rows whose third argument is true, package name
                        // and APK path, also receive the Context; the rest pass null.
                        UiComponents.ValueRow("应用名称", appInfo.name, false, null, composer, 6, 12);
                        UiComponents.ValueRow("软件包名", appDetailInfo.packageName, true, context, composer, 4486, 0);
                        String versionName = appDetailInfo.versionName;
                        // A null or blank field shows the placeholder text instead; the same rule
                        // applies to the rows below.
                        UiComponents.ValueRow("版本名称", (versionName == null || StringsKt.isBlank(versionName)) ? "未知" : versionName, false, null, composer, 6, 12);
                        String versionCode = appDetailInfo.versionCode;
                        UiComponents.ValueRow("版本代码", (versionCode == null || StringsKt.isBlank(versionCode)) ? "未知" : versionCode, false, null, composer, 6, 12);
                        String minSdk = appDetailInfo.minSdk;
                        String minSdkText = (minSdk == null || StringsKt.isBlank(minSdk)) ? "未知" : minSdk;
                        String targetSdk = appDetailInfo.targetSdk;
                        String targetSdkText = (targetSdk == null || StringsKt.isBlank(targetSdk)) ? "未知" : targetSdk;
                        // Min and target SDK share one row: minSdk "21" with a blank targetSdk
                        // gives "API 21 / API " followed by the placeholder.
                        UiComponents.ValueRow("最低 SDK / 目标 SDK", "API " + minSdkText + " / API " + targetSdkText, false, null, composer, 6, 12);
                        // AppInfo.isSystem picks between the system-app label and the user-app
                        // label.
                        UiComponents.ValueRow("应用类别", appInfo.isSystem ? "系统应用 (不可卸载)" : "用户应用 (第三方)", false, null, composer, 6, 12);
                        String firstInstallTime = appDetailInfo.firstInstallTime;
                        UiComponents.ValueRow("安装时间", (firstInstallTime == null || StringsKt.isBlank(firstInstallTime)) ? "未知" : firstInstallTime, false, null, composer, 6, 12);
                        String apkPath = appDetailInfo.apkPath;
                        UiComponents.ValueRow("安装包路径", (apkPath == null || StringsKt.isBlank(apkPath)) ? "未知" : apkPath, true, context, composer, 4486, 0);
                        composer.endReplaceableGroup();
                    }
                    // Closes the column opened at the start of this branch.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Case 1 only forwards to DeviceIpList and never checks for skipping.
                UiComponents.DeviceIpList((List) payload, (String) state, (DeviceActionHandler) extra, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // Menu options stack in a column 4 dp apart, and the column has no modifier of
                    // its own.
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(4);
                    // These casts follow the fixed mapping of the case-2 constructor.
                    State sortOrderState = (State) extra;
                    AdbViewModel adbViewModel = (AdbViewModel) payload;
                    MutableState menuState = (MutableState) state;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    // Unlike cases 0 and 3, the modifier here is materialized through
                    // skippableUpdater.
                    ComposeOutlines.materialize(0, columnContent, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                    // Each option compares the current sort order with its own value. The match
                    // gets blue as its tint and the others get transparent.
                    boolean ascSelected = (SortOrder) sortOrderState.getValue() == SortOrder.AlphabeticalAsc;
                    ImageVector ascIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    // SortOrderLambda receives the view model, the menu state and the option index
                    // 0, 1 or 2, in display order.
                    UiComponents.ActionButton(432, 8, ascSelected ? FileUtils.blue : Color.Companion.getTransparent(), ascIcon, composer, "名称顺序 (A - Z)",
                            new SortOrderLambda(adbViewModel, menuState, 0), true, false);
                    boolean descSelected = (SortOrder) sortOrderState.getValue() == SortOrder.AlphabeticalDesc;
                    ImageVector descIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    UiComponents.ActionButton(432, 8, descSelected ? FileUtils.blue : Color.Companion.getTransparent(), descIcon, composer, "名称倒序 (Z - A)",
                            new SortOrderLambda(adbViewModel, menuState, 1), true, false);
                    boolean packageSelected = (SortOrder) sortOrderState.getValue() == SortOrder.PackageNameAsc;
                    ImageVector packageIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    UiComponents.ActionButton(432, 8, packageSelected ? FileUtils.blue : Color.Companion.getTransparent(), packageIcon, composer, "包名排序",
                            new SortOrderLambda(adbViewModel, menuState, 2), true, false);
                    // Closes the menu column.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // payload is the file shown in this row, state is the action used when the
                    // file is an installed APK, and extra is the view model used to build the open
                    // action otherwise.
                    PushedFile pushedFile = (PushedFile) payload;
                    String mimeType = pushedFile.mimeType;
                    OpenPushedFileAction openAppAction = (OpenPushedFileAction) state;
                    AdbViewModel adbViewModel = (AdbViewModel) extra;
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // The outer column holds the row above a divider.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, columnContent, composer, zero, 2058660585);
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 13, 1);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // SpaceBetween puts the weighted info row at the start and the button at the
                    // end, both centred vertically.
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, rowContent, composer, zero, 2058660585);
                    // This check is inlined from the weight modifier; with the constant 1.0 the
                    // exception is never thrown.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true lets the inner row take the width left over after
                    // the button.
                    LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    composer.startReplaceableGroup(693286680);
                    // The inner row holds the icon, a gap and the text column, aligned to the
                    // start.
                    MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int innerRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda innerRowContent = LayoutKt.modifierMaterializerOf(weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, innerRowPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, innerRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                        ComposeOutlines.updateKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, innerRowContent, composer, zero, 2058660585);
                    boolean installed = pushedFile.isInstalledApk;
                    // The icon follows the MIME prefix: "image/png" gives the image icon,
                    // "video/mp4" the movie icon, and anything else, such as "application/pdf",
                    // the generic file icon.
                    ImageVector fileIcon = StringsKt.startsWith(mimeType, "image/", false) ? ImageKt.getImage(Icons.Filled.INSTANCE)
                            : StringsKt.startsWith(mimeType, "video/", false) ? MovieKt.getMovie(Icons.Filled.INSTANCE) : InsertDriveFileKt.getInsertDriveFile(Icons.Filled.INSTANCE);
                    long secondary = FileUtils.gray;
                    // A 22 dp gray icon with no content description.
                    IconKt.Icon(fileIcon, null, SizeKt.size(companion, 22), secondary, composer, 432, 0);
                    // The same 12 dp gap is used before the text column and again before the
                    // button.
                    float gap = 12;
                    SpacerKt.Spacer(composer, SizeKt.width(gap));
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int textColumnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda textColumnContent = LayoutKt.modifierMaterializerOf(companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, textColumnPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, textColumnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                        ComposeOutlines.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, textColumnContent, composer, zero, 2058660585);
                    String name = pushedFile.name;
                    FontWeight bold = FontWeight.Companion.getBold();
                    long titleSize = TextUnitKt.getSp(15);
                    // The file name is shown in bold, 15 sp, near-black.
                    TextKt.Text(name, null, FileUtils.nearBlack, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                            120786);
                    String subtitle;
                    // Installed with a non-blank package name gives the tap-to-open text,
                    // installed without one points to app management, and a file that is not
                    // installed gives the pushed-file text.
                    if (installed) {
                        String packageName = pushedFile.packageName;
                        subtitle = packageName != null && !(packageName == null || StringsKt.isBlank(packageName))
                                ? "已安装，点击打开应用"
                                : "已安装，可到应用管理打开";
                    } else {
                        subtitle = "已推送，可在电视文件管理中查看";
                    }
                    long subtitleSize = TextUnitKt.getSp(11);
                    // The subtitle is 11 sp, green when installed and gray otherwise.
                    TextKt.Text(subtitle, null, installed ? FileUtils.green : secondary, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            3072, 3120, 120818);
                    // Closes the text column first and then the weighted inner row.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    SpacerKt.Spacer(composer, SizeKt.width(gap));
                    // An installed APK gets a button that runs the action passed in state,
                    // labelled from the pushed file. Any other file gets a new
                    // OpenPushedFileAction for this file with a shared label. Horizontal padding
                    // is 8 dp or 10 dp, vertical padding 0.
                    if (installed) {
                        // Separate group keys for the two branches keep the two buttons' slots
                        // apart when the installed flag changes.
                        composer.startReplaceableGroup(-511702937);
                        float horizontal = 8;
                        float vertical = 0;
                        ButtonKt.TextButton(openAppAction, null, false, null, null, new PaddingValuesImpl(horizontal, vertical, horizontal, vertical), null,
                                ComposableLambdaKt.composableLambda(composer, 1770783617, true, new ButtonLabelLambda(5, pushedFile)), composer, 817889280, 382);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-511702256);
                        OpenPushedFileAction pushedFileAction = new OpenPushedFileAction(adbViewModel, pushedFile);
                        float horizontal = 10;
                        float vertical = 0;
                        ButtonKt.TextButton(pushedFileAction, null, false, null, null, new PaddingValuesImpl(horizontal, vertical, horizontal, vertical), null,
                                ButtonLabels.openOnScreenButtonContent, composer, 817889280, 382);
                        composer.endReplaceableGroup();
                    }
                    // Closes the outer row, so the divider below sits in the column under it.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    DividerKt.HorizontalDivider(null, 0.0F, FileUtils.lightGray, composer, 0, 3);
                    // Closes the outer column.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // payload is the dialog State, shared by the remembered dismiss action and the
                // confirm action.
                MutableState dialogState = (MutableState) payload;
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dismiss action is created once and remembered. Composer.Companion.getEmpty()
                    // marks an empty slot, and later passes reuse the same instance.
                    composer.startReplaceableGroup(240392906);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetter(dialogState, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 dismissAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The dismiss button comes first and the confirm button second. Confirm hands
                    // the view model, the RemoteFile and the dialog state to AppItem.
                    ButtonKt.TextButton(dismissAction, null, false, null, null, null, null, ButtonLabels.dismissButtonContent, composer, 805306374, 510);
                    ButtonKt.TextButton(new AppItem((AdbViewModel) state, (RemoteFile) extra, dialogState, 4), null, false, null, null, null, null,
                            ButtonLabels.confirmButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                // Unlike case 6, this forward honours skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Provides the common composition locals for the view and runs the content
                    // lambda in extra inside them.
                    CompositionLocalsKt.ProvideCommonCompositionLocals((AndroidComposeView) payload, (UriHandler) state, (Function2) extra, composer, 72);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same forward for an Owner, with no skip check; the changed flags go through
                // updateChangedFlags.
                CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) payload, (UriHandler) state, (Function2) extra, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Forwards the prefetch state, item content factory and subcompose layout state to
                // LazyLayoutPrefetcher.
                LazyLayoutPrefetcher_androidKt.LazyLayoutPrefetcher((LazyLayoutPrefetchState) payload, (LazyLayoutItemContentFactory) state, (SubcomposeLayoutState) extra, composer, RecomposeScopeImplKt.updateChangedFlags(577));
                return unit;
            }
            // Any caseIndex outside 0–7 lands here, so payload must be a Modifier, state a
            // TextFieldSelectionManager and extra a ComposableLambda.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CoreTextFieldKt.CoreTextFieldRootBox((Modifier) payload, (TextFieldSelectionManager) state, (ComposableLambda) extra, composer, RecomposeScopeImplKt.updateChangedFlags(449));
                return unit;
            }
        }
    }
}
