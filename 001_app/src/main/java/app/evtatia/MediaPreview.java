package app.evtatia;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;

import app.ui3.ActionLambda;
import app.border.BorderStroke;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaKt;
import app.core.Unit;
import app.adb.RemoteFile;
import app.adb.RemoteFileType;
import app.foundation.SpacerKt;
import app.functions.Function2;
import app.internal.ContinuationHolder;
import app.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.HorizontalArrangement;
import app.layout.HorizontalOrVerticalArrangement;
import app.layout.PaddingValues;
import app.layout.RowKt;
import app.layout.SpacedArrangement;
import app.material.Buttons;
import app.material.CardColors;
import app.material.CardDefaults;
import app.measure.Layouts;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ApkThumbnail;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.icons.MutableState;
import app.shape.RoundedCornerShapeKt;
import app.shape.Shape;
import app.support.CommandFormat;
import app.ui.UiComponents;
import app.util.StringUtils;

import java.io.File;

/**
 * Row for a remote file entry. Without a local file it shows an icon button and, unless
 * compact, an action button. With a file it shows an icon button, a button that depends on
 * the item type, a further item button, and either the open button or, while
 * {@code visibleState} is true, an alternate button.
 */
public final class MediaPreview extends ContinuationHolder implements Function2 {
    /**
     * Null selects the short row with no item buttons. Non-null selects the full row and is passed
     * to every thumbnail card and to the open action.
     */
    public final File file;
    public final ActionLambda imageLoader;
    /**
     * Only read when file is null. It then hides the trailing action button and the spacer before
     * it.
     */
    public final boolean compact;
    public final FileOpenAction action;
    /**
     * Read from scratch each time the body runs. True swaps the open button for the alternate
     * card. It is also handed to the icon content and to FileOpenAction.
     */
    public final MutableState visibleState;
    public final RemoteFile item;
    public final Context context;
    public final AppViewModel callbacks;

    public MediaPreview(File file, ActionLambda imageLoader,
                        boolean compact, FileOpenAction action,
                        MutableState visibleState, RemoteFile item,
                        Context context, AppViewModel callbacks) {
        super(2);
        this.file = file;
        this.imageLoader = imageLoader;
        this.compact = compact;
        this.action = action;
        this.visibleState = visibleState;
        this.item = item;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        int rawChanged = ((Number) changed).intValue();
        VerticalAlignment alignment = Alignment.center;
        Integer zero = 0;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, nothing
        // is emitted and the composer jumps past this group.
        if ((rawChanged & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            File f0 = this.file;
            ActionLambda a0 = this.imageLoader;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (f0 == null) {
                // Each branch opens its own group with a distinct key. Switching file between null
                // and non-null then replaces the row instead of reusing nodes from the other
                // branch.
                composer.startReplaceableGroup(801108331);
                Modifier modifierA = b_2.d(modifier, 1.0F);
                HorizontalArrangement arrangement = Arrangement.end;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeNode.Companion.getClass();
                NodeFactory factory = ComposeNodeCompanion.Constructor;
                ComposableLambda content = Layouts.materializerOf(modifierA);
                composer.startReusableNode();
                // On first insert a new row node is created. Otherwise the node already at this
                // position is reused and only the setters below apply.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
                ComposeUpdater.set(composer, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
                NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
                // The modifier is reapplied only on insert or when the remembered key hash
                // differs, not on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommandFormat.updateNode(keyHash, composer, keyHash, setModifier);
                }
                CommandFormat.emit(composer, content, composer, zero, 2058660585);
                Buttons.IconButton(a0, b_2.e(modifier, 38.0F), false, null, null, null, null, ComposableSingletons.lambda1,
                        composer, 805306416, 508);
                // This group wraps the optional part whether compact is set or not, so the groups
                // after it stay at the same position when compact changes.
                composer.startReplaceableGroup(801108817);
                if (!this.compact) {
                    SpacerKt.Spacer(composer, b_2.p(8));
                    PaddingValues contentPadding = CardDefaults.ContentPadding;
                    CardColors colors = CardDefaults.filledCardColors(ThemeTokens.accent, composer);
                    Shape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
                    PaddingValues paddingValues = new PaddingValues(14.0F, 0.0F, 14.0F, 0.0F);
                    Modifier size = b_2.e(modifier, 38.0F);
                    ComposableLambda lambda2 = ComposableSingletons.lambda2;
                    Buttons.Button(this.action, size, false, shape, colors, null, null, paddingValues, null, lambda2,
                            composer, 817889328, 356);
                }
                // The closing calls must mirror the starts above. Adding a start or end on one
                // side only leaves the composer's groups unbalanced.
                CommandFormat.endNode(composer, false, false, true, false);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(801109701);
                Modifier modifierA = b_2.d(modifier, 1.0F);
                // With two children, the icon button sits at the start and the inner button row at
                // the end.
                HorizontalOrVerticalArrangement arrangement = Arrangement.spaceBetween;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeNode.Companion.getClass();
                NodeFactory factory = ComposeNodeCompanion.Constructor;
                ComposableLambda content = Layouts.materializerOf(modifierA);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
                ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                NodeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
                ComposeUpdater.set(composer, localMap, setLocals);
                NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommandFormat.updateNode(keyHash, composer, keyHash, setModifier);
                }
                CommandFormat.emit(composer, content, composer, zero, 2058660585);
                PaddingValues paddingValues2 = new PaddingValues(12.0F, 0.0F, 12.0F, 0.0F);
                Buttons.IconButton(a0, b_2.e(modifier, 38.0F), false, null, null, paddingValues2, null,
                        ComposableLambdaKt.composableLambda(composer, -1056706024, new ApkPreviewContent(this.visibleState, 2)),
                        composer, 817889328, 380);
                // Inner row of item buttons spaced 8 apart
                SpacedArrangement spacing = new SpacedArrangement(8);
                // The inner row reuses the node factory and setters of the outer row. Its modifier
                // is the bare companion, with none of the outer row's modifiers.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(spacing, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int innerKeyHash = composer.compositeKeyHash;
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda innerContent = Layouts.materializerOf(modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, innerLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    CommandFormat.updateNode(innerKeyHash, composer, innerKeyHash, setModifier);
                }
                CommandFormat.emit(composer, innerContent, composer, zero, 2058660585);
                RemoteFile item2 = this.item;
                // The APK check looks only at the name. The item type is not used for it.
                boolean apk = StringUtils.endsWith(item2.name, ".apk", true);
                RemoteFileType type = item2.type;
                boolean video = type == RemoteFileType.VIDEO;
                boolean image = type == RemoteFileType.IMAGE;
                Context context = this.context;
                File f1 = this.file;
                // Precedence is video, then APK, then any non-image type. Example: an IMAGE named
                // "a.apk" gets the APK card, a VIDEO named "a.apk" gets the video card, and any
                // other IMAGE gets no card here.
                if (video) {
                    composer.startReplaceableGroup(-56908333);
                    Shape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    long accent = ThemeTokens.accent;
                    BorderStroke borderStroke = UiComponents.createBorderStroke(1, accent);
                    CardColors colors = CardDefaults.cardColors(accent, 0L, composer, 13);
                    PaddingValues paddingValues = new PaddingValues(10, 0, 10, 0);
                    Modifier modifier3b = b_2.e(modifier, 38.0F);
                    Buttons.Card(new VideoThumbnail(context, f1, item2, 0), modifier3b, false, shape, colors, borderStroke,
                            paddingValues, null, ComposableSingletons.lambda3, composer, 817889328, 292);
                    composer.endReplaceableGroup(false);
                } else if (apk) {
                    composer.startReplaceableGroup(-56906537);
                    Shape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    long accent = ThemeTokens.accent;
                    BorderStroke borderStroke = UiComponents.createBorderStroke(1, accent);
                    CardColors colors = CardDefaults.cardColors(accent, 0L, composer, 13);
                    PaddingValues paddingValues = new PaddingValues(10, 0, 10, 0);
                    Modifier modifier3b = b_2.e(modifier, 38.0F);
                    Buttons.Card(new ApkThumbnail(context, 7, f1), modifier3b, false, shape, colors, borderStroke,
                            paddingValues, null, ComposableSingletons.lambda4, composer, 817889328, 292);
                    composer.endReplaceableGroup(false);
                } else if (!image) {
                    composer.startReplaceableGroup(-56904664);
                    Shape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    long accent = ThemeTokens.accent;
                    BorderStroke borderStroke = UiComponents.createBorderStroke(1, accent);
                    CardColors colors = CardDefaults.cardColors(accent, 0L, composer, 13);
                    PaddingValues paddingValues = new PaddingValues(10, 0, 10, 0);
                    Modifier modifier3b = b_2.e(modifier, 38.0F);
                    VideoThumbnail thumbnail = new VideoThumbnail(context, f1, item2, 1);
                    ComposableLambda lambda5 = ComposableSingletons.lambda5;
                    Buttons.Card(thumbnail, modifier3b, false, shape, colors, borderStroke, paddingValues, null, lambda5,
                            composer, 817889328, 292);
                    composer.endReplaceableGroup(false);
                } else {
                    // An empty group with its own key keeps a group in this slot for images.
                    // Changing the item type therefore replaces the previous card.
                    composer.startReplaceableGroup(-56902902);
                    composer.endReplaceableGroup(false);
                }
                Shape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                long accent = ThemeTokens.accent;
                BorderStroke borderStroke = UiComponents.createBorderStroke(1.0F, accent);
                CardColors colors = CardDefaults.cardColors(accent, 0L, composer, 13);
                PaddingValues paddingValues = new PaddingValues(10, 0, 10, 0);
                Modifier modifier3b = b_2.e(modifier, 38.0F);
                // Shown for every item type, after the type card if there is one.
                Buttons.Card(new VideoThumbnail(context, f1, item2, 2), modifier3b, false, shape, colors, borderStroke,
                        paddingValues, null, ComposableSingletons.lambda6, composer, 817889328, 292);
                // Picks the alternate card or the open button from the value current at this run.
                if ((Boolean) this.visibleState.getValue()) {
                    composer.startReplaceableGroup(-56901258);
                    Shape shape2 = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    BorderStroke border2 = UiComponents.createBorderStroke(1.0F, ThemeTokens.outline);
                    CardColors colors2 = CardDefaults.cardColors(0L, ThemeTokens.onAccent, composer, 7);
                    PaddingValues paddingValues2b = new PaddingValues(10, 0, 10, 0);
                    Modifier modifier5 = b_2.e(modifier, 38.0F);
                    Buttons.Card(PreviewActions.visibleAction, modifier5, false, shape2, colors2, border2, paddingValues2b,
                            null, ComposableSingletons.lambda8, composer, 817889718, 288);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-56900308);
                    CardColors cardColors = CardDefaults.filledCardColors(accent, composer);
                    Shape shape3 = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    PaddingValues paddingValues3 = new PaddingValues(10, 0, 10, 0);
                    Modifier modifier6 = b_2.e(modifier, 38.0F);
                    // Rebuilt on every run with the current file, item and visibleState.
                    Buttons.Button(new FileOpenAction(this.callbacks, context, f1, item2, this.visibleState), modifier6,
                            false, shape3, cardColors, null, null, paddingValues3, null, ComposableSingletons.lambda9,
                            composer, 817889328, 356);
                    composer.endReplaceableGroup(false);
                }
                // First closes the inner button row, then the outer row, in reverse order of
                // opening.
                CommandFormat.endNode(composer, false, true, false, false);
                CommandFormat.endNode(composer, false, true, false, false);
                composer.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
