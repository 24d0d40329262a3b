/*
 * Builds a bordered status card in two stages that share the same four captured values. The
 * default selector draws a full-width rounded Surface and, as its content, wraps a new instance
 * with selector 0 in a composable lambda. Selector 0 lays out the inside: a header row with
 * headerIcon and the title text, then body, then a full-width end-aligned row holding
 * extraContent. Layout nodes are opened and closed in strict nested order, so moving a call across
 * a close changes which parent a child lands in.
 */
package app.evtatia;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BorderStrokeKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import outline.ComposeOutlines;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class StatusContentLambda extends Lambda implements Function2 {
    /**
     * 0 lays out the card's inside; any other value draws the card shell, which creates a
     * selector-0 instance for its content.
     */
    public final int selector;
    public final ComposableLambda body;
    public final ComposableLambda headerIcon;
    /**
     * Title drawn at 18sp semibold in near-black in the header row.
     */
    public final String text;
    public final ComposableLambda extraContent;

    public StatusContentLambda(ComposableLambda body, ComposableLambda headerIcon, String text, ComposableLambda extraContent, int selector) {
        // Arity 2 matches Function2's invoke(composer, flags).
        super(2);
        this.selector = selector;
        this.body = body;
        this.headerIcon = headerIcon;
        this.text = text;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (selector) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The same boxed 0 is passed as change flags to every materializer and every
                // captured lambda below.
                Integer integer = 0;
                // Same skip test as the other Function2 bodies: flags masking to 2 while the
                // composer is skipping keep the previous card interior.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // f is both the column's padding and, further down, the gap above the extra
                    // row, so changing it changes both.
                    float f = 18;
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(baseModifier, f);
                    // column: header row, then leading content, then the extra row
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap content = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    composer.startReusableNode();
                    // First composition creates the column node from the factory; later passes
                    // reuse it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.set(composer, columnRule, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, content, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered hash
                    // differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, columnContent, composer, integer, 2058660585);
                    Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                    // header row: trailing content, spacer, title text
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy headerRule = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap content2 = composer.getCurrentCompositionLocalMap();
                    // The header row gets only the base modifier, so it is as wide as its children
                    // rather than the full column.
                    ComposableLambda headerContent = LayoutKt.modifierMaterializerOf(baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, headerRule, setMeasurePolicy);
                    ComposeOutlines.set(composer, content2, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeOutlines.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, headerContent, composer, integer, 2058660585);
                    // headerIcon is drawn first in the header row, ahead of the spacer and the
                    // title. body is drawn after the header row closes, below it.
                    headerIcon.invoke(composer, integer);
                    SpacerKt.Spacer(composer, SizeKt.width(10));
                    long textColor = FileUtils.nearBlack;
                    long fontSize = TextUnitKt.getSp(18);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(this.text, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Closes the header row, so the spacer and body that follow become children of
                    // the column; moving body above this call would place it inside the header
                    // row.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    // 16dp gap between the header row and body.
                    SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 16));
                    body.invoke(composer, integer);
                    // Reuses f, giving an 18dp gap between body and the extra row.
                    SpacerKt.Spacer(composer, SizeKt.height(baseModifier, f));
                    Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    // End arrangement in a full-width row pushes extraContent to the row's end
                    // edge.
                    Arrangement.Horizontal endArrangement = Arrangement.INSTANCE.getEnd();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy extraRule = RowKt.rowMeasurePolicy(endArrangement, centerVertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap content3 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda extraRowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, extraRule, setMeasurePolicy);
                    ComposeOutlines.set(composer, content3, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        ComposeOutlines.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, extraRowContent, composer, integer, 2058660585);
                    this.extraContent.invoke(composer, integer);
                    // These closing calls unwind the extra row first and then the column, in
                    // reverse of how they were opened; each start above needs its matching end
                    // here.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    ComposeOutlines.endGroups(composer, false, false, false, true);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card fills the width and takes padding before the Surface draws its
                    // shape and border.
                    Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F), 8, 0.0F, 2);
                    RoundedCornerShape shape = FileUtils.cornerRadius;
                    long background = FileUtils.surfaceColor;
                    // 1dp light gray outline around the rounded card.
                    BorderStroke border = BorderStrokeKt.BorderStroke(1, FileUtils.lightGray);
                    ComposableLambda extraContent = this.extraContent;
                    // composableLambda remembers the content under a fixed key and updates it with
                    // the new selector-0 instance on each recomposition; that instance carries
                    // body, headerIcon, text and extraContent unchanged.
                    SurfaceKt.Surface(cardModifier, shape, background, 0L, 0.0F, 14, border,
                            ComposableLambdaKt.composableLambda(composer, 1467307118, true, new StatusContentLambda(body, headerIcon, this.text, extraContent, 0)),
                            composer, 14352822, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
