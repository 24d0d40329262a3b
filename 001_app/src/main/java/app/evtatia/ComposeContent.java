package app.evtatia;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.actions.ComposeNodeFactory;
import app.actions.ComposeNodeHolder;
import app.actions.NodeFactory;
import app.actions.NodeOwner;
import app.actions.NodeSetter;
import app.actions.SwitchLambda;
import app.adb.RemoteFile;
import app.fileicons.FileIcons;
import app.icons.Composer;
import app.icons.ComposerEmpty;
import app.icons.ComposerScopeImpl;
import app.icons.ComposerUtils;
import app.icons.CompositionScope;
import app.icons.MutableState;
import app.icons.State;
import tv.remote.ui.RemoteScreens;
import app.ui.UiComponents;
import app.ui2.AppScreens;
import container.ContainerLayout;
import containerstate.ContainerState;
import core.Unit;
import font.TextWeight;
import functions.Function0;
import functions.Function2;
import graphics.Colors;
import helpers.CommandFormat;
import internal.ContinuationHolder;
import internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.HorizontalOrVertical;
import layout.Padding;
import layout.RowLayout;
import layout.SpacedBy;
import layout.VerticalArrangement;
import material.IconComponent;
import material.MaterialComponents;
import material.ProgressKt;
import material.TextComponent;
import measure.ItemContentLambda;
import measure.LayoutContent;
import measure.Materializer;
import measure.MeasurePolicy;
import platform.HostConfig;
import platform.HostView;
import platform.LocalProviders;
import source.ContentSource;
import spec.ContentSpec;
import text.StringUtils;
import uicore.Alignment;
import uicore.BiasAlignment;
import uicore.EmptyModifier;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.VerticalAlignment;
import vector.VectorImage;
import widgets.LayoutHelpers;

/**
 * Composable body shared by eight layouts plus a fallback. caseIndex picks the branch in invoke,
 * and payload, state and extra are cast to whatever that branch expects. Each constructor must
 * therefore store its arguments in the slots the chosen case reads.
 */
public final class ComposeContent extends ContinuationHolder implements Function2 {
    public final int caseIndex;
    public final Object extra;
    public final Object payload;
    public final Object state;

    /**
     * Always builds the sort menu of case 2. sortOrderState goes to extra, menuState to state and
     * the view model to payload, matching the casts in that case.
     */
    public ComposeContent(MutableState sortOrderState, MutableState menuState, AdbViewModel viewModel) {
        super(2);
        this.caseIndex = 2;
        this.extra = sortOrderState;
        this.payload = viewModel;
        this.state = menuState;
    }

    public ComposeContent(Object payload, Object state, Object extra, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * flags is accepted but not stored, so this constructor behaves exactly like the four-argument
     * one.
     */
    public ComposeContent(Object payload, Object state, Object extra, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Draws the layout chosen by caseIndex. changedArg carries the change bits for this call, and
     * the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                // When the change bits show no new input and the composer allows skipping, the
                // previous output is kept and nothing below runs.
                if ((changed & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = LayoutModifiers.fillMaxWidth(companion, 1.0F);
                    HorizontalArrangement start = Arrangement.Start;
                    SpacedBy spacing = new SpacedBy(10);
                    AppInfo appInfo = (AppInfo) payload;
                    Context context = (Context) state;
                    State detailState = (State) extra;
                    // Every startReplaceGroup in this branch is closed by a matching endGroup or
                    // endNode in reverse order. A child added or removed here must keep that
                    // nesting balanced.
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignment.Start, composer);
                    composer.startReplaceGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionScope columnScope = composer.currentCompositionScope();
                    ComposeNodeHolder.Instance.getClass();
                    NodeFactory constructor = ComposeNodeFactory.Constructor;
                    ComposableLambda columnContent = Materializer.materialize(columnModifier);
                    composer.endNodeStart();
                    // The first composition creates the layout node. Later passes reuse the
                    // existing one and only update its policy and scope.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setRoot = ComposeNodeFactory.SetRoot;
                    ComposerUtils.updateNode(composer, columnPolicy, setRoot);
                    NodeSetter setDensity = ComposeNodeFactory.SetDensity;
                    ComposerUtils.updateNode(composer, columnScope, setDensity);
                    NodeSetter updateNode = ComposeNodeFactory.UpdateNode;
                    // The key hash is written again only on insertion or when it differs from the
                    // remembered one, which avoids an update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CommandFormat.updateNode(columnKeyHash, composer, columnKeyHash, updateNode);
                    }
                    CommandFormat.startReplaceGroup(composer, columnContent, composer, zero, 2058660585);
                    // While no detail has loaded, a 120-high, full-width box shows a 24-size
                    // progress indicator centred in it.
                    if ((AppDetailInfo) detailState.getValue() == null) {
                        composer.startReplaceGroup(2002059437);
                        Modifier boxModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(companion, 1.0F), 120);
                        BiasAlignment center = Alignment.Center;
                        composer.startReplaceGroup(733328855);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
                        composer.startReplaceGroup(-1323940314);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionScope boxScope = composer.currentCompositionScope();
                        ComposableLambda boxContent = Materializer.materialize(boxModifier);
                        composer.endNodeStart();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(composer, boxPolicy, setRoot);
                        ComposerUtils.updateNode(composer, boxScope, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CommandFormat.updateNode(boxKeyHash, composer, boxKeyHash, updateNode);
                        }
                        CommandFormat.startReplaceGroup(composer, boxContent, composer, zero, 2058660585);
                        long primary = AppColors.primary;
                        ProgressKt.show(LayoutModifiers.size(companion, 24), primary, 0.0F, 0L, 0, composer, 54, 28);
                        CommandFormat.endNode(composer, false, true, false, false);
                        composer.endGroup(false);
                    } else {
                        // This branch uses its own group key, so switching from loading to loaded
                        // replaces the whole subtree instead of patching the spinner.
                        composer.startReplaceGroup(2002059803);
                        AppDetailInfo appDetailInfo = (AppDetailInfo) detailState.getValue();
                        Intrinsics.checkNotNull(appDetailInfo);
                        UiComponents.ValueRow("应用名称", appInfo.name, false, null, composer, 6, 12);
                        // Only the package-name and APK-path rows receive the Context and the true
                        // flag. All other rows pass null and false.
                        UiComponents.ValueRow("软件包名", appDetailInfo.packageName, true, context, composer, 4486, 0);
                        String versionName = appDetailInfo.versionName;
                        // A null or blank value shows the unknown placeholder instead of an empty
                        // cell.
                        UiComponents.ValueRow("版本名称", StringUtils.isNullOrBlank(versionName) ? "未知" : versionName, false, null, composer, 6, 12);
                        String versionCode = appDetailInfo.versionCode;
                        UiComponents.ValueRow("版本代码", StringUtils.isNullOrBlank(versionCode) ? "未知" : versionCode, false, null, composer, 6, 12);
                        String minSdk = appDetailInfo.minSdk;
                        String minSdkText = StringUtils.isNullOrBlank(minSdk) ? "未知" : minSdk;
                        String targetSdk = appDetailInfo.targetSdk;
                        String targetSdkText = StringUtils.isNullOrBlank(targetSdk) ? "未知" : targetSdk;
                        // Both SDK levels share one row. With minSdk "21" and targetSdk "33" it
                        // reads "API 21 / API 33". A blank side shows the placeholder after "API".
                        UiComponents.ValueRow("最低 SDK / 目标 SDK", "API " + minSdkText + " / API " + targetSdkText, false, null, composer, 6, 12);
                        // The category comes from the list entry's isSystem flag, not from the
                        // loaded detail.
                        UiComponents.ValueRow("应用类别", appInfo.isSystem ? "系统应用 (不可卸载)" : "用户应用 (第三方)", false, null, composer, 6, 12);
                        String firstInstallTime = appDetailInfo.firstInstallTime;
                        UiComponents.ValueRow("安装时间", StringUtils.isNullOrBlank(firstInstallTime) ? "未知" : firstInstallTime, false, null, composer, 6, 12);
                        String apkPath = appDetailInfo.apkPath;
                        UiComponents.ValueRow("安装包路径", StringUtils.isNullOrBlank(apkPath) ? "未知" : apkPath, true, context, composer, 4486, 0);
                        composer.endGroup(false);
                    }
                    // Closes the column opened at the top of this case.
                    CommandFormat.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Case 1 only forwards to ActionList and never checks for skipping.
                UiComponents.ActionList((List) payload, (String) state, (DeviceActionHandler) extra, composer, ComposerUtils.updateChangedFlags(9));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalArrangement start = Arrangement.Start;
                    SpacedBy spacing = new SpacedBy(4);
                    State sortOrderState = (State) extra;
                    AdbViewModel adbViewModel = (AdbViewModel) payload;
                    MutableState menuState = (MutableState) state;
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignment.Start, composer);
                    composer.startReplaceGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionScope columnScope = composer.currentCompositionScope();
                    ComposeNodeHolder.Instance.getClass();
                    NodeFactory constructor = ComposeNodeFactory.Constructor;
                    ComposableLambda columnContent = Materializer.materialize(companion);
                    composer.endNodeStart();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(composer, columnPolicy, ComposeNodeFactory.SetRoot);
                    ComposerUtils.updateNode(composer, columnScope, ComposeNodeFactory.SetDensity);
                    NodeSetter updateNode = ComposeNodeFactory.UpdateNode;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CommandFormat.updateNode(columnKeyHash, composer, columnKeyHash, updateNode);
                    }
                    CommandFormat.emitContent(0, columnContent, new ComposerScopeImpl(composer), composer, 2058660585);
                    // The sort order is read once per button, so exactly one of the three is
                    // tinted when the value matches one of these orders.
                    boolean ascSelected = (SortOrder) sortOrderState.getValue() == SortOrder.AlphabeticalAsc;
                    VectorImage ascIcon = AppScreens.getCheckIcon();
                    // The selected option gets the primary tint and the others stay transparent.
                    // The index passed to SortOrderLambda (0, 1, 2) follows the button order.
                    UiComponents.ActionButton(432, 8, ascSelected ? AppColors.primary : Colors.transparent, ascIcon, composer, "名称顺序 (A - Z)",
                            new SortOrderLambda(adbViewModel, menuState, 0), true, false);
                    boolean descSelected = (SortOrder) sortOrderState.getValue() == SortOrder.AlphabeticalDesc;
                    VectorImage descIcon = AppScreens.getCheckIcon();
                    UiComponents.ActionButton(432, 8, descSelected ? AppColors.primary : Colors.transparent, descIcon, composer, "名称倒序 (Z - A)",
                            new SortOrderLambda(adbViewModel, menuState, 1), true, false);
                    boolean packageSelected = (SortOrder) sortOrderState.getValue() == SortOrder.PackageNameAsc;
                    VectorImage packageIcon = AppScreens.getCheckIcon();
                    UiComponents.ActionButton(432, 8, packageSelected ? AppColors.primary : Colors.transparent, packageIcon, composer, "包名排序",
                            new SortOrderLambda(adbViewModel, menuState, 2), true, false);
                    CommandFormat.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                if ((changed & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PushedFile pushedFile = (PushedFile) payload;
                    String mimeType = pushedFile.mimeType;
                    InstalledCheckLambda installedCheckLambda = (InstalledCheckLambda) state;
                    AdbViewModel adbViewModel = (AdbViewModel) extra;
                    // Builds one row per pushed file. The row holds the icon and two text lines on
                    // the left and an action button on the right, with a divider below.
                    composer.startReplaceGroup(-483455358);
                    VerticalArrangement top = Arrangement.Top;
                    HorizontalAlignment start = Alignment.Start;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer);
                    composer.startReplaceGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionScope columnScope = composer.currentCompositionScope();
                    ComposeNodeHolder.Instance.getClass();
                    NodeFactory constructor = ComposeNodeFactory.Constructor;
                    ComposableLambda columnContent = Materializer.materialize(companion);
                    composer.endNodeStart();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setRoot = ComposeNodeFactory.SetRoot;
                    ComposerUtils.updateNode(composer, columnPolicy, setRoot);
                    NodeSetter setDensity = ComposeNodeFactory.SetDensity;
                    ComposerUtils.updateNode(composer, columnScope, setDensity);
                    NodeSetter updateNode = ComposeNodeFactory.UpdateNode;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CommandFormat.updateNode(columnKeyHash, composer, columnKeyHash, updateNode);
                    }
                    CommandFormat.startReplaceGroup(composer, columnContent, composer, zero, 2058660585);
                    // The row spans the full width with 13 of vertical padding.
                    Modifier rowModifier = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 13, 1);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
                    composer.startReplaceGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer);
                    composer.startReplaceGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionScope rowScope = composer.currentCompositionScope();
                    ComposableLambda rowContent = Materializer.materialize(rowModifier);
                    composer.endNodeStart();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(composer, rowPolicy, setRoot);
                    ComposerUtils.updateNode(composer, rowScope, setDensity);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CommandFormat.updateNode(rowKeyHash, composer, rowKeyHash, updateNode);
                    }
                    CommandFormat.startReplaceGroup(composer, rowContent, composer, zero, 2058660585);
                    // A weight must be above zero, and values above Float.MAX_VALUE are clamped.
                    // With 1.0 the check passes and the inner row takes the width left over after
                    // the spacer and the button.
                    if (!(1.0F > 0.0)) {
                        String message = CommandFormat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    composer.startReplaceGroup(693286680);
                    MeasurePolicy innerRowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer);
                    composer.startReplaceGroup(-1323940314);
                    int innerRowKeyHash = composer.compoundKeyHash;
                    CompositionScope innerRowScope = composer.currentCompositionScope();
                    ComposableLambda innerRowContent = Materializer.materialize(weightElement);
                    composer.endNodeStart();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(composer, innerRowPolicy, setRoot);
                    ComposerUtils.updateNode(composer, innerRowScope, setDensity);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                        CommandFormat.updateNode(innerRowKeyHash, composer, innerRowKeyHash, updateNode);
                    }
                    CommandFormat.startReplaceGroup(composer, innerRowContent, composer, zero, 2058660585);
                    boolean installed = pushedFile.isInstalledApk;
                    // The icon is chosen by MIME prefix: image/ gives the image icon, video/ gives
                    // the movie icon, and anything else gives the generic file icon.
                    VectorImage fileIcon = StringUtils.startsWith(mimeType, "image/") ? UiComponents.getImageIcon()
                            : StringUtils.startsWith(mimeType, "video/") ? RemoteScreens.getMovieIcon() : FileIcons.getFileIcon();
                    long secondary = AppColors.textSecondary;
                    IconComponent.Icon(fileIcon, null, LayoutModifiers.size(companion, 22), secondary, composer, 432, 0);
                    float gap = 12;
                    LayoutHelpers.Spacer(composer, LayoutModifiers.width(gap));
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(top, start, composer);
                    composer.startReplaceGroup(-1323940314);
                    int textColumnKeyHash = composer.compoundKeyHash;
                    CompositionScope textColumnScope = composer.currentCompositionScope();
                    ComposableLambda textColumnContent = Materializer.materialize(companion);
                    composer.endNodeStart();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(composer, textColumnPolicy, setRoot);
                    ComposerUtils.updateNode(composer, textColumnScope, setDensity);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                        CommandFormat.updateNode(textColumnKeyHash, composer, textColumnKeyHash, updateNode);
                    }
                    CommandFormat.startReplaceGroup(composer, textColumnContent, composer, zero, 2058660585);
                    String name = pushedFile.name;
                    TextWeight bold = TextWeight.Bold;
                    long titleSize = RemoteScreens.packInt(15);
                    // The file name is bold at size 15.
                    TextComponent.Text(name, null, AppColors.textPrimary, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                            120786);
                    String subtitle;
                    // An installed APK with a non-blank package name offers to open the app
                    // directly. Without a package name the text points to app management. A file
                    // that is not installed is described as pushed.
                    if (installed) {
                        String packageName = pushedFile.packageName;
                        subtitle = packageName != null && !StringUtils.isNullOrBlank(packageName)
                                ? "已安装，点击打开应用"
                                : "已安装，可到应用管理打开";
                    } else {
                        subtitle = "已推送，可在电视文件管理中查看";
                    }
                    long subtitleSize = RemoteScreens.packInt(11);
                    TextComponent.Text(subtitle, null, installed ? AppColors.positive : secondary, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            3072, 3120, 120818);
                    // The first call closes the text column and the second closes the weighted
                    // inner row. Both must come before the trailing spacer and button.
                    CommandFormat.endNode(composer, false, true, false, false);
                    CommandFormat.endNode(composer, false, true, false, false);
                    LayoutHelpers.Spacer(composer, LayoutModifiers.width(gap));
                    // An installed file uses the action passed in through state. Otherwise a new
                    // action is built from the view model and this file.
                    if (installed) {
                        composer.startReplaceGroup(-511702937);
                        float horizontal = 8;
                        float vertical = 0;
                        MaterialComponents.Button(installedCheckLambda, null, false, null, null, new Padding(horizontal, vertical, horizontal, vertical), null,
                                ComposableLambdas.rememberComposableLambda(composer, 1770783617, new ItemContentLambda(5, pushedFile)), composer, 817889280, 382);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-511702256);
                        InstalledCheckLambda pushedFileAction = new InstalledCheckLambda(adbViewModel, pushedFile);
                        float horizontal = 10;
                        float vertical = 0;
                        MaterialComponents.Button(pushedFileAction, null, false, null, null, new Padding(horizontal, vertical, horizontal, vertical), null,
                                ButtonLabels.pushButtonContent, composer, 817889280, 382);
                        composer.endGroup(false);
                    }
                    // Closes the outer row so the divider sits below it in the column, and the
                    // final endNode closes the column itself.
                    CommandFormat.endNode(composer, false, true, false, false);
                    MaterialComponents.Divider(null, 0.0F, AppColors.divider, composer, 0, 3);
                    CommandFormat.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MutableState dialogState = (MutableState) payload;
                if ((changed & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dismiss action is created once and remembered. ComposerEmpty.Companion
                    // marks an empty slot, and later passes reuse the same instance.
                    composer.startReplaceGroup(240392906);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.Companion) {
                        remembered = new StateAction(dialogState, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 dismissAction = (Function0) remembered;
                    composer.endGroup(false);
                    // The dismiss button comes first and the confirm button second. Confirm hands
                    // the view model, the RemoteFile and the dialog state to SwitchLambda.
                    MaterialComponents.Button(dismissAction, null, false, null, null, null, null, ButtonLabels.dismissButtonContent, composer, 805306374, 510);
                    MaterialComponents.Button(new SwitchLambda((AdbViewModel) state, (RemoteFile) extra, dialogState, 4), null, false, null, null, null, null,
                            ButtonLabels.confirmButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 5 honours skipping. Case 6 below always forwards, with different change
                    // flags.
                    LocalProviders.provide((HostView) payload, (HostConfig) state, (Function2) extra, composer, 72);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LocalProviders.provide((NodeOwner) payload, (HostConfig) state, (Function2) extra, composer, ComposerUtils.updateChangedFlags(73));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LayoutHelpers.flowContent((ContentSource) payload, (ContentSpec) state, (LayoutContent) extra, composer, ComposerUtils.updateChangedFlags(577));
                return unit;
            }
            // Any caseIndex outside 0–7 lands here, so payload must be a Modifier, state a
            // ContainerState and extra a ComposableLambda.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ContainerLayout.Container((Modifier) payload, (ContainerState) state, (ComposableLambda) extra, composer, ComposerUtils.updateChangedFlags(449));
                return unit;
            }
        }
    }
}
