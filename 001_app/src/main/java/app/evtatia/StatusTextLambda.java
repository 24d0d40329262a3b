package app.evtatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import outline.ComposeOutlines;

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
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    float f2 = 3;

                    Arrangement.Vertical k = Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(k, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.getCompoundKeyHash();

                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda composableLambda = LayoutKt.modifierMaterializerOf(SizeKt.FillWholeMaxSize);
                    composer.startReusableNode();
                    // The first composition creates a new node and later passes reuse the existing
                    // one.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.set(composer, a2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, so it is not rewritten on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ComposeOutlines.updateKeyHash(i, composer, i, setter);
                    }
                    ComposeOutlines.materialize(0, composableLambda, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);

                    boolean z = this.enabled;
                    // Icon and text share one colour here: palette5 when enabled, palette6 when
                    // not.
                    long j2 = z ? FileUtils.palette5 : FileUtils.palette6;

                    Modifier m = SizeKt.size(Modifier.Companion, 18);

                    // The text also serves as the icon's content description.
                    IconKt.Icon(this.modifier, this.text, m, j2, composer, 384, 0);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, f2));
                    long j3 = z ? FileUtils.palette5 : FileUtils.palette6;
                    long fontSize = TextUnitKt.getSp(10);
                    FontWeight weight = z ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();

                    TextKt.Text(this.text, null, j3, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                    // Every start call above this layout needs its matching end here. Adding or
                    // removing one side alone leaves the groups unbalanced.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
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
                    Modifier j2 = PaddingKt.padding(Modifier.Companion, f, 0.0f, 2);
                    Alignment.Vertical m = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);

                    MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), m, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda composableLambda = LayoutKt.modifierMaterializerOf(j2);
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.set(composer, a, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    ComposeOutlines.materialize(0, composableLambda, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);

                    boolean z = this.enabled;
                    long j3 = z ? FileUtils.palette5 : FileUtils.palette6;

                    float f2 = 6;
                    Modifier m2 = SizeKt.size(Modifier.Companion, 16);

                    // In this mode the icon has no content description, and the text beside it is
                    // the only label.
                    IconKt.Icon(this.modifier, null, m2, j3, composer, 432, 0);

                    SpacerKt.Spacer(composer, SizeKt.width(f2));
                    // Disabled text uses palette7 while the disabled icon uses palette6. The two
                    // colours therefore differ only when disabled.
                    long j4 = z ? FileUtils.palette5 : FileUtils.palette7;
                    long fontSize2 = TextUnitKt.getSp(12);
                    FontWeight weight2 = FontWeight.Companion.getSemiBold();

                    TextKt.Text(this.text, null, j4, fontSize2, weight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // This must match the start calls above, the same as in mode 0.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
