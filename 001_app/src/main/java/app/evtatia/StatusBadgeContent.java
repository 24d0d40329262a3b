package app.evtatia;

/**
 * Two-argument content body whose layout depends on kind. Kinds 0 and 1 draw an optional icon and
 * then the label in a row. Kind 2 draws only the icon in a box. Any other kind draws the icon and
 * then the label with no row modifier call. icon and label are shared by all kinds.
 */
public final class StatusBadgeContent extends z3.i_2 implements y3.e_2 {
    public final int kind;
    public final a1.h_2 icon;
    public final String label;

    public StatusBadgeContent(a1.h_2 icon, String label, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        super(2);
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        m3.j_2 unit = m3.j_2.a;
        switch (this.kind) {
            case 0: {
                e0.o_2 composer = (e0.o_2) composerObj;
                // The body is replaced by composer.M() only when changed & 11 equals 2 and
                // composer.z() is true. For example, changed 2 or 6 gives 2, while 0, 1 or 4
                // always run the body. Every kind opens with this same test.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Kind 0 passes 12.0f here, where kind 1 passes 8.0f; the rest of the call
                    // matches.
                    q0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.c, 12.0f, 0.0f, 2);
                    q0.c_2 verticalAlignment = q0.a_2.h;
                    q.c_2 arrangement = q.i_2.d;
                    composer.R(693286680);
                    j1.g0_2 measurePolicy = q.m0_2.a(arrangement, verticalAlignment, composer);
                    composer.R(-1323940314);
                    int compositeKey = composer.P;
                    e0.i1_2 locals = composer.n();
                    l1.k_2.Q.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    m0.a_2 content = j1.u0_2.h(rowModifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    e0.q_2.L(composer, measurePolicy, l1.j_2.f);
                    e0.q_2.L(composer, locals, l1.j_2.e);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    // The key is written on first insertion (composer.O) and whenever the stored
                    // value differs from compositeKey, so an unchanged key causes no write.
                    if (composer.O || !z3.h_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                        b.b_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    e0.y1_2 updater = new e0.y1_2(composer);
                    b.b_2.q(0, content, updater, composer, 2058660585);
                    // The optional icon and its gap sit between composer.R(-1515110474) and
                    // composer.r(false), so the same pair runs whether or not icon is null. Keep
                    // the null check inside the pair.
                    composer.R(-1515110474);
                    a1.h_2 icon = this.icon;
                    if (icon != null) {
                        // Kind 0 uses 20 for the icon and 6 for the gap; kind 1 uses 16 and 4.
                        c0.y0_2.a(icon, null, androidx.compose.foundation.layout.b_2.m(q0.i_2.a, 20), AppStyle.accent, composer, 3504, 0);
                        n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(6));
                    }
                    composer.r(false);
                    String label = this.label;
                    // label must be non-null here, since label.equals is called on it. Only the
                    // exact string "OK" gets 15. "ok" or "OK " get 13, because equals is case- and
                    // space-sensitive.
                    c0.k3_2.b(label, null, AppStyle.textPrimary, e1.c_2.L(label.equals("OK") ? 15 : 13), y1.k_2.f, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120786);
                    b.b_2.t(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                e0.o_2 composer = (e0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    q0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.c, 8.0f, 0.0f, 2);
                    q0.c_2 verticalAlignment = q0.a_2.h;
                    q.c_2 arrangement = q.i_2.d;
                    composer.R(693286680);
                    j1.g0_2 measurePolicy = q.m0_2.a(arrangement, verticalAlignment, composer);
                    composer.R(-1323940314);
                    int compositeKey = composer.P;
                    e0.i1_2 locals = composer.n();
                    l1.k_2.Q.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    m0.a_2 content = j1.u0_2.h(rowModifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    e0.q_2.L(composer, measurePolicy, l1.j_2.f);
                    e0.q_2.L(composer, locals, l1.j_2.e);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    if (composer.O || !z3.h_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                        b.b_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    e0.y1_2 updater = new e0.y1_2(composer);
                    b.b_2.q(0, content, updater, composer, 2058660585);
                    composer.R(173062294);
                    a1.h_2 icon = this.icon;
                    if (icon != null) {
                        c0.y0_2.a(icon, null, androidx.compose.foundation.layout.b_2.m(q0.i_2.a, 16), AppStyle.accent, composer, 3504, 0);
                        n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(4));
                    }
                    composer.r(false);
                    // Kind 1 passes 12 for every label, with no special case for "OK".
                    c0.k3_2.b(this.label, null, AppStyle.textPrimary, e1.c_2.L(12), y1.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    b.b_2.t(composer, false, true, false, false);
                }
                return unit;
            }
            case 2: {
                e0.o_2 composer = (e0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    q0.d_2 alignment = q0.a_2.d;
                    composer.R(733328855);
                    j1.g0_2 measurePolicy = q.n_2.c(alignment, false, composer);
                    composer.R(-1323940314);
                    int compositeKey = composer.P;
                    e0.i1_2 locals = composer.n();
                    l1.k_2.Q.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    q0.i_2 modifierCompanion = q0.i_2.a;
                    m0.a_2 content = j1.u0_2.h(modifierCompanion);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    e0.q_2.L(composer, measurePolicy, l1.j_2.f);
                    e0.q_2.L(composer, locals, l1.j_2.e);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    if (composer.O || !z3.h_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                        b.b_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    e0.y1_2 updater = new e0.y1_2(composer);
                    b.b_2.q(0, content, updater, composer, 2058660585);
                    long tint = AppStyle.textSecondary;
                    // Unlike kinds 0 and 1, no null check guards icon here or in the default kind.
                    // In this kind label goes only to the icon call and is never drawn as text.
                    c0.y0_2.a(this.icon, this.label, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 21), tint, composer, 3456, 0);
                    b.b_2.t(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                // Every kind other than 0, 1 and 2, such as 3 or -1, lands here.
                e0.o_2 composer = (e0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    q.c_2 arrangement = q.i_2.d;
                    q0.c_2 verticalAlignment = q0.a_2.h;
                    composer.R(693286680);
                    j1.g0_2 measurePolicy = q.m0_2.a(arrangement, verticalAlignment, composer);
                    composer.R(-1323940314);
                    int compositeKey = composer.P;
                    e0.i1_2 locals = composer.n();
                    l1.k_2.Q.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    m0.a_2 content = j1.u0_2.h(androidx.compose.foundation.layout.b_2.c);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    e0.q_2.L(composer, measurePolicy, l1.j_2.f);
                    e0.q_2.L(composer, locals, l1.j_2.e);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    if (composer.O || !z3.h_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                        b.b_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    e0.y1_2 updater = new e0.y1_2(composer);
                    b.b_2.q(0, content, updater, composer, 2058660585);
                    long tint = AppStyle.textSecondary;
                    c0.y0_2.a(this.icon, this.label, androidx.compose.foundation.layout.b_2.m(q0.i_2.a, 16), tint, composer, 3456, 0);
                    n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(4));
                    c0.k3_2.b(this.label, null, AppStyle.textPrimary, e1.c_2.L(11), y1.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    b.b_2.t(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
