/*
 * Draws one of four small icon-and-label composables, selected by the kind passed at construction.
 * Kinds 0 and 1 are padded, centered rows filling the available size, each with an optional blue
 * icon and gap before a semi-bold label. Kind 2 is a centered box holding only a gray icon, which
 * takes the label as its content description. Any other kind is a centered row with a gray icon, a
 * gap and a medium-weight label. Every branch builds its layout node the same way, finishing the
 * node setup before emitting children.
 */
package app.evtatia;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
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
import outline.ComposeOutlines;

/**
 * All state is final and set by the constructor, so one instance always renders the same kind with
 * the same icon and label.
 */
public final class StatusBadgeContent extends Lambda implements Function2 {
    public final int kind;
    public final ImageVector icon;
    public final String label;

    /**
     * icon may be null only for kinds 0 and 1, which check it. label is read by every kind, and
     * kind 0 also calls equals on it, so a null label throws there.
     */
    public StatusBadgeContent(ImageVector icon, String label, int kind) {
        super(2);
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    /**
     * Each case declares its own composer local inside braces, so the four branches share no
     * variables.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Kinds other than 0, 1 and 2, for example 3 or -1, all take the default branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The body is replaced by composer.skipToGroupEnd() only when changed & 11 equals 2
                // and composer.getSkipping() is true. For example, changed 2 or 6 gives 2, while 0,
                // 1 or 4 always run the body. Every kind opens with this same test.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fills the whole available size with padding values 12 and 0. Together with
                    // centered arrangement and vertical centering, the content sits in the middle,
                    // kept off the sides.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 12.0f, 0.0f, 2);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Taken from ComposeUiNode and used only when the composer is inserting.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    // A new node is made on first composition. Otherwise the node already at this
                    // slot is reused, so the order of nodes must stay the same between
                    // compositions.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written on first insertion (composer.getInserting()) and whenever
                    // the stored value differs from compositeKey, so an unchanged key causes no
                    // write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeOutlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    // The measure policy, locals and key are all set on the node before the
                    // modifier is materialized. The children below are emitted only after that.
                    Object updater = ComposeOutlines.skippableUpdater(composer);
                    ComposeOutlines.materialize(0, materializer, updater, composer, 2058660585);
                    // The optional icon and its gap sit between
                    // composer.startReplaceableGroup(-1515110474) and
                    // composer.endReplaceableGroup(), so the same pair runs whether or not icon is
                    // null. Keep the null check inside the pair.
                    composer.startReplaceableGroup(-1515110474);
                    ImageVector icon = this.icon;
                    if (icon != null) {
                        // A 20 icon tinted FileUtils.blue with no content description, followed by
                        // a 6 gap.
                        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 20), FileUtils.blue, composer, 3504, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(6));
                    }
                    composer.endReplaceableGroup();
                    String label = this.label;
                    // The font size depends on an exact, case-sensitive match. "OK" gives 15 sp,
                    // while "ok" or "Done" give 13 sp.
                    TextKt.Text(label, null, FileUtils.nearBlack, TextUnitKt.getSp(label.equals("OK") ? 15 : 13), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120786);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            // Kind 1 is the compact form of kind 0: padding 8, icon 16, gap 4 and a label of 12
            // sp.
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same row setup as kind 0, with 8 instead of 12 as the first padding value.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 8.0f, 0.0f, 2);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeOutlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Object updater = ComposeOutlines.skippableUpdater(composer);
                    ComposeOutlines.materialize(0, materializer, updater, composer, 2058660585);
                    // A separate group key, distinct from kind 0's, wraps the optional icon and
                    // gap in the same way.
                    composer.startReplaceableGroup(173062294);
                    ImageVector icon = this.icon;
                    if (icon != null) {
                        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 16), FileUtils.blue, composer, 3504, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(4));
                    }
                    composer.endReplaceableGroup();
                    // The size is a fixed 12 sp whatever the label text, unlike kind 0's "OK"
                    // rule.
                    TextKt.Text(this.label, null, FileUtils.nearBlack, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            // Kind 2 draws no text. The label reaches the icon only as its content description.
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment alignment = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // Centered box with the bare modifier, so it is as large as the 21 icon it
                    // holds.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeOutlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Object updater = ComposeOutlines.skippableUpdater(composer);
                    ComposeOutlines.materialize(0, materializer, updater, composer, 2058660585);
                    long tint = FileUtils.gray;
                    // There is no null check here, unlike kinds 0 and 1, so this kind needs an
                    // icon.
                    IconKt.Icon(this.icon, this.label, SizeKt.size(modifierCompanion, 21), tint, composer, 3456, 0);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            // The default kind shows the label twice: as the icon's content description and as
            // visible 11 sp medium text after a 4 gap.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Centered both ways like kinds 0 and 1, but its modifier carries no padding.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Only FillWholeMaxSize, so the row spans the whole available size.
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(SizeKt.FillWholeMaxSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeOutlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Object updater = ComposeOutlines.skippableUpdater(composer);
                    ComposeOutlines.materialize(0, materializer, updater, composer, 2058660585);
                    long tint = FileUtils.gray;
                    IconKt.Icon(this.icon, this.label, SizeKt.size(Modifier.Companion, 16), tint, composer, 3456, 0);
                    SpacerKt.Spacer(composer, SizeKt.width(4));
                    // The label here uses FileUtils.nearBlack while the icon is FileUtils.gray, so
                    // text and icon differ in tone.
                    TextKt.Text(this.label, null, FileUtils.nearBlack, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
