/*
 * Draws one ImageVector icon in one of three layouts picked by mode, which is fixed at
 * construction. Compose calls invoke with a Composer and change flags, and each branch either
 * skips to the group end or emits its layout. Mode 0 emits the icon alone. Mode 1 and every other
 * mode build a Box node by hand: they open groups, create or reuse the node, set its measure
 * policy, locals and key hash, then draw the icon and close the groups. The icon gets a null
 * content description in every mode.
 */
package app.evtatia;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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

/**
 * Draws the single icon it holds, sized and wrapped according to mode. No text is drawn here.
 */
public final class SizedIconContent extends Lambda implements Function2 {
    /**
     * Read on every invoke; since it never changes, the same branch runs on every recomposition of
     * one instance.
     */
    public final int mode;

    // Icon drawn by every mode
    public final ImageVector icon;

    // Mode 0: 22dp icon; mode 1: 26dp icon in a box; other modes: 20dp tinted icon in a box
    public SizedIconContent(ImageVector icon, int mode) {
        // Any mode other than 0 or 1 gets the default branch, so an unknown value still draws the
        // 20-size tinted icon rather than failing.
        super(2);
        this.mode = mode;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object value, Object arg2) {
        // In every branch, value is the Composer and arg2 holds its change flags.
        switch (mode) {
            // The draw test is the negation of the skip test used elsewhere. It draws unless the
            // flags masked with 11 equal 2 and composer.getSkipping() holds.
            case 0: {
                Composer composer = (Composer) value;

                if ((((Number) arg2).intValue() & 11)
                        != 2 || !composer.getSkipping()) {

                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Mode 0 emits no layout node of its own, so the 22-size icon is placed by
                    // whatever layout calls this lambda.
                    float iconSize = 22;
                    Modifier iconModifier = SizeKt.size(modifierCompanion, iconSize);

                    // Mode 0 passes 0L as the colour and adds no box. Its trailing flags, 432 and
                    // 8, match mode 1.
                    IconKt.Icon((ImageVector) icon, null, iconModifier, 0L, composer, 432, 8);
                } else {
                    // Skipping leaves the icon emitted by the last composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) value;

                if ((((Number) arg2).intValue() & 11)
                        != 2 || !composer.getSkipping()) {

                    // The box centres its content; since Modifier.Companion gives it no size, the
                    // box takes the icon's 26 size.
                    Alignment boxAlign = Alignment.Companion.getCenter();
                    // Both groups opened here, and the node started below, are closed by the
                    // endGroups call after the icon; a return placed between them would leave them
                    // open.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlign, false, composer);

                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);

                    // On first composition a node comes from the ComposeUiNode constructor; on
                    // later ones the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy and the resolved composition locals are written to the
                    // node before its child is emitted.
                    ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key hash is written only on insert or when the remembered value no
                    // longer equals compoundKeyHash, so most recompositions skip the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeOutlines.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }

                    // The materializer for the plain modifier runs here, before the icon is
                    // emitted as the box's only child.
                    ComposeOutlines.materialize(0, materializer, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);

                    float iconSize = 26;
                    Modifier iconModifier = SizeKt.size(modifierCompanion, iconSize);

                    // Same call as mode 0, but at 26 and inside a box aligned by Alignment.Companion.getCenter().
                    IconKt.Icon((ImageVector) icon, null, iconModifier, 0L, composer, 432, 8);

                    // Closes what this branch opened above, with the same flag pattern as the
                    // default branch.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs the same box steps as mode 1 in the same order; only the icon call after
            // materialize differs.
            default: {
                Composer composer = (Composer) value;

                if ((((Number) arg2).intValue() & 11)
                        != 2 || !composer.getSkipping()) {

                    Alignment boxAlign = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlign, false, composer);

                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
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
                    ComposeOutlines.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // Same insert-or-changed test as mode 1.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeOutlines.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }

                    ComposeOutlines.materialize(0, materializer, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);

                    // Size 20, so the box here is 20 on each side.
                    Modifier iconModifier = SizeKt.size(modifierCompanion, 20);

                    long iconTint = FileUtils.nearBlack;
                    // Only this branch passes a colour, nearBlack, and its trailing flags become
                    // 3504 and 0.
                    IconKt.Icon((ImageVector) icon, null, iconModifier, iconTint, composer, 3504, 0);

                    ComposeOutlines.endGroups(composer, false, true, false, false);
                } else {
                    // Skipping keeps the box and icon from the last composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
