package app.evtatia;

import androidx.compose.foundation.layout.LayoutModifiers;
import font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import layout.VerticalArrangement;
import material.IconKt;
import material.TextKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeProperties;
import outline.Outlines;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import spacer.SpacerKt;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import tv.remote.ui.RemoteScreens;
import vector.ImageVector;

/**
 * Draws a status item whose colours follow enabled. Mode 0 is a centred column: an 18 icon, a 3
 * gap and 10 sp text, bold when enabled. Any other mode is a row with 14 horizontal padding: a 16
 * icon, a 6 gap and 12 sp semi-bold text.
 */
public final class StatusTextLambda extends Lambda implements Function2 {

    public final int mode;

    public final boolean enabled;
    public final ImageVector modifier;
    public final String text;

    public StatusTextLambda(boolean enabled, ImageVector imageVector, String str, int i) {
        super(2);

        this.mode = i;

        this.enabled = enabled;
        this.modifier = imageVector;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)obj;
                int intValue = ((Number)obj2).intValue();

                // The body is skipped only when the flags masked by 11 equal 2 and the composer
                // allows it. For example, 2 or 6 skip and 3 does not.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
                    float f2 = 3;

                    VerticalArrangement k = Arrangement.center;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(k, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.compositeKeyHash;

                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = UiNodeProperties.factory;
                    ComposableLambda composableLambda = LayoutKt.modifierMaterializerOf(LayoutModifiers.ITEM_MODIFIER);
                    composer.startReusableNode();
                    // The first composition creates a new node and later passes reuse the existing
                    // one.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.set(composer, a2, UiNodeProperties.setMeasurePolicy);
                    ComposerKt.set(composer, localMap, UiNodeProperties.setCompositionLocalMap);
                    NodeSetter setter = UiNodeProperties.setCompositeKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, so it is not rewritten on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        Outlines.applyCompositeKeyHash(i, composer, i, setter);
                    }
                    Outlines.materialize(0, composableLambda, new SkippableUpdater(composer), composer, 2058660585);

                    boolean z = this.enabled;
                    // Icon and text share one colour here: palette5 when enabled, palette6 when
                    // not.
                    long j2 = z ? FileUtils.palette5 : FileUtils.palette6;

                    Modifier m = LayoutModifiers.size(ModifierCompanion.INSTANCE, 18);

                    // The text also serves as the icon's content description.
                    IconKt.Icon(this.modifier, this.text, m, j2, composer, 384, 0);
                    SpacerKt.Spacer(composer, LayoutModifiers.height(ModifierCompanion.INSTANCE, f2));
                    long j3 = z ? FileUtils.palette5 : FileUtils.palette6;
                    long fontSize = RemoteScreens.sp(10);
                    FontWeight weight = z ? FontWeight.BOLD : FontWeight.NORMAL;

                    TextKt.Text(this.text, null, j3, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                    // Every start call above this layout needs its matching end here. Adding or
                    // removing one side alone leaves the groups unbalanced.
                    Outlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                int intValue = ((Number)obj2).intValue();

                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float f = 14;
                    Modifier j2 = LayoutModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, f, 0.0f, 2);
                    VerticalAlignment m = Alignment.centerVertically;
                    composer.startReplaceableGroup(693286680);

                    MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangement.start, m, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = UiNodeProperties.factory;
                    ComposableLambda composableLambda = LayoutKt.modifierMaterializerOf(j2);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.set(composer, a, UiNodeProperties.setMeasurePolicy);
                    ComposerKt.set(composer, currentCompositionLocalMap, UiNodeProperties.setCompositionLocalMap);
                    NodeSetter setter = UiNodeProperties.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    Outlines.materialize(0, composableLambda, new SkippableUpdater(composer), composer, 2058660585);

                    boolean z = this.enabled;
                    long j3 = z ? FileUtils.palette5 : FileUtils.palette6;

                    float f2 = 6;
                    Modifier m2 = LayoutModifiers.size(ModifierCompanion.INSTANCE, 16);

                    // In this mode the icon has no content description, and the text beside it is
                    // the only label.
                    IconKt.Icon(this.modifier, null, m2, j3, composer, 432, 0);

                    SpacerKt.Spacer(composer, LayoutModifiers.width(f2));
                    // Disabled text uses palette7 while the disabled icon uses palette6. The two
                    // colours therefore differ only when disabled.
                    long j4 = z ? FileUtils.palette5 : FileUtils.palette7;
                    long fontSize2 = RemoteScreens.sp(12);
                    FontWeight weight2 = FontWeight.SEMI_BOLD;

                    TextKt.Text(this.text, null, j4, fontSize2, weight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // This must match the start calls above, the same as in mode 0.
                    Outlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
