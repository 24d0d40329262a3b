/*
 * Composes one row of an app grid for a lazy list. The lazy list calls invoke with its item scope
 * and an index, and the row at that index of rows is laid out as a horizontal Row with a gap of 12
 * between cells. Each AppInfo becomes a weighted Box holding a clickable Column, which contains a
 * Material3 ListItem filled by three AppItemSlot lambdas and followed by a light gray divider.
 * Layout nodes and groups are opened directly on the composer and closed further down, so start
 * and end calls must stay paired and in the same order.
 */
package app.evtatia;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.material3.tokens.ListTokens;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import outline.ComposeOutlines;

/**
 * Renders row idx of rows: each row is a List of AppInfo and each entry becomes a clickable cell.
 * expanded only decides whether a short row gets a trailing spacer.
 */
public final class ItemListContent extends Lambda implements Function4 {
    public final List rows;
    public final boolean expanded;
    /**
     * Neither is read here; each is handed to every cell's PackageActionLambda.
     */
    public final AdbViewModel viewModel;
    public final MutableState selectedApp;

    public ItemListContent(List rows, boolean expanded, AdbViewModel viewModel, MutableState selectedApp) {
        super(4);
        this.rows = rows;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.selectedApp = selectedApp;
    }

    /**
     * Arguments arrive as item scope, row index, composer and changed flags. idx must lie in
     * 0..rows.size()-1 or the get below throws.
     */
    @Override
    public final Object invoke(Object itemScopeArg, Object idxObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int idx = ((Number) idxObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the caller left the scope bits (mask 14) unset, they become 4 if the composer
        // reports itemScope as changed and 2 if not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same rule for idx under mask 112 gives 32 or 16. Example: starting from 0 with
        // neither value changed, changed becomes 2 | 16 = 18.
        if ((changed & 112) == 0) {
            changed |= composer.changed(idx) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128. The body is replaced by composer.skipToGroupEnd() only when the bits
        // under 731 equal exactly that and composer.getSkipping() is true.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            // The element must be a List, and each of its entries an AppInfo, or the casts here
            // and in the loop throw.
            List rowApps = (List) this.rows.get(idx);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(12);
            composer.startReplaceableGroup(693286680);
            // The row measures with the 12 gap and top alignment.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(fillModifier);
            composer.startReusableNode();
            // On first composition the row's node is created; on recomposition the existing node
            // is reused. In both cases its measure policy and composition locals are set next.
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.set(composer, rowMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on the composer.getInserting() path or when the stored
            // value differs. The box and column below follow the same rule.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeWith(composer, rowMaterializer, composer, 0, 2058660585);
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1401661043);
            // Cells are emitted in list order, and an empty row emits no cells.
            Iterator iterator = rowApps.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                AppInfo app = (AppInfo) element;
                // Weight 1 with fill true splits the width evenly. Example: two apps each get half
                // of what remains after the 12 gap.
                Modifier chipModifier = rowScopeInstance.weight(modifier, 1.0f, true);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxMap = composer.getCurrentCompositionLocalMap();
                // This constructor is reused for the column node below.
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambda boxMaterializer = LayoutKt.modifierMaterializerOf(chipModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeOutlines.set(composer, boxMeasure, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeOutlines.set(composer, boxMap, setLocals);
                // setKeyHash, setMeasurePolicy and setLocals are fetched once per cell and reused
                // for both the box and its column.
                setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeOutlines.materializeWith(composer, boxMaterializer, composer, 0, 2058660585);
                // A fresh PackageActionLambda is built per entry, so a click acts on that entry's
                // app, with the shared view model and selectedApp.
                Modifier clickableModifier = ClickableKt.clickable(
                        SizeKt.fillMaxWidth(modifier, 1.0f), false,
                        new PackageActionLambda(app, this.viewModel, this.selectedApp), 7);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda columnMaterializer = LayoutKt.modifierMaterializerOf(clickableModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The column node is created or reused under the same inserting test as the
                    // row and the box.
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeOutlines.set(composer, columnMeasure, setMeasurePolicy);
                ComposeOutlines.set(composer, columnMap, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeOutlines.materializeWith(composer, columnMaterializer, composer, 0, 2058660585);
                float elevation = ListItemDefaults.INSTANCE.getElevation();
                long containerColor = Color.Companion.getTransparent();
                composer.startReplaceableGroup(-352515689);
                if ((0x1fe & 1) != 0) {
                    float containerElevation = ListTokens.ListItemContainerElevation;
                    containerColor = ColorSchemeKt.getValue(35, composer);
                }
                // Each color is resolved from a ListTokens entry through the current color scheme.
                // The three disabled colors start from their base color and then take the matching
                // token opacity via Color.copy.
                long textColor = ColorSchemeKt.getValue(ListTokens.ListItemLabelTextColor, composer);
                long leadingColor = ColorSchemeKt.getValue(ListTokens.ListItemLeadingIconColor, composer);
                long overlineColor = ColorSchemeKt.getValue(ListTokens.ListItemOverlineColor, composer);
                long supportingColor = ColorSchemeKt.getValue(ListTokens.ListItemSupportingTextColor, composer);
                long trailingColor = ColorSchemeKt.getValue(ListTokens.ListItemTrailingIconColor, composer);
                long disabledTextBase = ColorSchemeKt.getValue(ListTokens.ListItemDisabledLabelTextColor, composer);
                long disabledText = Color.copy(ListTokens.ListItemDisabledLabelTextOpacity, disabledTextBase);
                long disabledLeadingBase = ColorSchemeKt.getValue(ListTokens.ListItemDisabledLeadingIconColor, composer);
                long disabledLeading = Color.copy(ListTokens.ListItemDisabledLeadingIconOpacity, disabledLeadingBase);
                long disabledTrailingBase = ColorSchemeKt.getValue(ListTokens.ListItemDisabledTrailingIconColor, composer);
                long disabledTrailing = Color.copy(ListTokens.ListItemDisabledTrailingIconOpacity, disabledTrailingBase);
                // The nine colors are passed in this fixed order, so keep the constructor
                // positions when adding or swapping one.
                ListItemColors colors = new ListItemColors(containerColor, textColor, leadingColor, overlineColor, supportingColor,
                        trailingColor, disabledText, disabledLeading, disabledTrailing);
                composer.endReplaceableGroup();
                // The three slots all render the same app and are told apart by the tags 1, 2 and
                // 3; the second slot is passed as null.
                ListItemKt.ListItem(ComposableLambdaKt.composableLambda(composer, -1650493074, true, new AppItemSlot(app, 1, (byte) 0)), null,
                        ComposableLambdaKt.composableLambda(composer, 965749579, true, new AppItemSlot(app, 2, (byte) 0)),
                        ComposableLambdaKt.composableLambda(composer, 406174698, true, new AppItemSlot(app, 3, (byte) 0)),
                        colors, 0.0F, 0.0F, composer, 27654);
                // Every cell gets its own divider under its list item, inside the clickable
                // column.
                DividerKt.HorizontalDivider(null, 0.0F, FileUtils.lightGray, composer, 384, 3);
                // These two calls close the column and the box opened for this cell before the
                // next app is handled.
                ComposeOutlines.endGroups(composer, false, true, false, false);
                ComposeOutlines.endGroups(composer, false, true, false, false);
            }
            // Closes the loop group. The spacer gets a separate group, so whether or not it is
            // present does not shift the cells' groups.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-345180411);
            // A row with fewer than two entries gets a spacer so the cells keep their width
            if (expanded && rowApps.size() < 2) {
                // Example: a one-app row with expanded true gives the cell weight 1 and the spacer
                // weight 1, so the cell keeps the width it has in a two-app row. With expanded
                // false, the single cell spans the row.
                SpacerKt.Spacer(composer, rowScopeInstance.weight(modifier, 1.0f, true));
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        } else {
            // Skipping keeps the previously composed row without reading rows or idx.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
