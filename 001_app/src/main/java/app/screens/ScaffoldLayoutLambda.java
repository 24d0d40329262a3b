/*
 * Measures and places scaffold slots inside a subcompose layout that always fills the maximum
 * width and height of the incoming constraints. In the measuring branch the slots are subcomposed
 * in a fixed order (top bar, snackbar, fab, bottom bar, main content) because later steps read
 * earlier results: the fab placement feeds the bottom bar slot, and the bar placeables and heights
 * feed the content slot. Each group is reduced to its tallest or widest placeable. From those
 * sizes the fab x position and the fab and snackbar offsets from the bottom are derived, and then
 * ScaffoldPlacement places everything.
 */
package app.screens;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.material3.ScaffoldBottomBarContent;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.ScaffoldLayoutContent;
import androidx.compose.material3.ScaffoldMainContent;
import androidx.compose.material3.ScaffoldMeasureFixPlacement;
import androidx.compose.material3.ScaffoldPlacement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Measure-and-place callback for a scaffold layout. Kind 0 hands every slot to ScaffoldMeasureFixPlacement without
 * measuring it here. Any other kind measures each slot itself and passes the results to ScaffoldPlacement.
 */
public final class ScaffoldLayoutLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * topBar, fab, bottomBar and content are ComposableLambda, while snackbar may be any
     * Function2; kind 0 passes all five on untouched, and the other kind subcomposes them,
     * wrapping bottomBar and content first.
     */
    public final ComposableLambda topBar;
    public final Function2 snackbar;
    public final ComposableLambda fab;
    /**
     * Fab position code, read only in the measuring branch: 0 puts the fab on the start side and 2
     * or 3 on the end side, both resolved with the layout direction; any other value centers it,
     * and 3 also makes the fab offset ignore any bottom bar.
     */
    public final int fabPosition;
    /**
     * Shrinks the snackbar and fab constraints horizontally and at the bottom, lifts the fab or
     * snackbar when there is no bottom bar, and is handed on to the content slot and the
     * placement.
     */
    public final WindowInsets insets;
    public final ComposableLambda bottomBar;
    public final ComposableLambda content;

    /**
     * Constructor order differs from field order: kind comes last.
     */
    public ScaffoldLayoutLambda(ComposableLambda topBar, Function2 snackbar, ComposableLambda fab, int fabPosition, WindowInsets insets, ComposableLambda bottomBar, ComposableLambda content, int kind) {
        // Arity 2: invoke takes the SubcomposeMeasureScope and the boxed Constraints.
        super(2);
        this.kind = kind;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                // Constraints arrive boxed; getValue unwraps the packed long that the static
                // Constraints helpers read.
                long constraints = ((Constraints) obj2).getValue();
                int width = Constraints.getMaxWidth(constraints);
                int height = Constraints.getMaxHeight(constraints);
                // Both branches derive the same width, height and copied constraints from the
                // incoming ones; they differ only in what they do with the slots afterwards.
                long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
                ComposableLambda bottomBarSlot = this.bottomBar;
                ComposableLambda contentSlot = this.content;
                ComposableLambda topBarLambda = this.topBar;
                Function2 snackbarLambda = this.snackbar;
                ComposableLambda fabLambda = this.fab;
                int position = this.fabPosition;
                WindowInsets windowInsets = this.insets;
                // Kind 0 passes the raw slot lambdas, the full size and looseConstraints to the placement
                // unmeasured.
                ScaffoldMeasureFixPlacement placement = new ScaffoldMeasureFixPlacement(scope, topBarLambda, snackbarLambda, fabLambda, position, width, windowInsets, looseConstraints, bottomBarSlot, contentSlot, height);
                // Kind 0 still reports the full width and height to layout, so its size never
                // depends on the slots.
                return scope.layout(width, height, MapsKt.emptyMap(), placement);
            }
            default: {
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                long constraints = ((Constraints) obj2).getValue();
                int width = Constraints.getMaxWidth(constraints);
                int height = Constraints.getMaxHeight(constraints);
                long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
                // Each slot is subcomposed under its own ScaffoldLayoutContent id, and the
                // returned measurables are measured in list order with the copied constraints.
                List topBarMeasurables = scope.subcompose(ScaffoldLayoutContent.TopBar, this.topBar);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int size = topBarMeasurables.size();
                for (int i2 = 0; i2 < size; i2++) {
                    topBarPlaceables.add(((Measurable) topBarMeasurables.get(i2)).measure(looseConstraints));
                }
                // tallest top bar placeable
                Placeable tallestTopBar = topBarPlaceables.isEmpty() ? null : (Placeable) topBarPlaceables.get(0);
                if (tallestTopBar != null) {
                    int maxHeight = tallestTopBar.getHeight();
                    int lastIndex = CollectionsKt.getLastIndex(topBarPlaceables);
                    // The scan starts from the first placeable and replaces it only when a height
                    // is strictly greater, so on ties the earliest placeable wins; with one
                    // placeable lastIndex is 0 and the loop is skipped.
                    if (1 <= lastIndex) {
                        int i3 = 1;
                        while (true) {
                            Placeable candidate = (Placeable) topBarPlaceables.get(i3);
                            int candidateHeight = candidate.getHeight();
                            if (maxHeight < candidateHeight) {
                                tallestTopBar = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (i3 == lastIndex) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                // An empty top bar slot yields height 0 here, whereas an empty bottom bar below
                // yields null instead.
                int topBarHeight = tallestTopBar != null ? tallestTopBar.getHeight() : 0;
                List snackbarMeasurables = scope.subcompose(ScaffoldLayoutContent.Snackbar, this.snackbar);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int size2 = snackbarMeasurables.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    // Snackbar width shrinks by both horizontal insets for the current layout
                    // direction, and its height by the bottom inset.
                    WindowInsets windowInsets = this.insets;
                    snackbarPlaceables.add(((Measurable) snackbarMeasurables.get(i4)).measure(ConstraintsKt.offset(looseConstraints, -windowInsets.getLeft(scope, scope.getLayoutDirection()) - windowInsets.getRight(scope, scope.getLayoutDirection()), -windowInsets.getBottom(scope))));
                }
                // tallest snackbar placeable
                Placeable tallestSnackbar = snackbarPlaceables.isEmpty() ? null : (Placeable) snackbarPlaceables.get(0);
                if (tallestSnackbar != null) {
                    int maxHeight = tallestSnackbar.getHeight();
                    int lastIndex = CollectionsKt.getLastIndex(snackbarPlaceables);
                    if (1 <= lastIndex) {
                        int i5 = 1;
                        while (true) {
                            Placeable candidate = (Placeable) snackbarPlaceables.get(i5);
                            int candidateHeight = candidate.getHeight();
                            if (maxHeight < candidateHeight) {
                                tallestSnackbar = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (i5 == lastIndex) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
                // Two snackbar placeables of heights 120 and 150 give 150; no snackbar gives 0,
                // which later makes the snackbar offset 0.
                int snackbarHeight = tallestSnackbar != null ? tallestSnackbar.getHeight() : 0;
                // widest snackbar placeable
                Placeable widestSnackbar = snackbarPlaceables.isEmpty() ? null : (Placeable) snackbarPlaceables.get(0);
                if (widestSnackbar != null) {
                    int maxWidth = widestSnackbar.getWidth();
                    int lastIndex = CollectionsKt.getLastIndex(snackbarPlaceables);
                    if (1 <= lastIndex) {
                        int i6 = 1;
                        while (true) {
                            Placeable candidate = (Placeable) snackbarPlaceables.get(i6);
                            int candidateWidth = candidate.getWidth();
                            if (maxWidth < candidateWidth) {
                                maxWidth = candidateWidth;
                                widestSnackbar = candidate;
                            }
                            if (i6 == lastIndex) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // The widest snackbar is found separately from the tallest, so the two sizes may
                // come from different placeables; this width goes to ScaffoldPlacement.
                int snackbarWidth = widestSnackbar != null ? widestSnackbar.getWidth() : 0;
                List fabMeasurables = scope.subcompose(ScaffoldLayoutContent.Fab, this.fab);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int size3 = fabMeasurables.size();
                for (int i7 = 0; i7 < size3; i7++) {
                    WindowInsets windowInsets = this.insets;
                    // The fab is measured with the same inset-reduced constraints as the snackbar.
                    Placeable fabPlaceable = ((Measurable) fabMeasurables.get(i7)).measure(ConstraintsKt.offset(looseConstraints, -windowInsets.getLeft(scope, scope.getLayoutDirection()) - windowInsets.getRight(scope, scope.getLayoutDirection()), -windowInsets.getBottom(scope)));
                    // a fab without width or height is skipped
                    if (fabPlaceable.getHeight() == 0 || fabPlaceable.getWidth() == 0) {
                        // Because an empty fab counts as absent, a fab slot that emits only
                        // zero-sized content leaves fabPlacement null.
                        fabPlaceable = null;
                    }
                    if (fabPlaceable != null) {
                        fabPlaceables.add(fabPlaceable);
                    }
                }
                // Read once and reused for both the x position and the bottom offset.
                int position = this.fabPosition;
                FabPlacement fabPlacement;
                // fabPlacement stays null when the slot emitted nothing or every fab placeable was
                // dropped, and that null later selects the no-fab case in both bottom offsets.
                if (!fabPlaceables.isEmpty()) {
                    Placeable widestFab = fabPlaceables.isEmpty() ? null : (Placeable) fabPlaceables.get(0);
                    if (widestFab != null) {
                        int maxWidth = widestFab.getWidth();
                        int lastIndex = CollectionsKt.getLastIndex(fabPlaceables);
                        if (1 <= lastIndex) {
                            int i8 = 1;
                            while (true) {
                                Placeable candidate = (Placeable) fabPlaceables.get(i8);
                                int candidateWidth = candidate.getWidth();
                                if (maxWidth < candidateWidth) {
                                    maxWidth = candidateWidth;
                                    widestFab = candidate;
                                }
                                if (i8 == lastIndex) {
                                    break;
                                }
                                i8++;
                            }
                        }
                    }
                    // widestFab cannot be null here because the list was checked to be non-empty
                    // above.
                    int fabWidth = widestFab.getWidth();
                    Placeable tallestFab = fabPlaceables.isEmpty() ? null : (Placeable) fabPlaceables.get(0);
                    if (tallestFab != null) {
                        int maxHeight = tallestFab.getHeight();
                        int lastIndex = CollectionsKt.getLastIndex(fabPlaceables);
                        if (1 <= lastIndex) {
                            int i9 = 1;
                            while (true) {
                                Placeable candidate = (Placeable) fabPlaceables.get(i9);
                                int candidateHeight = candidate.getHeight();
                                if (maxHeight < candidateHeight) {
                                    maxHeight = candidateHeight;
                                    tallestFab = candidate;
                                }
                                if (i9 == lastIndex) {
                                    break;
                                }
                                i9++;
                            }
                        }
                    }
                    int fabHeight = tallestFab.getHeight();
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    int fabX;
                    int spacing;
                    // Take width 1080, fab width 168 and spacing rounding to 16: code 0 gives x 16
                    // left-to-right, and 1080 - 16 - 168 = 896 right-to-left.
                    if (position == 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            fabX = scope.roundToPx(ScaffoldKt.getFabSpacing());
                        } else {
                            spacing = scope.roundToPx(ScaffoldKt.getFabSpacing());
                            fabX = width - spacing - fabWidth;
                        }
                    } else if (position != 2 && position != 3) {
                        fabX = (width - fabWidth) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        fabX = scope.roundToPx(ScaffoldKt.getFabSpacing());
                    } else {
                        spacing = scope.roundToPx(ScaffoldKt.getFabSpacing());
                        fabX = width - spacing - fabWidth;
                    }
                    // FabPlacement receives the height of the tallest fab and an x computed from
                    // the width of the widest, which may be different placeables.
                    fabPlacement = new FabPlacement(fabX, fabHeight);
                } else {
                    fabPlacement = null;
                }
                // The bottom bar slot is built from fabPlacement and bottomBar, so the fab must be
                // resolved first.
                ScaffoldBottomBarContent bottomBarLambda = new ScaffoldBottomBarContent(fabPlacement, this.bottomBar, 1);
                // The number is the fixed group key of the wrapping ComposableLambdaImpl; the
                // bottom bar measurables are then measured with the copied constraints.
                List bottomBarMeasurables = scope.subcompose(ScaffoldLayoutContent.BottomBar, new ComposableLambdaImpl(1843374446, true, bottomBarLambda));
                ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int size4 = bottomBarMeasurables.size();
                for (int i10 = 0; i10 < size4; i10++) {
                    bottomBarPlaceables.add(((Measurable) bottomBarMeasurables.get(i10)).measure(looseConstraints));
                }
                // tallest bottom bar placeable
                Placeable tallestBottomBar = bottomBarPlaceables.isEmpty() ? null : (Placeable) bottomBarPlaceables.get(0);
                if (tallestBottomBar != null) {
                    int maxHeight = tallestBottomBar.getHeight();
                    int lastIndex = CollectionsKt.getLastIndex(bottomBarPlaceables);
                    if (1 <= lastIndex) {
                        int i11 = 1;
                        while (true) {
                            Placeable candidate = (Placeable) bottomBarPlaceables.get(i11);
                            int candidateHeight = candidate.getHeight();
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestBottomBar = candidate;
                            }
                            if (i11 == lastIndex) {
                                break;
                            }
                            i11++;
                        }
                    }
                }
                // A missing bottom bar becomes null rather than 0, and both offset calculations
                // below test for that null.
                Integer bottomBarHeight;
                if (tallestBottomBar != null) {
                    bottomBarHeight = Integer.valueOf(tallestBottomBar.getHeight());
                } else {
                    bottomBarHeight = null;
                }
                Integer fabOffsetFromBottom;
                // With a 200 bottom bar, fab height 168 and spacing 16, the offset is 200 + 168 +
                // 16 = 384. Without a bottom bar, or with code 3, it is 16 + 168 plus the bottom
                // inset, so a 48 inset gives 232.
                if (fabPlacement != null) {
                    int fabHeight = fabPlacement.getHeight();
                    int base;
                    int extra;
                    if (bottomBarHeight != null && position != 3) {
                        base = bottomBarHeight.intValue() + fabHeight;
                        extra = scope.roundToPx(ScaffoldKt.getFabSpacing());
                    } else {
                        base = scope.roundToPx(ScaffoldKt.getFabSpacing()) + fabHeight;
                        extra = this.insets.getBottom(scope);
                    }
                    fabOffsetFromBottom = Integer.valueOf(extra + base);
                } else {
                    fabOffsetFromBottom = null;
                }
                // The snackbar sits above the fab offset when there is a fab, otherwise above the
                // bottom bar, otherwise above the bottom inset; a 150 snackbar over a 384 fab
                // offset gives 534, and no snackbar gives 0.
                int snackbarOffsetFromBottom = snackbarHeight != 0
                        ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue()
                        : bottomBarHeight != null ? bottomBarHeight.intValue() : this.insets.getBottom(scope)) : 0;
                // Content gets the measured top and bottom bars, which is why it is measured last.
                ScaffoldMainContent contentLambda = new ScaffoldMainContent(this.insets, scope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, this.content, 1);
                List contentMeasurables = scope.subcompose(ScaffoldLayoutContent.MainContent, new ComposableLambdaImpl(1655277373, true, contentLambda));
                ArrayList contentPlaceables = new ArrayList(contentMeasurables.size());
                int size5 = contentMeasurables.size();
                for (int i12 = 0; i12 < size5; i12++) {
                    contentPlaceables.add(((Measurable) contentMeasurables.get(i12)).measure(looseConstraints));
                }
                // The layout always takes the full width and height from the incoming constraints.
                // All placement happens in ScaffoldPlacement.
                ScaffoldPlacement placement = new ScaffoldPlacement(contentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, width, snackbarWidth, this.insets, scope, height, snackbarOffsetFromBottom, bottomBarHeight, fabPlaceables, fabOffsetFromBottom);
                return scope.layout(width, height, MapsKt.emptyMap(), placement);
            }
        }
    }
}
