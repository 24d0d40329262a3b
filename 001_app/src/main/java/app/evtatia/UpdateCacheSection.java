/*
 * Builds a full-width column with two action cards separated by a divider. In the update card, the
 * icon colour, message, button label, enablement and click target are all derived from the
 * UpdateState. The cache card always offers onClearCache and shows cacheSize in its text. Which
 * constructor is used decides whether invoke draws the column or only re-calls
 * UpdateScreens.UpdateCard. While the state is Downloading, the update card's click goes to the
 * cancel callback; otherwise it goes to the update callback.
 */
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
    /**
     * The current update phase. Branches compare it by type, or by equality with the singletons
     * CheckingUpdate.instance and UpToDate.INSTANCE.
     */
    public final UpdateState state;
    /**
     * Preformatted text inserted into the cache card message; it is not parsed.
     */
    public final String cacheSize;
    /**
     * Callbacks are held as Lambda and cast back to Function0 when used, so any callback passed in
     * must be a Lambda subclass or the constructor's cast throws ClassCastException.
     */
    public final Lambda onCancelDownload;
    public final Lambda onUpdateAction;
    public final Lambda onClearCache;

    /**
     * Restart constructor. The changed int is not stored, kind becomes 1, the first callback goes
     * into onCancelDownload and the second into onUpdateAction. The default branch passes them
     * back in that same order, so UpdateCard receives its callbacks in the positions it supplied
     * them.
     */
    public UpdateCacheSection(UpdateState state, String cacheSize, Function0 onUpdate, Function0 onCancel, Function0 onClear, int changed) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.cacheSize = cacheSize;
        this.onCancelDownload = (Lambda) onUpdate;
        this.onUpdateAction = (Lambda) onCancel;
        this.onClearCache = (Lambda) onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When bits 0, 1 and 3 of the changed flags equal 2 and the composer is
                    // skipping, nothing is redrawn.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        // Materializes the fill-width modifier onto the column node before the
                        // children group opens on the next line.
                        columnContent.invoke(ComposeOutlines.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ImageVector updateIcon = SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE);
                        UpdateState updateState = this.state;
                        boolean hasUpdate = updateState instanceof HasUpdate;
                        // Only HasUpdate switches the icon and button accent to amber; every
                        // other state uses blue.
                        long iconColor = hasUpdate ? FileUtils.amber : FileUtils.blue;
                        String message;
                        // The message chain tests CheckingUpdate, HasUpdate, Downloading,
                        // UpToDate, UpdateFailed, then a default prompt. For Downloading, progress
                        // is scaled by 100 and truncated by the int cast, so 0.427 becomes 42.
                        if (Intrinsics.areEqual(updateState, CheckingUpdate.instance)) {
                            message = "正在检查最新版本";
                        } else if (hasUpdate) {
                            UpdateInfo updateInfo = ((HasUpdate) updateState).info;
                            // A HasUpdate whose apkUrl fails FileUtils.isHttpUrl gets a
                            // not-configured message instead of the version text. Below, the same
                            // case gets the pending-configuration label and a disabled button.
                            message = FileUtils.isHttpUrl(updateInfo.apkUrl) ? "发现 v".concat(updateInfo.versionName)
                                    : "升级包地址未配置";
                        } else {
                            message = updateState instanceof Downloading
                                    ? ComposeOutlines.concat((int) (((Downloading) updateState).progress * 100), "正在下载升级包 ",
                                    "%")
                                    : Intrinsics.areEqual(updateState, UpToDate.INSTANCE) ? "当前已是最新版本"
                                    : updateState instanceof UpdateFailed ? ComposeOutlines.concat("检查失败：", ((UpdateFailed) updateState).message)
                                    : "检查是否有新版本";
                        }
                        // Labels follow the same precedence as the message: checking, downloading,
                        // installable update, unconfigured update, then the default check label.
                        boolean checking = updateState instanceof CheckingUpdate;
                        String buttonLabel;
                        if (checking) {
                            buttonLabel = "检查中";
                        } else if (updateState instanceof Downloading) {
                            buttonLabel = "取消";
                        } else if (hasUpdate && FileUtils.isHttpUrl(((HasUpdate) updateState).info.apkUrl)) {
                            buttonLabel = "升级";
                        } else if (hasUpdate) {
                            buttonLabel = "待配置";
                        } else {
                            buttonLabel = "检查";
                        }
                        boolean buttonEnabled;
                        // buttonEnabled is false while CheckingUpdate or when HasUpdate lacks an http apkUrl, and
                        // true for every other state, including Downloading, UpToDate and
                        // UpdateFailed.
                        if (!checking && (!hasUpdate || FileUtils.isHttpUrl(((HasUpdate) updateState).info.apkUrl))) {
                            buttonEnabled = true;
                        } else {
                            buttonEnabled = false;
                        }
                        // The button accent repeats the amber-or-blue choice. While Downloading,
                        // the click calls onCancelDownload; in every other state it calls
                        // onUpdateAction, even when the button is disabled.
                        AppScreens.ActionCard(updateIcon, iconColor, "版本更新", message, buttonLabel, buttonEnabled, hasUpdate ? FileUtils.amber : FileUtils.blue,
                                updateState instanceof Downloading ? (Function0) this.onCancelDownload : (Function0) this.onUpdateAction, composer, 384);
                        // The default mask 3 leaves modifier and thickness at their defaults, so
                        // only the FileUtils.lightGray colour is applied.
                        DividerKt.HorizontalDivider(null, 0.0F, FileUtils.lightGray, composer, 384, 3);
                        ImageVector cacheIcon = CleaningServicesKt.getCleaningServices(Icons.Filled.INSTANCE);
                        long cacheColor = FileUtils.blue;
                        // The cache card is always enabled, uses blue for both icon and button,
                        // and wraps cacheSize in a fixed message.
                        AppScreens.ActionCard(cacheIcon, cacheColor, "本地缓存",
                                ComposeOutlines.concat("占用 ", this.cacheSize, "，可清理应用图标和临时数据"),
                                "清理", true, cacheColor, (Function0) this.onClearCache, composer, 1794480);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart path: the incoming changed value is ignored and updateChangedFlags(1)
                    // is passed instead.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Arguments go back in stored field order; the restart constructor shows how
                    // its callback parameters map onto these fields.
                    UpdateScreens.UpdateCard(this.state, this.cacheSize, (Function0) this.onCancelDownload, (Function0) this.onUpdateAction, (Function0) this.onClearCache, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Drawing constructor. onUpdate is stored as onUpdateAction and onCancel as onCancelDownload,
     * which is the mapping the Downloading check in the drawing branch relies on.
     */
    public UpdateCacheSection(UpdateState state, Function0 onUpdate, Function0 onCancel, String cacheSize, Function0 onClear) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.onUpdateAction = (Lambda) onUpdate;
        this.onCancelDownload = (Lambda) onCancel;
        this.cacheSize = cacheSize;
        this.onClearCache = (Lambda) onClear;
    }
}
