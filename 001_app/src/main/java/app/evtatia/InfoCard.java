package app.evtatia;

/**
 * Card body: an outer column holds a row and then a 12 gap and the background content, which is
 * drawn last. The row holds the tinted icon box, the text with an optional footer, the title, and
 * then the optional header.
 */
public final class InfoCard extends z3.i_2 implements y3.e_2 {
    public final m0.a_2 background;
    public final y3.e_2 header;
    public final long color;
    public final a1.h_2 leadingIcon;
    public final String title;
    public final String text;
    public final y3.e_2 footer;

    public InfoCard(m0.a_2 background, y3.e_2 header, long color, a1.h_2 leadingIcon, String title, String text, y3.e_2 footer) {
        this.background = background;
        this.header = header;
        this.color = color;
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.text = text;
        this.footer = footer;
        super(2);
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        e0.o_2 composer = (e0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        m3.j_2 unit = m3.j_2.a;
        if ((changed & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            q0.i_2 modifierCompanion = q0.i_2.a;
            q0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 14);
            composer.R(-483455358);
            q.b_2 columnArrangement = q.i_2.c;
            q0.b_2 columnAlignment = q0.a_2.i;
            j1.g0_2 columnPolicy = q.q_2.a(columnArrangement, columnAlignment, composer);
            composer.R(-1323940314);
            // Passed as changed to footer, header and background. Because 0 & 11 is 0, never 2,
            // those bodies never take their composer.M() branch from this call.
            Integer zero = 0;
            int columnKey = composer.P;
            e0.i1_2 columnLocals = composer.n();
            l1.k_2.Q.getClass();
            // nodeFactory and the setters below are read once and reused for every nested level.
            l1.i_2 nodeFactory = l1.j_2.b;
            m0.a_2 columnContent = j1.u0_2.h(paddedModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            e0.q_2.L(composer, columnPolicy, setMeasurePolicy);
            l1.h_2 setLocals = l1.j_2.e;
            e0.q_2.L(composer, columnLocals, setLocals);
            l1.h_2 setCompositeKey = l1.j_2.g;
            if (composer.O || !z3.h_2.a(composer.H(), Integer.valueOf(columnKey))) {
                b.b_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            b.b_2.s(composer, columnContent, composer, zero, 2058660585);
            q0.l_2 fullWidth = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f);
            q.c_2 spaceBetween = q.i_2.f;
            q0.c_2 centerVertically = q0.a_2.h;
            composer.R(693286680);
            j1.g0_2 rowPolicy = q.m0_2.a(spaceBetween, centerVertically, composer);
            composer.R(-1323940314);
            int rowKey = composer.P;
            e0.i1_2 rowLocals = composer.n();
            m0.a_2 rowContent = j1.u0_2.h(fullWidth);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            e0.q_2.L(composer, rowPolicy, setMeasurePolicy);
            e0.q_2.L(composer, rowLocals, setLocals);
            if (composer.O || !z3.h_2.a(composer.H(), Integer.valueOf(rowKey))) {
                b.b_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            b.b_2.s(composer, rowContent, composer, zero, 2058660585);
            q.n0_2 rowScope = q.n0_2.a;
            q0.l_2 leadingWeight = rowScope.a(modifierCompanion, 1.0f, true);
            composer.R(693286680);
            q.d_2 startArrangement = q.i_2.a;
            j1.g0_2 leadingPolicy = q.m0_2.a(startArrangement, centerVertically, composer);
            composer.R(-1323940314);
            int leadingKey = composer.P;
            e0.i1_2 leadingLocals = composer.n();
            m0.a_2 leadingContent = j1.u0_2.h(leadingWeight);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            e0.q_2.L(composer, leadingPolicy, setMeasurePolicy);
            e0.q_2.L(composer, leadingLocals, setLocals);
            if (composer.O || !z3.h_2.a(composer.H(), Integer.valueOf(leadingKey))) {
                b.b_2.p(leadingKey, composer, leadingKey, setCompositeKey);
            }
            b.b_2.s(composer, leadingContent, composer, zero, 2058660585);
            q0.l_2 iconBox = n3.c_2.p(androidx.compose.foundation.layout.b_2.m(modifierCompanion, 34), AppStyle.roundedShape);
            long color = this.color;
            // tinted backdrop behind the icon
            q0.l_2 iconBackground = androidx.compose.foundation.a_2.b(iconBox, w0.r_2.b(0.12f, color), w0.n_2.a);
            q0.d_2 boxAlignment = q0.a_2.d;
            composer.R(733328855);
            j1.g0_2 boxPolicy = q.n_2.c(boxAlignment, false, composer);
            composer.R(-1323940314);
            int boxKey = composer.P;
            e0.i1_2 boxLocals = composer.n();
            m0.a_2 boxContent = j1.u0_2.h(iconBackground);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            e0.q_2.L(composer, boxPolicy, setMeasurePolicy);
            e0.q_2.L(composer, boxLocals, setLocals);
            if (composer.O || !z3.h_2.a(composer.H(), Integer.valueOf(boxKey))) {
                b.b_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            b.b_2.s(composer, boxContent, composer, zero, 2058660585);
            a1.h_2 icon = this.leadingIcon;
            // A null leadingIcon falls back to b4.a_2.N(). The icon uses the full color, while its
            // box behind it uses 0.12 alpha of the same color.
            c0.y0_2.a(icon == null ? b4.a_2.N() : icon, null, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 20), color, composer, 432, 0);
            b.b_2.t(composer, false, true, false, false);
            n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(10));
            q0.l_2 textColumnWeight = rowScope.a(modifierCompanion, 1.0f, true);
            composer.R(-483455358);
            j1.g0_2 textColumnPolicy = q.q_2.a(columnArrangement, columnAlignment, composer);
            composer.R(-1323940314);
            int textColumnKey = composer.P;
            e0.i1_2 textColumnLocals = composer.n();
            m0.a_2 textColumnContent = j1.u0_2.h(textColumnWeight);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            e0.q_2.L(composer, textColumnPolicy, setMeasurePolicy);
            e0.q_2.L(composer, textColumnLocals, setLocals);
            if (composer.O || !z3.h_2.a(composer.H(), Integer.valueOf(textColumnKey))) {
                b.b_2.p(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            b.b_2.s(composer, textColumnContent, composer, zero, 2058660585);
            composer.R(693286680);
            j1.g0_2 textRowPolicy = q.m0_2.a(startArrangement, centerVertically, composer);
            composer.R(-1323940314);
            int textRowKey = composer.P;
            e0.i1_2 textRowLocals = composer.n();
            m0.a_2 textRowContent = j1.u0_2.h(modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            e0.q_2.L(composer, textRowPolicy, setMeasurePolicy);
            e0.q_2.L(composer, textRowLocals, setLocals);
            if (composer.O || !z3.h_2.a(composer.H(), Integer.valueOf(textRowKey))) {
                b.b_2.p(textRowKey, composer, textRowKey, setCompositeKey);
            }
            b.b_2.s(composer, textRowContent, composer, zero, 2058660585);
            c0.k3_2.b(this.text, rowScope.a(modifierCompanion, 1.0f, false), AppStyle.textPrimary, e1.c_2.L(15), y1.k_2.f, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
            composer.R(-396196144);
            y3.e_2 footer = this.footer;
            // The 8 gap is emitted only together with the footer, so a null footer leaves no gap.
            if (footer != null) {
                n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(8));
                footer.h(composer, zero);
            }
            // Each closing call from here on ends a level opened above, innermost first. Adding or
            // removing a level needs a matching change in this sequence.
            b.b_2.t(composer, false, false, true, false);
            composer.r(false);
            composer.R(-439162596);
            String title = this.title;
            // title is skipped when it is null or when h4.o_2.f0(title) returns true. It is drawn
            // below the text row, not beside it.
            if (title != null && !h4.o_2.f0(title)) {
                c0.k3_2.b(title, null, AppStyle.textSecondary, e1.c_2.L(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
            }
            b.b_2.t(composer, false, false, true, false);
            b.b_2.t(composer, false, false, true, false);
            composer.r(false);
            composer.R(347808242);
            // The 8 gap and the header sit in separate R/r pairs, each behind its own check of the
            // same header. Both are skipped together when header is null.
            y3.e_2 header = this.header;
            if (header != null) {
                n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(8));
            }
            composer.r(false);
            composer.R(-1119293263);
            if (header != null) {
                header.h(composer, zero);
            }
            b.b_2.t(composer, false, false, true, false);
            composer.r(false);
            // The 12 gap and background come after the row closes, so background lies below the
            // whole row inside the outer column.
            n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 12));
            this.background.h(composer, zero);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        return unit;
    }
}
