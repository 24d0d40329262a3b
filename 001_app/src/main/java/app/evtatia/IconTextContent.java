package app.evtatia;

/**
 * Draws the single icon it holds, sized and wrapped according to mode. No text is drawn here.
 */
public final class IconTextContent extends z3.i_2 implements y3.e_2 {
    public final int mode;

    // Icon drawn by every mode
    public final a1.h_2 icon;

    // Mode 0: 22dp icon; mode 1: 26dp icon in a box; other modes: 20dp tinted icon in a box
    public IconTextContent(a1.h_2 icon, int mode) {
        // Any mode other than 0 or 1 gets the default branch, so an unknown value still draws the
        // 20-size tinted icon rather than failing.
        super(2);
        this.mode = mode;
        this.icon = icon;
    }

    @Override
    public final Object h(Object value, Object arg2) {
        switch (mode) {
            // The draw test is the negation of the skip test used elsewhere. It draws unless the
            // flags masked with 11 equal 2 and composer.z() holds.
            case 0: {
                e0.o_2 composer = (e0.o_2) value;

                if ((((Number) arg2).intValue() & 11)
                        != 2 || !composer.z()) {

                    q0.i_2 line = q0.i_2.a;
                    float _p27 = 22;
                    q0.l_2 modifier_2 = androidx.compose.foundation.layout.b_2.m(line, _p27);

                    // Mode 0 passes 0L as the colour and adds no box. Its trailing flags, 432 and
                    // 8, match mode 1.
                    c0.y0_2.a((a1.h_2) icon, null, modifier_2, 0L, composer, 432, 8);
                } else {
                    composer.M();
                }
                return m3.j_2.a;
            }
            case 1: {
                e0.o_2 composer = (e0.o_2) value;

                if ((((Number) arg2).intValue() & 11)
                        != 2 || !composer.z()) {

                    q0.d_2 boxAlign = q0.a_2.d;
                    composer.R(733328855);
                    j1.g0_2 m = q.n_2.c(boxAlign, false, composer);

                    composer.R(-1323940314);
                    int groupKey = composer.P;
                    e0.i1_2 groupState = composer.n();
                    l1.k_2.Q.getClass();
                    l1.i_2 i_2_ = l1.j_2.b;

                    q0.i_2 line = q0.i_2.a;
                    m0.a_2 l2_j1u0 = j1.u0_2.h(line);

                    composer.U();
                    if (composer.O) {
                        composer.m(i_2_);
                    } else {
                        composer.g0();
                    }

                    e0.q_2.L(composer, m, l1.j_2.f);
                    e0.q_2.L(composer, groupState, l1.j_2.e);
                    l1.h_2 h_2_ = l1.j_2.g;

                    if (composer.O || !z3.h_2.a(composer.H(), groupKey)) {
                        b.b_2.p(groupKey, composer, groupKey, h_2_);
                    }

                    b.b_2.q(0, l2_j1u0, new e0.y1_2(composer), composer, 2058660585);

                    float _p26 = 26;
                    q0.l_2 l2_ = androidx.compose.foundation.layout.b_2.m(line, _p26);

                    // Same call as mode 0, but at 26 and inside a box aligned by q0.a_2.d.
                    c0.y0_2.a((a1.h_2) icon, null, l2_, 0L, composer, 432, 8);

                    b.b_2.t(composer, false, true, false, false);
                } else {
                    composer.M();
                }
                return m3.j_2.a;
            }
            default: {
                e0.o_2 composer = (e0.o_2) value;

                if ((((Number) arg2).intValue() & 11)
                        != 2 || !composer.z()) {

                    q0.d_2 boxAlign = q0.a_2.d;
                    composer.R(733328855);
                    j1.g0_2 m = q.n_2.c(boxAlign, false, composer);

                    composer.R(-1323940314);
                    int groupKey = composer.P;
                    e0.i1_2 groupState = composer.n();
                    l1.k_2.Q.getClass();
                    l1.i_2 i_2_ = l1.j_2.b;

                    q0.i_2 line = q0.i_2.a;
                    m0.a_2 l2_j1u0 = j1.u0_2.h(line);

                    composer.U();
                    if (composer.O) {
                        composer.m(i_2_);
                    } else {
                        composer.g0();
                    }

                    e0.q_2.L(composer, m, l1.j_2.f);
                    e0.q_2.L(composer, groupState, l1.j_2.e);
                    l1.h_2 h_2_ = l1.j_2.g;

                    if (composer.O || !z3.h_2.a(composer.H(), groupKey)) {
                        b.b_2.p(groupKey, composer, groupKey, h_2_);
                    }

                    b.b_2.q(0, l2_j1u0, new e0.y1_2(composer), composer, 2058660585);

                    q0.l_2 l2_ = androidx.compose.foundation.layout.b_2.m(line, 20);

                    long palette5 = FileUtils.palette5;
                    // Only this branch passes a colour, palette5, and its trailing flags become
                    // 3504 and 0.
                    c0.y0_2.a((a1.h_2) icon, null, l2_, palette5, composer, 3504, 0);

                    b.b_2.t(composer, false, true, false, false);
                } else {
                    composer.M();
                }
                return m3.j_2.a;
            }
        }
    }
}
