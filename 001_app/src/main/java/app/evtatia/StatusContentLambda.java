package app.evtatia;

import arrange.Arrangements;
import arrange.ColumnPolicy;
import arrange.HorizontalArrangement;
import arrange.RowPolicy;
import borders.Stroke;
import composing.ComposeOps;
import composing.LocalMap;
import composing.UiComposer;
import controls.Cards;
import controls.Texts;
import fonts.Weight;
import functions.TwoArgFunction;
import helpers.ComposeHelpers;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import measure.LayoutSupport;
import measure.MeasureRule;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeOps;
import outcome.Done;
import screens.ContentKt;
import shapes.PanelShape;
import spacing.Spacers;
import support.Checks;
import support.LambdaBase;
import widgets.Widgets;

/**
 * Draws a titled status block. Selector 0 lays out the block itself. Any other selector wraps a
 * selector-0 copy of this lambda in a bordered card, so both paths render the same four fields.
 */
public final class StatusContentLambda extends LambdaBase implements TwoArgFunction {
    public final int selector;
    public final ComposableBlock leadingContent;
    public final ComposableBlock trailingContent;
    public final String text;
    public final ComposableBlock extraContent;

    public StatusContentLambda(ComposableBlock leadingContent, ComposableBlock trailingContent, String text, ComposableBlock extraContent, int selector) {
        super(2);
        this.selector = selector;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.text = text;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (selector) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                Integer integer = 0;
                // When the change bits equal 2 and the composer allows skipping, the earlier
                // output is kept and nothing below runs.
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // The same 18 feeds the outer column modifier and the spacer before the extra
                    // row, so changing it moves both.
                    float f = 18;
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, f);
                    // column: header row, then leading content, then the extra row
                    composer.startGroup(-483455358);
                    MeasureRule columnRule = ColumnPolicy.measurePolicy(Arrangements.TOP, Alignments.START, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.keyHash;
                    LocalMap content = composer.localMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    ComposableBlock columnContent = LayoutSupport.materializerOf(paddedModifier);
                    composer.startNode();
                    // A fresh node is created only while inserting. On recomposition the node
                    // already in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setCompositeKeyHash = UiNodeOps.SET_MEASURE_RULE;
                    ComposeOps.set(composer, columnRule, setCompositeKeyHash);
                    NodeSetter setCompositeKeyHash2 = UiNodeOps.SET_LOCALS;
                    ComposeOps.set(composer, content, setCompositeKeyHash2);
                    NodeSetter setCompositeKeyHash3 = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written on first insertion or when it differs from the
                    // remembered value. Otherwise the setter is skipped.
                    if (composer.inserting || !Checks.equal(composer.remembered(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash3);
                    }
                    ComposeHelpers.materialize(composer, columnContent, composer, integer, 2058660585);
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    // header row: trailing content, spacer, title text
                    composer.startGroup(693286680);
                    MeasureRule headerRule = RowPolicy.measurePolicy(Arrangements.START, centerVertical, composer);
                    composer.startGroup(-1323940314);
                    int keyHash2 = composer.keyHash;
                    LocalMap content2 = composer.localMap();
                    ComposableBlock headerContent = LayoutSupport.materializerOf(baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeOps.set(composer, headerRule, setCompositeKeyHash);
                    ComposeOps.set(composer, content2, setCompositeKeyHash2);
                    if (composer.inserting || !Checks.equal(composer.remembered(), keyHash2)) {
                        ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash3);
                    }
                    ComposeHelpers.materialize(composer, headerContent, composer, integer, 2058660585);
                    // Despite its name, trailingContent is drawn first in the header row, ahead of
                    // the spacer and the title. leadingContent is drawn after the header row
                    // closes, below it.
                    trailingContent.invoke(composer, integer);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.p(10));
                    long textColor = AppTheme.TEXT_PRIMARY;
                    long fontSize = ContentKt.packInt(18);
                    Weight weight = Weight.HEADING;
                    Texts.text(this.text, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // This closes the header row only. The column stays open for the content
                    // below.
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.e(baseModifier, 16));
                    leadingContent.invoke(composer, integer);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.e(baseModifier, f));
                    // This modifier is built from the same base modifier as the others and carries
                    // the 1.0F argument. It is used only by the extra row, which is arranged to
                    // the end.
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
                    HorizontalArrangement endArrangement = Arrangements.END;
                    composer.startGroup(693286680);
                    MeasureRule extraRule = RowPolicy.measurePolicy(endArrangement, centerVertical, composer);
                    composer.startGroup(-1323940314);
                    int keyHash3 = composer.keyHash;
                    LocalMap content3 = composer.localMap();
                    ComposableBlock extraRowContent = LayoutSupport.materializerOf(rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeOps.set(composer, extraRule, setCompositeKeyHash);
                    ComposeOps.set(composer, content3, setCompositeKeyHash2);
                    if (composer.inserting || !Checks.equal(composer.remembered(), keyHash3)) {
                        ComposeHelpers.applyKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash3);
                    }
                    ComposeHelpers.materialize(composer, extraRowContent, composer, integer, 2058660585);
                    this.extraContent.invoke(composer, integer);
                    // These five closes end the extra row and then the outer column. They must
                    // stay in this order.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    ComposeHelpers.endGroups(composer, false, false, false, true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return Done.VALUE;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    UiModifier cardModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.d(EmptyModifier.INSTANCE,
                            1.0F), 8, 0.0F, 2);
                    PanelShape shape = AppTheme.CARD_SHAPE;
                    long background = AppTheme.CARD_BACKGROUND;
                    Stroke border = Widgets.border(1, AppTheme.CARD_BORDER);
                    ComposableBlock extraContent = this.extraContent;
                    // The card body is a new StatusContentLambda with selector 0 and the same four
                    // fields, so the card shows exactly the column built in case 0.
                    Cards.card(cardModifier, shape, background, 0L, 0.0F, 14, border,
                            ComposableBlocks.create(composer, 1467307118, new StatusContentLambda(leadingContent, trailingContent, this.text, extraContent, 0)),
                            composer, 14352822, 24);
                }
                return Done.VALUE;
            }
        }
    }
}
