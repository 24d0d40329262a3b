/*
 * Renders an app's action panel as a composable lambda. An outer column with 16 spacing holds the
 * app name, a divider and an inner column with 4 spacing that stacks the action rows. Whether each
 * row is enabled, and its loading flag, comes from the details State on every call. A null value
 * there means details have not loaded. The launch, toggle and download rows depend on it, while
 * the uninstall row depends on isSystem and appCount. The rows' click handlers capture the view
 * model, the app, the shared MutableState flags and the Context, and run outside this method.
 */
package app.evtatia;

import android.content.Context;
import app.ui3.ActionLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import outline.ComposeOutlines;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DeleteSweepKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

/**
 * Detail panel for one app: its name, then an inner column of six action rows (details, launch,
 * enable or disable, uninstall, clear data, download package). Each row is one UiComponents.ActionButton call, and
 * its flags are worked out again from details on every call.
 */
public final class AppDetailPanel extends Lambda implements Function2 {
    public final AppInfo app;
    /**
     * Compared against 1 to decide whether the uninstall row is enabled and which of its two
     * labels is shown.
     */
    public final int appCount;
    public final MutableState showDetailsDialog;
    /**
     * Holds an AppDetailInfo or null. Null is read as not yet loaded in each row flag below.
     */
    public final State details;
    /**
     * Read only once details are non-null, to decide whether the launch row stays enabled.
     */
    public final State launchable;
    public final AdbViewModel viewModel;
    public final MutableState selectedApp;
    public final MutableState showUninstallDialog;
    public final MutableState uninstallTarget;
    public final Context context;

    /**
     * details and launchable arrive as MutableState but are stored as read-only State, since this
     * panel only reads them.
     */
    public AppDetailPanel(AppInfo app, int appCount, MutableState showDetailsDialog, MutableState details, MutableState launchable, AdbViewModel viewModel, MutableState selectedApp, MutableState showUninstallDialog, MutableState uninstallTarget, Context context) {
        super(2);
        this.app = app;
        this.appCount = appCount;
        this.showDetailsDialog = showDetailsDialog;
        this.details = details;
        this.launchable = launchable;
        this.viewModel = viewModel;
        this.selectedApp = selectedApp;
        this.showUninstallDialog = showUninstallDialog;
        this.uninstallTarget = uninstallTarget;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int _changed = ((Number) changedArg).intValue();
        // Boxed 0 passed as the changed flags to both column materializers, so their content never
        // sees inputs as known-unchanged.
        Integer zero = 0;

        // The body is skipped only when masking with 11 gives 2, meaning the parameters are
        // reported unchanged, and the composer allows skipping. Otherwise every row and its flags
        // are recomputed.
        if ((_changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = this.app.name;
            long nameColor = FileUtils.gray;
            long nameFontSize = TextUnitKt.getSp(11);
            Modifier outerColumnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // 16 of fixed spacing separates the three children of the outer column: name, divider
            // and inner column.
            Arrangement.SpacedAligned outerArrangement = new Arrangement.SpacedAligned(16);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            // One node factory and one key-hash setter serve both columns, which are set up the
            // same way.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda outerContent = LayoutKt.modifierMaterializerOf(outerColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, outerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.set(composer, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeOutlines.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeWith(composer, outerContent, composer, zero, 2058660585);
            // Read once and used by both the uninstall enabled flag and the uninstall label
            // choice.
            boolean isSystem = this.app.isSystem;
            // The name is drawn at 11 sp in gray. The integers after softWrap are passed through
            // to Text unchanged.
            TextKt.Text(name, null, nameColor, nameFontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            DividerKt.HorizontalDivider(null, 0.0f, FileUtils.lightGray, composer, 384, 3);
            // The inner column spaces the action rows 4 apart, tighter than the outer column's 16.
            Arrangement.SpacedAligned innerArrangement = new Arrangement.SpacedAligned(4);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(innerArrangement, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda innerContent = LayoutKt.modifierMaterializerOf(Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, innerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.set(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            innerContent.invoke(ComposeOutlines.skippableUpdater(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            ImageVector infoIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
            composer.startReplaceableGroup(-345192030);
            // When nothing is remembered yet, a StateSetter over showDetailsDialog is built and
            // passed to composer.updateRememberedValue. Any other returned object is reused as the details row
            // action, so a new setter is not built each time.
            Object showDetailsAction = composer.rememberedValue();
            // Comparing with Composer.Companion.getEmpty() is how remembered slots report that
            // nothing is stored yet. The first composition takes this branch, and later ones
            // return the stored setter.
            if (showDetailsAction == Composer.Companion.getEmpty()) {
                showDetailsAction = new StateSetter(this.showDetailsDialog, 4);
                composer.updateRememberedValue(showDetailsAction);
            }
            Function0 onShowDetails = (Function0) showDetailsAction;
            composer.endReplaceableGroup();
            // The details row passes true and false as its two flags, so it never depends on
            // whether details have loaded.
            UiComponents.ActionButton(197040, 24, 0L, infoIcon, composer, "应用详情", onShowDetails, true, false);
            State detailsState = this.details;
            // The launch row gets true unless details have loaded and launchable is false. Its last
            // argument stays true while details are null.
            boolean canLaunch = true;
            // Launch is disabled only when details are loaded and launchable holds false. For
            // example, a loaded app with launchable false gets false, while one still loading
            // keeps true.
            if ((AppDetailInfo) detailsState.getValue() != null && !((Boolean) this.launchable.getValue()).booleanValue()) {
                canLaunch = false;
            }
            ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            AppInfo info = this.app;
            // The handler captures the view model, the app and the selectedApp state, with 1 as
            // its last argument. The clear-data row builds the same type with 2.
            UiComponents.ActionButton(48, 16, 0L, playIcon, composer, "在设备上启动", new PackageActionLambda(this.viewModel, info, this.selectedApp, 1), canLaunch, (AppDetailInfo) detailsState.getValue() == null);
            AppDetailInfo currentDetails = (AppDetailInfo) detailsState.getValue();
            // With no details yet, isDisabled is false, so the row reads 停用 and ToggleAppEnabledAction gets false.
            boolean isDisabled = currentDetails != null && currentDetails.isDisabled;
            // Filled.Block icon, built once and cached
            ImageVector blockIcon = BlockKt._block;
            // Built only while BlockKt._block is null, then stored there, so later calls reuse the same
            // vector. Path coordinates are in the 24 by 24 viewport declared in ImageVector.Builder.
            if (blockIcon == null) {
                ImageVector.Builder blockBuilder = new ImageVector.Builder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor color = new SolidColor(Color.Companion.getBlack());
                PathBuilder pathBuilder = new PathBuilder(0);
                // The first subpath draws the outer circle of radius 10 centered at (12, 12). The
                // next two trace the areas on either side of a diagonal between roughly (5.69,
                // 16.9) and (18.31, 7.1).
                pathBuilder.moveTo(12.0f, 2.0f);
                float f = 2.0f;
                pathBuilder.curveTo(6.48f, 2.0f, f, 6.48f, f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, f, 12.0f, f);
                pathBuilder.close();
                pathBuilder.moveTo(4.0f, 12.0f);
                pathBuilder.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                pathBuilder.lineTo(5.69f, 16.9f);
                float f2 = 4.63f;
                pathBuilder.curveTo(f2, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 20.0f);
                float f3 = 3.55f;
                float f4 = 1.85f;
                pathBuilder.curveToRelative(-f4, 0.0f, -f3, -0.63f, -4.9f, -1.69f);
                pathBuilder.lineTo(18.31f, 7.1f);
                pathBuilder.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                pathBuilder.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                // All three subpaths go into one path filled with solid black.
                ImageVector.Builder.addPath(blockBuilder, pathBuilder.getNodes(), color);
                blockIcon = blockBuilder.build();
                BlockKt._block = blockIcon;
            }
            // The toggle row is enabled only once details are non-null, and its last flag is the
            // inverse of that. isDisabled picks both the label and the value handed to
            // ToggleAppEnabledAction.
            UiComponents.ActionButton(0, 16, 0L, blockIcon, composer, (isDisabled ? "启用" : "停用"), new ToggleAppEnabledAction(0, this.viewModel, this.app, this.selectedApp, isDisabled), ((AppDetailInfo) detailsState.getValue()) != null, ((AppDetailInfo) detailsState.getValue()) == null);
            // Uninstall needs a non-system app and more than one app. For example, with appCount 1
            // a non-system app is disabled and shows the longer label. A system app is disabled
            // and keeps the plain label whatever appCount is.
            boolean canUninstall = !isSystem && this.appCount > 1;

            ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            String uninstallLabel = !isSystem && this.appCount <= 1
                    ? "卸载（至少保留一个应用）"
                    : "卸载";
            // The handler receives the app, the selectedApp state, the uninstall dialog flag and
            // the uninstall target state, with 2 as its last argument. It does not receive the
            // view model.
            UiComponents.ActionButton(0, 24, 0L, deleteIcon, composer, uninstallLabel, new ActionLambda(this.app, this.selectedApp, this.showUninstallDialog, this.uninstallTarget, 2), canUninstall, false);
            ImageVector clearDataIcon = DeleteSweepKt.getDeleteSweep(Icons.Filled.INSTANCE);
            // Clear data always passes true and false, so it is available even before details
            // load.
            UiComponents.ActionButton(432, 24, 0L, clearDataIcon, composer, "清除数据", new PackageActionLambda(this.viewModel, this.app, this.selectedApp, 2), true, false);
            ImageVector downloadIcon = DownloadKt.getDownload(Icons.Filled.INSTANCE);
            boolean detailsLoading = true;
            // Download is enabled only when details are loaded and apkPath is non-empty. A loaded
            // app with an empty apkPath gets false while detailsLoading becomes false.
            boolean canDownload =
                    ((AppDetailInfo) detailsState.getValue()) != null &&
                    ((AppDetailInfo) detailsState.getValue()) != null &&
                    ((AppDetailInfo) detailsState.getValue()).apkPath.length() > 0;

            // detailsLoading, the last argument, stays true only while details are null.
            if ((AppDetailInfo) detailsState.getValue() != null) {
                detailsLoading = false;
            }
            // ActionRunner is the only handler here given the Context and the details State
            // itself, so it can read the loaded details when clicked.
            UiComponents.ActionButton(48, 16, 0L, downloadIcon, composer, "下载安装包", new ActionRunner(this.selectedApp, detailsState, this.viewModel, this.app, this.context), canDownload, detailsLoading);

            // Closes the inner column and then the outer column, in reverse order of opening, so
            // every group started in this body is ended before returning.
            ComposeOutlines.endGroups(composer, false, true, false, false);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
