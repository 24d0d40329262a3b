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
    public final int appCount;
    public final MutableState showDetailsDialog;
    public final State details;
    public final State launchable;
    public final AdbViewModel viewModel;
    public final MutableState selectedApp;
    public final MutableState showUninstallDialog;
    public final MutableState uninstallTarget;
    public final Context context;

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
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int _changed = ((Number) arg2).intValue();
        Integer num = 0;

        if ((_changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = this.app.name;
            long j = FileUtils.palette6;
            long _j = TextUnitKt.getSp(11);
            Modifier l22 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.SpacedAligned fVar = new Arrangement.SpacedAligned(16);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy d = ColumnKt.columnMeasurePolicy(fVar, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap groupState = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 i_2Var = ComposeUiNode.Companion.getConstructor();
            ComposableLambda l23 = LayoutKt.modifierMaterializerOf(l22);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(i_2Var);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, d, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.set(composer, groupState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                ComposeOutlines.updateKeyHash(groupKey, composer, groupKey, setKeyHash);
            }
            ComposeOutlines.materializeWith(composer, l23, composer, num, 2058660585);
            boolean z = this.app.isSystem;
            TextKt.Text(name, null, j, _j, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            DividerKt.HorizontalDivider(null, 0.0f, FileUtils.palette8, composer, 384, 3);
            Arrangement.SpacedAligned fVar2 = new Arrangement.SpacedAligned(4);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy d2 = ColumnKt.columnMeasurePolicy(fVar2, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int groupKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap groupState2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda l24 = LayoutKt.modifierMaterializerOf(Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(i_2Var);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, d2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.set(composer, groupState2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                ComposeOutlines.updateKeyHash(groupKey2, composer, groupKey2, setKeyHash);
            }
            l24.invoke(ComposeOutlines.skippableUpdater(composer), composer, num);
            composer.startReplaceableGroup(2058660585);
            ImageVector n = InfoKt.getInfo(Icons.Filled.INSTANCE);
            composer.startReplaceableGroup(-345192030);
            // When nothing is remembered yet, a StateSetter over showDetailsDialog is built and
            // passed to composer.updateRememberedValue. Any other returned object is reused as the details row
            // action, so a new setter is not built each time.
            Object groupNull1 = composer.rememberedValue();
            if (groupNull1 == Composer.Companion.getEmpty()) {
                groupNull1 = new StateSetter(this.showDetailsDialog, 4);
                composer.updateRememberedValue(groupNull1);
            }
            Function0 h_2Var = (Function0) groupNull1;
            composer.endReplaceableGroup();
            UiComponents.ActionButton(197040, 24, 0L, n, composer, "应用详情", h_2Var, true, false);
            State state = this.details;
            // The launch row gets true unless details have loaded and launchable is false. Its last
            // argument stays true while details are null.
            boolean canLaunch = true;
            if ((AppDetailInfo) state.getValue() != null && !((Boolean) this.launchable.getValue()).booleanValue()) {
                canLaunch = false;
            }
            ImageVector V_1 = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            AppInfo info = this.app;
            UiComponents.ActionButton(48, 16, 0L, V_1, composer, "在设备上启动", new PackageActionLambda(this.viewModel, info, this.selectedApp, 1), canLaunch, (AppDetailInfo) state.getValue() == null);
            AppDetailInfo it11 = (AppDetailInfo) state.getValue();
            // With no details yet, z2 is false, so the row reads 停用 and ToggleAppEnabledAction gets false.
            boolean z2 = it11 != null && it11.isDisabled;
            // Filled.Block icon, built once and cached
            ImageVector r19 = BlockKt._block;
            // Built only while BlockKt._block is null, then stored there, so later calls reuse the same
            // vector. Path coordinates are in the 24 by 24 viewport declared in ImageVector.Builder.
            if (r19 == null) {
                ImageVector.Builder fVar3_1 = new ImageVector.Builder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = VectorKt.getDefaultFillType();
                SolidColor color = new SolidColor(Color.Companion.getBlack());
                PathBuilder i_2Var2 = new PathBuilder(0);
                i_2Var2.moveTo(12.0f, 2.0f);
                float f = 2.0f;
                i_2Var2.curveTo(6.48f, 2.0f, f, 6.48f, f, 12.0f);
                i_2Var2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                i_2Var2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                i_2Var2.reflectiveCurveTo(17.52f, f, 12.0f, f);
                i_2Var2.close();
                i_2Var2.moveTo(4.0f, 12.0f);
                i_2Var2.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                i_2Var2.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                i_2Var2.lineTo(5.69f, 16.9f);
                float f2 = 4.63f;
                i_2Var2.curveTo(f2, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                i_2Var2.close();
                i_2Var2.moveTo(12.0f, 20.0f);
                float f3 = 3.55f;
                float f4 = 1.85f;
                i_2Var2.curveToRelative(-f4, 0.0f, -f3, -0.63f, -4.9f, -1.69f);
                i_2Var2.lineTo(18.31f, 7.1f);
                i_2Var2.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                i_2Var2.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                i_2Var2.close();
                ImageVector.Builder.addPath(fVar3_1, i_2Var2.getNodes(), color);
                r19 = fVar3_1.build();
                BlockKt._block = r19;
            }
            UiComponents.ActionButton(0, 16, 0L, r19, composer, (z2 ? "启用" : "停用"), new ToggleAppEnabledAction(0, this.viewModel, this.app, this.selectedApp, z2), ((AppDetailInfo) state.getValue()) != null, ((AppDetailInfo) state.getValue()) == null);
            // Uninstall is enabled only for a non-system app when more than one app is listed. A
            // system app is never enabled here but keeps the plain 卸载 label. A non-system app with
            // appCount 0 or 1 shows the longer label saying at least one app must stay.
            boolean _z4 = !z && this.appCount > 1;

            ImageVector n_2 = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            String s = !z && this.appCount <= 1
                    ? "卸载（至少保留一个应用）"
                    : "卸载";
            UiComponents.ActionButton(0, 24, 0L, n_2, composer, s, new ActionLambda(this.app, this.selectedApp, this.showUninstallDialog, this.uninstallTarget, 2), _z4, false);
            ImageVector n3 = DeleteSweepKt.getDeleteSweep(Icons.Filled.INSTANCE);
            UiComponents.ActionButton(432, 24, 0L, n3, composer, "清除数据", new PackageActionLambda(this.viewModel, this.app, this.selectedApp, 2), true, false);
            ImageVector n4 = DownloadKt.getDownload(Icons.Filled.INSTANCE);
            boolean z5 = true;
            // Download is enabled only when details exist and apkPath is non-empty, so an empty
            // path keeps it off even after loading.
            boolean _z5 =
                    ((AppDetailInfo) state.getValue()) != null &&
                    ((AppDetailInfo) state.getValue()) != null &&
                    ((AppDetailInfo) state.getValue()).apkPath.length() > 0;

            // z5, the last argument, stays true only while details are null.
            if ((AppDetailInfo) state.getValue() != null) {
                z5 = false;
            }
            UiComponents.ActionButton(48, 16, 0L, n4, composer, "下载安装包", new ActionRunner(this.selectedApp, state, this.viewModel, this.app, this.context), _z5, z5);

            // These two calls pair with the two column openings above, inner first.
            ComposeOutlines.endGroups(composer, false, true, false, false);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
