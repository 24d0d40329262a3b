package app.evtatia;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Two composable bodies, picked by classId, which each constructor fixes. Body 0 draws a label, an
 * optional progress row with a button, and a hint. Body 1 provides a value around other content.
 */
public final class InstallerContent extends z3.i_2 implements y3.e_2 {
    public final Object $_composable;
    public final Object $action;
    public final Object $actionLabel;
    public final boolean $highlightAction;
    public final boolean $showAction;
    public final int classId;

    public InstallerContent(String label, boolean highlight, Float progress, boolean showAction, y3.a_2 action) {
        super(2);
        this.classId = 0;
        this.$actionLabel = label;
        this.$highlightAction = highlight;
        this.$_composable = progress;
        this.$showAction = showAction;
        this.$action = action;
    }

    public InstallerContent(m1.g2_2 providedValue, q0.l_2 modifier, boolean highlight, y.a0 state, boolean showAction) {
        super(2);
        this.classId = 1;
        this.$actionLabel = providedValue;
        this.$_composable = modifier;
        this.$highlightAction = highlight;
        this.$action = state;
        this.$showAction = showAction;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                e0.o_2 composer = (e0.o_2) p1;
                // Skips only when the flags masked by 11 equal 2 and the composer allows skipping.
                if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    float horizontalPadding = 14;
                    float verticalPadding = 10;
                    q0.i_2 modifier = q0.i_2.a;
                    q0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, horizontalPadding, verticalPadding);
                    q.d_2 arrangement = q.i_2.a;
                    q.f spacing = new q.f(6);
                    String label = (String) this.$actionLabel;
                    Float progress = (Float) this.$_composable;
                    y3.a_2 action = (y3.a_2) this.$action;
                    // Every group opened with R must be closed with r(false) or b.b_2.t in the
                    // same order. Adding an early return or an unbalanced branch corrupts the
                    // group structure.
                    composer.R(-483455358);
                    j1.g0_2 columnPolicy = q.q_2.a(spacing, q0.a_2.i, composer);
                    composer.R(-1323940314);
                    int compositeKey = composer.P;
                    e0.i1_2 localMap = composer.n();
                    l1.k_2.Q.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    m0.a_2 columnContent = j1.u0_2.h(paddedModifier);
                    composer.U();
                    // While inserting, a new node comes from the factory. Otherwise the existing
                    // node is reused.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    e0.q_2.L(composer, columnPolicy, l1.j_2.f);
                    e0.q_2.L(composer, localMap, l1.j_2.e);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    // The composite key is written only on insert or when the stored value
                    // differs.
                    if (composer.O || !z3.h_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                        b.b_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    b.b_2.s(composer, columnContent, composer, 0, 2058660585);
                    // Shows the first element from h4.g_2.s0. A missing one becomes empty, and a
                    // blank result falls back to the whole label.
                    String firstLine = (String) g4.h_2.j0(h4.g_2.s0(label));
                    if (firstLine == null) {
                        firstLine = "";
                    }
                    if (h4.o_2.f0(firstLine)) {
                        firstLine = label;
                    }
                    long fontSize = e1.c_2.L(12);
                    long lineHeight = e1.c_2.L(16);
                    y1.p_2 fontWeight = this.$highlightAction ? y1.p_2.c : y1.p_2.a;
                    c0.k3_2.b(firstLine, null, 0L, fontSize, null, fontWeight, 0L, null, lineHeight, 2, false, 2, 0, null, composer, 3072, 3126, 119734);
                    composer.R(989794019);
                    // With progress null, the whole row, including the action button, is left out.
                    if (progress != null) {
                        q0.c_2 verticalAlignment = q0.a_2.h;
                        composer.R(693286680);
                        j1.g0_2 rowPolicy = q.m0_2.a(q.i_2.a, verticalAlignment, composer);
                        composer.R(-1323940314);
                        int rowKey = composer.P;
                        e0.i1_2 rowLocalMap = composer.n();
                        m0.a_2 rowContent = j1.u0_2.h(modifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        e0.q_2.L(composer, rowPolicy, l1.j_2.f);
                        e0.q_2.L(composer, rowLocalMap, l1.j_2.e);
                        if (composer.O || !z3.h_2.a(composer.H(), Integer.valueOf(rowKey))) {
                            b.b_2.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        b.b_2.s(composer, rowContent, composer, 0, 2058660585);
                        composer.R(315391538);
                        // The progress provider is cached in a composer slot. It is rebuilt only
                        // when progress changes or the slot is still empty.
                        boolean progressChanged = composer.f(progress);
                        Object progressProvider = composer.H();
                        if (progressChanged || progressProvider == e0.k_2.a) {
                            progressProvider = new a1.m0_2(18, progress);
                            composer.d0(progressProvider);
                        }
                        composer.r(false);
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException(b.b_2.f("invalid weight ", 1.0f, "; must be greater than zero").toString());
                        }
                        // Weight 1.0 makes the bar fill the row width left over after the button.
                        c0.q2_2.c((y3.a_2) progressProvider, androidx.compose.foundation.layout.b_2.e(new LayoutWeightElement(1.0f, true), 4), InstallerColors.progressColor, w0.r_2.b(0.22f, w0.r_2.d), composer, 3456);
                        composer.R(989794432);
                        // The button appears only when showAction is set and action is non-null.
                        if (this.$showAction && action != null) {
                            // The gap before the button reuses verticalPadding, 10.
                            n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(verticalPadding));
                            q.g0_2 buttonPadding = new q.g0_2(8, 0, 8, 0);
                            c0.f0_2.g(action, androidx.compose.foundation.layout.b_2.e(modifier, 28), false, null, null, buttonPadding, null, InstallerButtonComposables.actionButtonContent, composer, 817889328, 380);
                        }
                        b.b_2.t(composer, false, false, true, false);
                        composer.r(false);
                    }
                    composer.r(false);
                    composer.R(-2106492261);
                    // The hint appears only for highlighted entries, the same flag that bolds the
                    // label.
                    if (this.$highlightAction) {
                        c0.k3_2.b("\u70b9\u8fd9\u91cc\u590d\u5236\u5b8c\u6574\u65e5\u5fd7", null, w0.r_2.b(0.78f, w0.r_2.d), e1.c_2.L(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    b.b_2.t(composer, false, false, true, false);
                    composer.r(false);
                }
                return m3.j_2.a;
            default:
                e0.o_2 composer2 = (e0.o_2) p1;
                // Same skip rule as body 0.
                if ((((Number) p2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    e0.q_2.a(m1.e1_2.p.a((m1.g2_2) this.$actionLabel), m0.f.b(composer2, -1338858912, new c0.y1_2((q0.l_2) this.$_composable, this.$highlightAction, (y.a0) this.$action, this.$showAction)), composer2, 56);
                }
                return m3.j_2.a;
        }
    }
}
