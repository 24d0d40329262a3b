package app.screens;

import app.screens.a3_2;
import app.screens.k0_2;
import app.screens.r2_2;
import app.screens.s2_2;
import app.screens.t2_2;
import app.screens.y2_2;
import app.screens.z2_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Measure-and-place callback for a scaffold layout. Kind 0 hands every slot to t2_2 without
 * measuring it here. Any other kind measures each slot itself and passes the results to y2_2.
 */
public final class ScaffoldLayoutLambda extends z3.i_2 implements y3.e_2 {
    public final int kind;
    public final m0.a_2 topBar;
    public final y3.e_2 snackbar;
    public final m0.a_2 fab;
    public final int fabPosition;
    public final q.s0_2 insets;
    public final m0.a_2 fabContent;
    public final m0.a_2 bottomBar;

    /**
     * Constructor order differs from field order: kind comes last and fabContent sits between
     * insets and bottomBar.
     */
    public ScaffoldLayoutLambda(m0.a_2 topBar, y3.e_2 snackbar, m0.a_2 fab, int fabPosition, q.s0_2 insets, m0.a_2 fabContent, m0.a_2 bottomBar, int kind) {
        super(2);
        this.kind = kind;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.insets = insets;
        this.fabContent = fabContent;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j1.y0_2 scope = (j1.y0_2) obj;
                long constraints = ((f2.a_2) obj2).a;
                int width = f2.a_2.h(constraints);
                int height = f2.a_2.g(constraints);
                // Top bar, bottom bar and content are measured with looseConstraints. Snackbar and
                // fab use it reduced by the insets.
                long looseConstraints = f2.a_2.a(constraints, 0, 0, 0, 0, 10);
                m0.a_2 fabContentLambda = this.fabContent;
                m0.a_2 bottomBarLambda = this.bottomBar;
                m0.a_2 topBarLambda = this.topBar;
                y3.e_2 snackbarLambda = this.snackbar;
                m0.a_2 fabLambda = this.fab;
                int position = this.fabPosition;
                q.s0_2 windowInsets = this.insets;
                // Kind 0 passes the raw slot lambdas, the full size and looseConstraints to t2_2
                // unmeasured.
                t2_2 placement = new t2_2(scope, topBarLambda, snackbarLambda, fabLambda, position, width, windowInsets, looseConstraints, fabContentLambda, bottomBarLambda, height);
                return scope.u(width, height, n3.v_2.a, placement);
            }
            default: {
                j1.y0_2 scope = (j1.y0_2) obj;
                long constraints = ((f2.a_2) obj2).a;
                int width = f2.a_2.h(constraints);
                int height = f2.a_2.g(constraints);
                long looseConstraints = f2.a_2.a(constraints, 0, 0, 0, 0, 10);
                // Slots are measured in a fixed order: top bar, snackbar, fab, bottom bar,
                // content. The bottom bar needs fabPlacement, and content needs the top and bottom
                // bar results, so none of these steps can move earlier.
                List topBarMeasurables = scope.n(a3_2.TopBar, this.topBar);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int size = topBarMeasurables.size();
                for (int i2 = 0; i2 < size; i2++) {
                    topBarPlaceables.add(((j1.f0_2) topBarMeasurables.get(i2)).a(looseConstraints));
                }
                // tallest top bar placeable
                j1.p0_2 tallestTopBar = topBarPlaceables.isEmpty() ? null : (j1.p0_2) topBarPlaceables.get(0);
                // Strict comparison keeps the earliest placeable when heights tie. The same holds
                // for every max scan below.
                if (tallestTopBar != null) {
                    int maxHeight = tallestTopBar.b_4;
                    int lastIndex = n3.n_2.O(topBarPlaceables);
                    if (1 <= lastIndex) {
                        int i3 = 1;
                        while (true) {
                            j1.p0_2 candidate = (j1.p0_2) topBarPlaceables.get(i3);
                            int candidateHeight = candidate.b_4;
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
                // With no top bar placeables the height is 0, not null.
                int topBarHeight = tallestTopBar != null ? tallestTopBar.b_4 : 0;
                List snackbarMeasurables = scope.n(a3_2.Snackbar, this.snackbar);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int size2 = snackbarMeasurables.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    // Snackbar width shrinks by both horizontal insets for the current layout
                    // direction, and its height by insets.b.
                    q.s0_2 windowInsets = this.insets;
                    snackbarPlaceables.add(((j1.f0_2) snackbarMeasurables.get(i4)).a(b4.a_2.T(looseConstraints, -windowInsets.a(scope, scope.getLayoutDirection()) - windowInsets.c(scope, scope.getLayoutDirection()), -windowInsets.b(scope))));
                }
                // tallest snackbar placeable
                j1.p0_2 tallestSnackbar = snackbarPlaceables.isEmpty() ? null : (j1.p0_2) snackbarPlaceables.get(0);
                if (tallestSnackbar != null) {
                    int maxHeight = tallestSnackbar.b_4;
                    int lastIndex = n3.n_2.O(snackbarPlaceables);
                    if (1 <= lastIndex) {
                        int i5 = 1;
                        while (true) {
                            j1.p0_2 candidate = (j1.p0_2) snackbarPlaceables.get(i5);
                            int candidateHeight = candidate.b_4;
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
                // An empty snackbar slot gives height 0, which later forces
                // snackbarOffsetFromBottom to 0.
                int snackbarHeight = tallestSnackbar != null ? tallestSnackbar.b_4 : 0;
                // widest snackbar placeable
                j1.p0_2 widestSnackbar = snackbarPlaceables.isEmpty() ? null : (j1.p0_2) snackbarPlaceables.get(0);
                if (widestSnackbar != null) {
                    int maxWidth = widestSnackbar.a_4;
                    int lastIndex = n3.n_2.O(snackbarPlaceables);
                    if (1 <= lastIndex) {
                        int i6 = 1;
                        while (true) {
                            j1.p0_2 candidate = (j1.p0_2) snackbarPlaceables.get(i6);
                            int candidateWidth = candidate.a_4;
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
                // Width and height are picked independently, so they may come from different
                // snackbar placeables.
                int snackbarWidth = widestSnackbar != null ? widestSnackbar.a_4 : 0;
                List fabMeasurables = scope.n(a3_2.Fab, this.fab);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int size3 = fabMeasurables.size();
                for (int i7 = 0; i7 < size3; i7++) {
                    q.s0_2 windowInsets = this.insets;
                    // Same inset-reduced constraints as the snackbar.
                    j1.p0_2 fabPlaceable = ((j1.f0_2) fabMeasurables.get(i7)).a(b4.a_2.T(looseConstraints, -windowInsets.a(scope, scope.getLayoutDirection()) - windowInsets.c(scope, scope.getLayoutDirection()), -windowInsets.b(scope)));
                    // a fab without width or height is skipped
                    if (fabPlaceable.b_4 == 0 || fabPlaceable.a_4 == 0) {
                        fabPlaceable = null;
                    }
                    if (fabPlaceable != null) {
                        fabPlaceables.add(fabPlaceable);
                    }
                }
                int position = this.fabPosition;
                k0_2 fabPlacement;
                // fabPlacement stays null when every fab was dropped for having zero width or
                // height.
                if (!fabPlaceables.isEmpty()) {
                    j1.p0_2 widestFab = fabPlaceables.isEmpty() ? null : (j1.p0_2) fabPlaceables.get(0);
                    if (widestFab != null) {
                        int maxWidth = widestFab.a_4;
                        int lastIndex = n3.n_2.O(fabPlaceables);
                        if (1 <= lastIndex) {
                            int i8 = 1;
                            while (true) {
                                j1.p0_2 candidate = (j1.p0_2) fabPlaceables.get(i8);
                                int candidateWidth = candidate.a_4;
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
                    // widestFab cannot be null here because the list is non-empty.
                    int fabWidth = widestFab.a_4;
                    j1.p0_2 tallestFab = fabPlaceables.isEmpty() ? null : (j1.p0_2) fabPlaceables.get(0);
                    if (tallestFab != null) {
                        int maxHeight = tallestFab.b_4;
                        int lastIndex = n3.n_2.O(fabPlaceables);
                        if (1 <= lastIndex) {
                            int i9 = 1;
                            while (true) {
                                j1.p0_2 candidate = (j1.p0_2) fabPlaceables.get(i9);
                                int candidateHeight = candidate.b_4;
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
                    // fabWidth and fabHeight may come from different placeables.
                    int fabHeight = tallestFab.b_4;
                    f2.l_2 ltr = f2.l_2.Ltr;
                    int fabX;
                    int spacing;
                    // Position 0 puts the fab at the start edge, 2 or 3 at the end edge, anything
                    // else centred. Example: width 400, fabWidth 56, spacing 16 gives start 16 and
                    // end 328 in left-to-right, and centre 172.
                    if (position == 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            fabX = scope.H(z2_2.c);
                        } else {
                            spacing = scope.H(z2_2.c);
                            fabX = width - spacing - fabWidth;
                        }
                    } else if (position != 2 && position != 3) {
                        fabX = (width - fabWidth) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        fabX = scope.H(z2_2.c);
                    } else {
                        spacing = scope.H(z2_2.c);
                        fabX = width - spacing - fabWidth;
                    }
                    fabPlacement = new k0_2(fabX, fabHeight);
                } else {
                    fabPlacement = null;
                }
                // The bottom bar slot is built from fabPlacement and fabContent, not from
                // this.bottomBar, so the fab must be resolved first.
                s2_2 bottomBarLambda = new s2_2(fabPlacement, this.fabContent, 1);
                List bottomBarMeasurables = scope.n(a3_2.BottomBar, new m0.a_2(1843374446, bottomBarLambda, true));
                ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int size4 = bottomBarMeasurables.size();
                for (int i10 = 0; i10 < size4; i10++) {
                    bottomBarPlaceables.add(((j1.f0_2) bottomBarMeasurables.get(i10)).a(looseConstraints));
                }
                // tallest bottom bar placeable
                j1.p0_2 tallestBottomBar = bottomBarPlaceables.isEmpty() ? null : (j1.p0_2) bottomBarPlaceables.get(0);
                if (tallestBottomBar != null) {
                    int maxHeight = tallestBottomBar.b_4;
                    int lastIndex = n3.n_2.O(bottomBarPlaceables);
                    if (1 <= lastIndex) {
                        int i11 = 1;
                        while (true) {
                            j1.p0_2 candidate = (j1.p0_2) bottomBarPlaceables.get(i11);
                            int candidateHeight = candidate.b_4;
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
                // Null only when the slot produced no placeables. A zero-height bar gives 0, which
                // still takes the bottom-bar branch below.
                Integer bottomBarHeight;
                if (tallestBottomBar != null) {
                    bottomBarHeight = Integer.valueOf(tallestBottomBar.b_4);
                } else {
                    bottomBarHeight = null;
                }
                Integer fabOffsetFromBottom;
                // Example: bottom bar 80, fab height 56, spacing 16 gives 80 + 56 + 16 = 152.
                // Without a bottom bar it is 16 + 56 + insets.b.
                if (fabPlacement != null) {
                    int fabHeight = fabPlacement.b_4;
                    int base;
                    int extra;
                    // Position 3 always ignores the bottom bar and measures from the bottom inset.
                    if (bottomBarHeight != null && position != 3) {
                        base = bottomBarHeight.intValue() + fabHeight;
                        extra = scope.H(z2_2.c);
                    } else {
                        base = scope.H(z2_2.c) + fabHeight;
                        extra = this.insets.b(scope);
                    }
                    fabOffsetFromBottom = Integer.valueOf(extra + base);
                } else {
                    fabOffsetFromBottom = null;
                }
                // The snackbar sits above the fab if there is one, else above the bottom bar, else
                // above the bottom inset. Example: snackbar 48 over a fab offset of 152 gives 200.
                int snackbarOffsetFromBottom = snackbarHeight != 0
                        ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue()
                        : bottomBarHeight != null ? bottomBarHeight.intValue() : this.insets.b(scope)) : 0;
                // Content gets the measured top and bottom bars and this.bottomBar, which is why
                // it is measured last.
                r2_2 contentLambda = new r2_2(this.insets, scope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, this.bottomBar, 1);
                List contentMeasurables = scope.n(a3_2.MainContent, new m0.a_2(1655277373, contentLambda, true));
                ArrayList contentPlaceables = new ArrayList(contentMeasurables.size());
                int size5 = contentMeasurables.size();
                for (int i12 = 0; i12 < size5; i12++) {
                    contentPlaceables.add(((j1.f0_2) contentMeasurables.get(i12)).a(looseConstraints));
                }
                // The layout always takes the full width and height from the incoming constraints.
                // All placement happens in y2_2.
                y2_2 placement = new y2_2(contentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, width, snackbarWidth, this.insets, scope, height, snackbarOffsetFromBottom, bottomBarHeight, fabPlaceables, fabOffsetFromBottom);
                return scope.u(width, height, n3.v_2.a, placement);
            }
        }
    }
}
