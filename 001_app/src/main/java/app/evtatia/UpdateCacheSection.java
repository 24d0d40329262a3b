package app.evtatia;

import androidx.compose.foundation.layout.Arrangement;
import app.ui2.AppScreens;
import update.UpdateScreens;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import outline.ComposeOutlines;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CleaningServicesKt;
import androidx.compose.material.icons.filled.SystemUpdateKt;

/**
 * Two-argument composable for the update and cache rows. The kind selects whether it draws the
 * rows or calls UpdateScreens.UpdateCard again with the same stored arguments.
 */
public final class UpdateCacheSection extends Lambda implements Function2 {
    // 0 renders the section, 1 restarts the composable
    public final int kind;
    public final UpdateState state;
    public final String cacheSize;
    public final Lambda onCancelDownload;
    public final Lambda onUpdateAction;
    public final Lambda onClearCache;

    /**
     * Builds the kind 1 variant; the trailing int is not stored.
     */
    public UpdateCacheSection(UpdateState actionMarker, String str, Function0 function0, Function0 function02, Function0 function03, int i) {
        super(2);
        this.kind = 1;
        this.state = actionMarker;
        this.cacheSize = str;
        this.onCancelDownload = (Lambda) function0;
        this.onUpdateAction = (Lambda) function02;
        this.onClearCache = (Lambda) function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer o_2Var = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && o_2Var.getSkipping()) {
                        o_2Var.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        o_2Var.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), o_2Var);
                        o_2Var.startReplaceableGroup(-1323940314);
                        int columnHash = o_2Var.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = o_2Var.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(fillWidth);
                        o_2Var.startReusableNode();
                        if (o_2Var.getInserting()) {
                            o_2Var.createNode(nodeConstructor);
                        } else {
                            o_2Var.useNode();
                        }
                        ComposeOutlines.set(o_2Var, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.set(o_2Var, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (o_2Var.getInserting() || !Intrinsics.areEqual(o_2Var.rememberedValue(), columnHash)) {
                            ComposeOutlines.updateKeyHash(columnHash, o_2Var, columnHash, setCompositeKeyHash);
                        }
                        columnContent.invoke(ComposeOutlines.skippableUpdater(o_2Var), o_2Var, 0);
                        o_2Var.startReplaceableGroup(2058660585);
                        ImageVector updateIcon = SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE);
                        UpdateState actionMarker = this.state;
                        boolean hasUpdate = actionMarker instanceof HasUpdate;
                        // Only HasUpdate switches the icon and button accent to palette3; every
                        // other state uses palette1.
                        long iconColor = hasUpdate ? FileUtils.palette3 : FileUtils.palette1;
                        String message;
                        if (Intrinsics.areEqual(actionMarker, CheckingUpdate.instance)) {
                            message = "正在检查最新版本";
                        } else if (hasUpdate) {
                            UpdateInfo updateInfo = ((HasUpdate) actionMarker).info;
                            message = FileUtils.isHttpUrl(updateInfo.apkUrl) ? "发现 v".concat(updateInfo.versionName)
                                    : "升级包地址未配置";
                        } else {
                            // Progress is scaled by 100 and truncated, so 0.456 becomes 45 and the
                            // text ends in 45 followed by the percent sign.
                            message = actionMarker instanceof Downloading
                                    ? ComposeOutlines.concat((int) (((Downloading) actionMarker).progress * 100), "正在下载升级包 ",
                                    "%")
                                    : Intrinsics.areEqual(actionMarker, UpToDate.INSTANCE) ? "当前已是最新版本"
                                    : actionMarker instanceof UpdateFailed ? ComposeOutlines.concat("检查失败：", ((UpdateFailed) actionMarker).message)
                                    : "检查是否有新版本";
                        }
                        // The label cascade follows the message cascade. A HasUpdate without an
                        // http apkUrl gets its own label instead of the upgrade one.
                        boolean z = actionMarker instanceof CheckingUpdate;
                        String str2;
                        if (z) {
                            str2 = "检查中";
                        } else if (actionMarker instanceof Downloading) {
                            str2 = "取消";
                        } else if (hasUpdate && FileUtils.isHttpUrl(((HasUpdate) actionMarker).info.apkUrl)) {
                            str2 = "升级";
                        } else if (hasUpdate) {
                            str2 = "待配置";
                        } else {
                            str2 = "检查";
                        }
                        boolean z2;
                        // z2 is false while CheckingUpdate or when HasUpdate lacks an http apkUrl, and
                        // true for every other state, including Downloading, UpToDate and
                        // UpdateFailed.
                        if (!z && (!hasUpdate || FileUtils.isHttpUrl(((HasUpdate) actionMarker).info.apkUrl))) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        // While Downloading, the same button calls onCancelDownload; in all other
                        // states it calls onUpdateAction.
                        AppScreens.ActionCard(updateIcon, iconColor, "版本更新", message, str2, z2, hasUpdate ? FileUtils.palette3 : FileUtils.palette1,
                                actionMarker instanceof Downloading ? (Function0) this.onCancelDownload : (Function0) this.onUpdateAction, o_2Var, 384);
                        DividerKt.HorizontalDivider(null, 0.0F, FileUtils.palette8, o_2Var, 384, 3);
                        ImageVector cacheIcon = CleaningServicesKt.getCleaningServices(Icons.Filled.INSTANCE);
                        long cacheColor = FileUtils.palette1;
                        // The cache row always passes true and shows cacheSize exactly as given.
                        AppScreens.ActionCard(cacheIcon, cacheColor, "本地缓存",
                                ComposeOutlines.concat("占用 ", this.cacheSize, "，可清理应用图标和临时数据"),
                                "清理", true, cacheColor, (Function0) this.onClearCache, o_2Var, 1794480);
                        ComposeOutlines.endGroups(o_2Var, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer o_2Var2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restart path: the incoming changed value is ignored and updateChangedFlags(1)
                    // is passed instead.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    UpdateScreens.UpdateCard(this.state, this.cacheSize, (Function0) this.onCancelDownload, (Function0) this.onUpdateAction, (Function0) this.onClearCache, o_2Var2, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 0 variant that draws the rows. Its argument order differs from the other
     * constructor's.
     */
    public UpdateCacheSection(UpdateState actionMarker, Function0 function0, Function0 function02, String str, Function0 function03) {
        super(2);
        this.kind = 0;
        this.state = actionMarker;
        this.onUpdateAction = (Lambda) function0;
        this.onCancelDownload = (Lambda) function02;
        this.cacheSize = str;
        this.onClearCache = (Lambda) function03;
    }
}
