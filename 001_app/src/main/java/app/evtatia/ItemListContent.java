package app.evtatia;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders row idx of items: each row is a List of AppInfo and each entry becomes a clickable cell.
 * expanded only decides whether a short row gets a trailing spacer.
 */
public final class ItemListContent extends Lambda implements Function4 {
    public final List items;
    public final boolean expanded;
    public final AdbViewModel callback;
    public final e0.y0_2 expandedState;

    public ItemListContent(List items, boolean expanded, AdbViewModel callback, e0.y0_2 expandedState) {
        super(4);
        this.items = items;
        this.expanded = expanded;
        this.callback = callback;
        this.expandedState = expandedState;
    }

    /**
     * Arguments arrive as row scope, row index, composer and changed flags. idx must lie in
     * 0..items.size()-1 or the get below throws.
     */
    @Override
    public final Object invoke(Object rowScope, Object idxObj, Object composerObj, Object changedObj) {
        r.b_2 rowScope2 = (r.b_2) rowScope;
        int idx = ((Number) idxObj).intValue();
        e0.o_2 composer = (e0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Mask 14 covers the first argument's flag bits; when they are all zero they are filled
        // with 4 or 2. Mask 112 does the same for idx with 32 or 16.
        if ((changed & 14) == 0) {
            changed |= composer.f(rowScope2) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.d(idx) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128. The body is replaced by composer.M() only when the bits under 731
        // equal exactly that and composer.z() is true.
        if ((changed & 731) != 146 || !composer.z()) {
            // A row that is not a List throws ClassCastException here, and each element must be an
            // AppInfo.
            List item = (List) this.items.get(idx);
            q0.i_2 modifier = q0.i_2.a;
            q0.l_2 fillModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f);
            q.d_2 arrangement = q.i_2.a;
            q.f spacing = new q.f(12);
            composer.R(693286680);
            j1.g0_2 rowMeasure = q.m0_2.a(spacing, q0.a_2.g, composer);
            composer.R(-1323940314);
            int rowKeyHash = composer.P;
            e0.i1_2 rowMap = composer.n();
            l1.k_2.Q.getClass();
            l1.i_2 rowConstructor = l1.j_2.b;
            m0.a_2 rowMaterialized = j1.u0_2.h(fillModifier);
            composer.U();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.g0();
            }
            e0.q_2.L(composer, rowMeasure, l1.j_2.f);
            e0.q_2.L(composer, rowMap, l1.j_2.e);
            l1.h_2 keyHashSetter = l1.j_2.g;
            // The key hash is written only on the composer.O path or when the stored value
            // differs. The box and column below follow the same rule.
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                b.b_2.p(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            b.b_2.s(composer, rowMaterialized, composer, 0, 2058660585);
            q.n0_2 rowScopeInstance = q.n0_2.a;
            composer.R(1401661043);
            // An empty row draws no cells, but with expanded set it still gets the spacer below.
            Iterator iterator = item.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                AppInfo app = (AppInfo) element;
                q0.l_2 chipModifier = rowScopeInstance.a(modifier, 1.0f, true);
                composer.R(733328855);
                j1.g0_2 boxMeasure = q.n_2.c(q0.a_2.a, false, composer);
                composer.R(-1323940314);
                int boxKeyHash = composer.P;
                e0.i1_2 boxMap = composer.n();
                l1.k_2.Q.getClass();
                l1.i_2 nodeConstructor = l1.j_2.b;
                m0.a_2 boxMaterialized = j1.u0_2.h(chipModifier);
                composer.U();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.g0();
                }
                l1.h_2 measureSetter = l1.j_2.f;
                e0.q_2.L(composer, boxMeasure, measureSetter);
                l1.h_2 localMapSetter = l1.j_2.e;
                e0.q_2.L(composer, boxMap, localMapSetter);
                keyHashSetter = l1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                    b.b_2.p(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                }
                b.b_2.s(composer, boxMaterialized, composer, 0, 2058660585);
                // A fresh PackageActionLambda is built per entry, so a click acts on that entry's
                // app, with the shared callback and expandedState.
                q0.l_2 clickableModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), false,
                        new PackageActionLambda(app, this.callback, this.expandedState), 7);
                composer.R(-483455358);
                j1.g0_2 columnMeasure = q.q_2.a(q.i_2.c, q0.a_2.i, composer);
                composer.R(-1323940314);
                int columnKeyHash = composer.P;
                e0.i1_2 columnMap = composer.n();
                m0.a_2 columnMaterialized = j1.u0_2.h(clickableModifier);
                composer.U();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.g0();
                }
                e0.q_2.L(composer, columnMeasure, measureSetter);
                e0.q_2.L(composer, columnMap, localMapSetter);
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                    b.b_2.p(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                }
                b.b_2.s(composer, columnMaterialized, composer, 0, 2058660585);
                float itemDefaults = c0.b1_2.a;
                long containerColor = w0.r_2.g;
                composer.R(-352515689);
                if ((0x1fe & 1) != 0) {
                    float tokenValue = d0.l_2.a;
                    containerColor = c0.a0.d(35, composer);
                }
                long textColor = c0.a0.d(d0.l_2.n, composer);
                long leadingColor = c0.a0.d(d0.l_2.o, composer);
                long overlineColor = c0.a0.d(d0.l_2.p, composer);
                long supportingColor = c0.a0.d(d0.l_2.q, composer);
                long trailingColor = c0.a0.d(d0.l_2.r, composer);
                long disabledTextBase = c0.a0.d(d0.l_2.k, composer);
                long disabledText = w0.r_2.b(d0.l_2.b, disabledTextBase);
                long disabledLeadingBase = c0.a0.d(d0.l_2.l, composer);
                long disabledLeading = w0.r_2.b(d0.l_2.c, disabledLeadingBase);
                long disabledTrailingBase = c0.a0.d(d0.l_2.m, composer);
                long disabledTrailing = w0.r_2.b(d0.l_2.d, disabledTrailingBase);
                c0.a1_2 colors = new c0.a1_2(containerColor, textColor, leadingColor, overlineColor, supportingColor,
                        trailingColor, disabledText, disabledLeading, disabledTrailing);
                composer.r(false);
                // All three slots render the same app and differ only in the AppItemSlot variant:
                // 1, 2 and 3.
                c0.j1_2.a(m0.f.b(composer, -1650493074, new AppItemSlot(app, 1, (byte) 0)), null,
                        m0.f.b(composer, 965749579, new AppItemSlot(app, 2, (byte) 0)),
                        m0.f.b(composer, 406174698, new AppItemSlot(app, 3, (byte) 0)),
                        colors, 0.0F, 0.0F, composer, 27654);
                c0.f0_2.b(null, 0.0F, ApkFileNames.dividerColor, composer, 384, 3);
                // These two calls pair with the box and column opened in this iteration, so keep
                // them in step with that nesting.
                b.b_2.t(composer, false, true, false, false);
                b.b_2.t(composer, false, true, false, false);
            }
            composer.r(false);
            composer.R(-345180411);
            // A row with fewer than two entries gets a spacer so the cells keep their width
            if (expanded && item.size() < 2) {
                n0.a_2.i(composer, rowScopeInstance.a(modifier, 1.0f, true));
            }
            b.b_2.t(composer, false, false, true, false);
            composer.r(false);
        } else {
            composer.M();
        }

        return Unit.INSTANCE;
    }
}
