/*
 * Draws an icon with a text label, styled by enabled. Mode 0 stacks an 18 icon over 10 sp text in
 * a column that fills the available space and centres both ways. Any other mode puts a 16 icon and
 * 12 sp semi-bold text side by side in a row padded 14 horizontally. Both branches build their
 * layout node by hand in one fixed order: groups, measure policy, node creation or reuse, setters,
 * modifier, children, then closing groups.
 */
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

public final class StatusTextLambda extends Lambda implements Function2 {

    /**
     * Only 0 selects the column form; every other value, not just 1, selects the row form.
     */
    public final int mode;

    /**
     * Switches colours in both modes and font weight in mode 0; layout and sizes stay the same.
     */
    public final boolean enabled;
    public final ImageVector icon;
    /**
     * Label text; in mode 0 it is also the icon's content description.
     */
    public final String text;

    public StatusTextLambda(boolean enabled, ImageVector icon, String text, int mode) {
        super(2);

        this.mode = mode;

        this.enabled = enabled;
        this.icon = icon;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();

                // When the caller reports unchanged inputs and the composer may skip, the body is
                // skipped and the earlier output stays.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    float gap = 3;

                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();

                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // FillWholeMaxSize makes the column take all available width and height. The
                    // centre arrangement and alignment then place the pair in the middle of that
                    // space.
                    ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(SizeKt.FillWholeMaxSize);
                    composer.startReusableNode();
                    // A new node is created on first composition, and the existing one is reused
                    // afterwards.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on insert or when the remembered hash
                    // differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    // The modifier is materialized after the setters and before the icon and text
                    // are emitted.
                    ComposeOutlines.materialize(0, columnContent, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);

                    boolean enabled = this.enabled;
                    // Icon and text share one colour here: nearBlack when enabled, gray when
                    // not.
                    long iconColor = enabled ? FileUtils.nearBlack : FileUtils.gray;

                    // The icon is 18 here, larger than the 16 used in the row form.
                    Modifier iconModifier = SizeKt.size(Modifier.Companion, 18);

                    // Passing text as the content description lets accessibility services announce
                    // the icon by its label.
                    IconKt.Icon(this.icon, this.text, iconModifier, iconColor, composer, 384, 0);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, gap));
                    // Computed from the same enabled value, so in this branch it always equals
                    // iconColor.
                    long textColor = enabled ? FileUtils.nearBlack : FileUtils.gray;
                    long fontSize = TextUnitKt.getSp(10);
                    // Example: enabled true gives nearBlack bold text, and false gives gray normal
                    // text, matching the icon colour.
                    FontWeight weight = enabled ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();

                    TextKt.Text(this.text, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();

                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float horizontalPadding = 14;
                    // Mask 2 leaves the second padding value at its default, so only the
                    // horizontal 14 is applied.
                    Modifier rowModifier = PaddingKt.padding(Modifier.Companion, horizontalPadding, 0.0f, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);

                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();

                    // Node creation versus reuse follows the same rule as the column branch.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    // The row modifier is materialized before the children, as in mode 0.
                    ComposeOutlines.materialize(0, rowContent, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);

                    boolean enabled = this.enabled;
                    // The icon follows the same colour rule as in mode 0: nearBlack when enabled,
                    // gray when not.
                    long iconColor = enabled ? FileUtils.nearBlack : FileUtils.gray;

                    float gap = 6;
                    Modifier iconModifier = SizeKt.size(Modifier.Companion, 16);

                    // A null content description marks the icon as decorative, so only the
                    // adjacent text is announced.
                    IconKt.Icon(this.icon, null, iconModifier, iconColor, composer, 432, 0);

                    // The gap between icon and text is 6, twice the column form's 3.
                    SpacerKt.Spacer(composer, SizeKt.width(gap));
                    // Disabled text uses lightBlueGray while the disabled icon uses gray. The two
                    // colours therefore differ only when disabled.
                    long textColor = enabled ? FileUtils.nearBlack : FileUtils.lightBlueGray;
                    long fontSize = TextUnitKt.getSp(12);
                    // Weight stays semi-bold whether enabled or not; only colour reflects the
                    // state here.
                    FontWeight weight = FontWeight.Companion.getSemiBold();

                    // Example: enabled false gives a gray 16 icon next to lightBlueGray 12 sp
                    // semi-bold text.
                    TextKt.Text(this.text, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
