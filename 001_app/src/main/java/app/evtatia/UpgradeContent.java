/*
 * Composable body for an update panel: it builds a column node by hand with 12 spacing, adds a
 * full-width Surface whose content is a DispatchingLambda over updateInfo, then picks one of three
 * branches. While downloading it nests an 8-spaced column holding a message and a progress bar fed
 * by a remembered ProgressClamper; otherwise it shows a message in FileUtils.gray when apkUrl
 * passes isHttpUrl and one in FileUtils.red when it does not. Branch groups close with
 * endReplaceableGroup and the column is finished with ComposeOutlines.endGroups before returning
 * Unit.
 */
package app.evtatia;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.screens.DispatchingLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import outline.ComposeOutlines;

import java.util.Objects;

/**
 * The fields are fixed per instance, so a new downloading, updateInfo or progress value needs a
 * new instance to appear on screen.
 */
public final class UpgradeContent extends Lambda implements Function2 {
    public final boolean downloading;
    public final UpdateInfo updateInfo;
    public final float progress;

    public UpgradeContent(boolean downloading, UpdateInfo updateInfo, float progress) {
        super(2);
        this.downloading = downloading;
        this.updateInfo = updateInfo;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low flag bits of changed are tested below; it is not used otherwise.
        int changed = ((Number) changedArg).intValue();
        // The value is boxed once and reused by both materializeWith calls.
        Integer zero = 0;
        // Only when the masked flags equal 2 and composer.getSkipping() is true does the block call
        // composer.skipToGroupEnd() and emit nothing else.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column with 12 spacing
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(12);
            // The group keys -483455358 and -1323940314 are opened again in the same order for the
            // inner column, so both columns follow the same group layout.
            composer.startReplaceableGroup(-483455358);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier.Companion modifier = Modifier.Companion;
            ComposableLambda content = LayoutKt.modifierMaterializerOf(modifier);
            // On the first composition (getInserting true) a new node comes from the ComposeUiNode
            // constructor; on later passes the existing node is reused.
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
            // The key hash is rewritten only when composer.getInserting() is set or the stored value differs,
            // which avoids a redundant write on every pass.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.materializeWith(composer, content, composer, zero, 2058660585);
            // The Surface fills the width, uses roundedCorners on lightBlueGray, and takes its
            // content from DispatchingLambda mode 7 with updateInfo, wrapped under key 1174691169
            // so it is tracked across recompositions.
            SurfaceKt.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), FileUtils.roundedCorners, FileUtils.lightBlueGray,
                    0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer, 1174691169, true, new DispatchingLambda(7, updateInfo)), composer,
                    12583350, 120);
            // downloading takes priority, so the URL is checked only when nothing is downloading.
            // updateInfo.apkUrl must then be non-null.
            if (downloading) {
                // Each branch opens with its own group key and closes with endReplaceableGroup(), so the group
                // structure stays balanced whichever branch runs.
                composer.startReplaceableGroup(-289475180);
                // Nested column with 8 spacing: message and progress bar
                Arrangement.SpacedAligned innerSpacing = new Arrangement.SpacedAligned(8);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerSpacing, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda innerContent = LayoutKt.modifierMaterializerOf(modifier);
                composer.startReusableNode();
                // Same create-or-reuse step as the outer column, sharing nodeFactory.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOutlines.set(composer, innerPolicy, setMeasurePolicy);
                ComposeOutlines.set(composer, innerLocals, setLocals);
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), innerKeyHash)) {
                    ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                ComposeOutlines.materializeWith(composer, innerContent, composer, zero, 2058660585);
                // infoColor is reused for both the message and the progress bar so they match.
                long infoColor = FileUtils.blue;
                TextKt.Text("\u5347\u7ea7\u5305\u6b63\u5728\u4e0b\u8f7d\uff0c\u8bf7\u4fdd\u6301\u5e94\u7528\u505c\u7559\u5728\u5f53\u524d\u9875\u9762\u3002",
                        null, infoColor, TextUnitKt.getSp(11), null, null, 0L, null, TextUnitKt.getSp(16), 0, false, 0, 0, null,
                        composer, 3462, 6, 130034);
                composer.startReplaceableGroup(-97651390);
                float current = progress;
                // composer.changed stores the new progress and reports whether it differs from the
                // previous pass.
                boolean progressChanged = composer.changed(current);
                Object remembered = composer.rememberedValue();
                // A new ProgressClamper is made only when progress changed or the slot is still
                // empty, so an unchanged value keeps the same provider; e.g. progress 1.0 gives a
                // provider returning 0.98, and -0.2 gives 0.
                if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProgressClamper(current, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered value is cast back to Function0; the group keyed -97651390 wraps
                // only this remember step.
                Function0 progressProvider = (Function0) remembered;
                composer.endReplaceableGroup();
                // The indicator receives the provider lambda rather than a number, so it reads the
                // clamped value through ProgressClamper.
                ProgressIndicatorKt.LinearProgressIndicator(progressProvider, SizeKt.fillMaxWidth(modifier, 1.0F), infoColor,
                        FileUtils.lightGray, composer, 3504);
                // Finishes the inner column before the branch's own group ends on the next line.
                ComposeOutlines.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else if (FileUtils.isHttpUrl(updateInfo.apkUrl)) {
                composer.startReplaceableGroup(-289474448);
                TextKt.Text("\u70b9\u51fb\u4e0b\u8f7d\u5e76\u5b89\u88c5\u540e\uff0c\u5c06\u5728 App \u5185\u4e0b\u8f7d\u5347\u7ea7\u5305\uff0c\u5b8c\u6210\u540e\u6253\u5f00\u7cfb\u7edf\u5b89\u88c5\u786e\u8ba4\u3002",
                        null, FileUtils.gray, TextUnitKt.getSp(11), null, null, 0L, null, TextUnitKt.getSp(16), 0, false, 0, 0,
                        null, composer, 3462, 6, 130034);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-289474180);
                TextKt.Text("\u5347\u7ea7\u5305\u5730\u5740\u6682\u672a\u914d\u7f6e\uff0c\u8bf7\u5148\u5728\u63a5\u53e3\u4e2d\u586b\u5199\u771f\u5b9e APK \u4e0b\u8f7d\u5730\u5740\u3002",
                        null, FileUtils.red, TextUnitKt.getSp(11), null, null, 0L, null, TextUnitKt.getSp(16), 0, false, 0, 0,
                        null, composer, 3462, 6, 130034);
                composer.endReplaceableGroup();
            }
            // Finishes the outer column opened at the start of this else block.
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
