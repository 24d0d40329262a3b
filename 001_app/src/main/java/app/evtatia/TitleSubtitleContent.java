package app.evtatia;

import androidx.compose.foundation.layout.b_2;
import app.actions.ComposeUiNode;
import app.actions.NodeFactory;
import app.actions.NodeSetter;
import app.actions.NodeSetters;
import app.icons.Composer;
import app.icons.ComposerKt;
import app.icons.CompositionLocalMap;
import app.screens.IconKt;
import app.screens.TextKt;
import composable.ComposableLambda;
import core.Unit;
import foundation.Arrangement;
import foundation.ArrangementHorizontal;
import foundation.ColumnKt;
import foundation.RowKt;
import foundation.SpacedBy;
import functions.Function2;
import internal.ContinuationHolder;
import internal.Intrinsics;
import layout.LayoutKt;
import layout.MeasurePolicy;
import spacing.SpacerKt;
import text.FontStyles;
import tv.remote.ui.RemoteScreens;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.CommandFormat;
import vector.ImageVector;

/**
 * Row with a 24-size icon beside a column that holds the title above the subtitle. The row is
 * padded 14 on every side and its children are spaced 10 apart.
 */
public final class TitleSubtitleContent extends ContinuationHolder implements Function2 {
    public final long color;
    public final String title;
    public final ImageVector icon; public final String subtitle;

    public TitleSubtitleContent(ImageVector imageVector, long color, String title, String subtitle) {
        super(2);
        this.icon = imageVector;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Integer zero = 0;
        // Skips the row entirely when the changed bits equal 2 and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPaddingAll = b_2.h(b_2.d(companion, 1.0F), 14);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            ArrangementHorizontal start = Arrangement.Start;
            SpacedBy spacedBy = new SpacedBy(10);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            ComposableLambda rowContent = LayoutKt.materializerOf(modifierPaddingAll);
            composer.startReusableNode();
            // On first insertion a node is created, otherwise the existing one is reused. The same
            // node setup is repeated below for the column.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            ComposerKt.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommandFormat.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            CommandFormat.createNodeGroup(composer, rowContent, composer, zero, 2058660585);
            Modifier iconModifier = b_2.m(companion, 24);
            IconKt.Icon(this.icon, null, iconModifier, this.color, composer, 432, 0);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            // The column takes the bare companion modifier, so it sizes to its two texts inside
            // the row.
            ComposableLambda columnContent = LayoutKt.materializerOf(companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposerKt.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommandFormat.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CommandFormat.createNodeGroup(composer, columnContent, composer, zero, 2058660585);
            FontStyles style = FontStyles.Normal;
            long titleColor = ColorsHolder.palette5;
            long titleSize = RemoteScreens.packInt(13);
            TextKt.Text(this.title, null, titleColor, titleSize, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // A gap of 2 separates the title from the subtitle.
            SpacerKt.Spacer(composer, b_2.e(companion, 2));
            long subtitleColor = ColorsHolder.palette6;
            long subtitleSize = RemoteScreens.packInt(11);
            long lineHeight = RemoteScreens.packInt(16);
            // The subtitle uses size 11 with line height 16, which spaces wrapped lines apart.
            // Unlike the title, no font style is passed.
            TextKt.Text(this.subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // These close the column first and then the row, the reverse of the order they were
            // opened.
            CommandFormat.endCompositeGroup(composer, false, true, false, false);
            CommandFormat.endCompositeGroup(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
