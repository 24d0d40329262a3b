package app.evtatia;

import java.util.List;

/**
 * One class with two unrelated bodies, picked by mode. The four Object fields change meaning per
 * mode and are cast back in h, so the field names do not say what they hold.
 */
public final class AddressListContent extends z3.i_2 implements y3.e_2
{
    public final int mode;

    public final Object listState;
    public final Object items;
    public final Object onFocus;
    public final Object text;

    // Mode 0: TV IP address and port editor
    public AddressListContent(e0.m2_2 store, List items, AppViewModel vm, e0.m2_2 focusKey)
    {
        // In mode 0, listState holds the address parts state, items the per-part list, onFocus the
        // AppViewModel and text the port state. h casts them back in that order, so both sides
        // must change together.
        super(2);
        this.mode = 0;
        this.listState = store;
        this.items = items;
        this.onFocus = vm;
        this.text = focusKey;
    }

    // Mode 1: passes the stored arguments on to n1.a_2.a
    public AddressListContent(y3.a_2 items, q0.l_2 modifier, a2.a_2 onAddressChange, y3.e_2 onChecked, int value)
    {
        // Mode 1 stores items in listState and modifier in text, across the names. The default
        // branch of h casts each one back to these same types before the call.
        super(2);
        this.mode = 1;
        this.listState = items;
        this.text = modifier;
        this.items = onAddressChange;
        this.onFocus = onChecked;
    }

    /**
     * Only mode 0 has its own branch. Every other mode value, not just 1, takes the default
     * branch.
     */
    @Override
    public final Object h(Object value, Object num)
    {
        switch (mode)
        {
            case 0:
            {
                e0.o_2 composer = (e0.o_2) value;
                int _changed = ((Number) num).intValue();
                Integer num_2 = 0;

                if ((_changed & 11) == 2 && composer.z())
                {
                    composer.M();
                }
                else
                {
                    // Outer column padding of 12. The header row and the input row both sit inside
                    // it.
                    float _p3 = 12;

                    q0.i_2 composed = q0.i_2.a;
                    q0.l_2 _composed = androidx.compose.foundation.layout.b_2.h(composed, _p3);
                    e0.m2_2 _listState = (e0.m2_2) listState;
                    List items = (List) this.items;
                    AppViewModel viewModel = (AppViewModel) this.onFocus;
                    e0.m2_2 focusState = (e0.m2_2) this.text;

                    composer.R(-483455358);

                    j1.g0_2 m_1 = q.q_2.a(q.i_2.c, q0.a_2.i, composer);
                    composer.R(-1323940314);
                    int groupKey2 = composer.P;
                    e0.i1_2 groupState2 = composer.n();
                    l1.k_2.Q.getClass();
                    l1.i_2 i_2Var = l1.j_2.b;
                    q0.l_2 modifier_3 = _composed;
                    m0.a_2 l2 = j1.u0_2.h(modifier_3);

                    composer.U();
                    if (composer.O) {
                        composer.m(i_2Var);
                    } else {
                        composer.g0();
                    }
                    l1.h_2 h_2_ = l1.j_2.f;
                    e0.q_2.L(composer, m_1, h_2_);
                    l1.h_2 h_2_2 = l1.j_2.e;
                    e0.q_2.L(composer, groupState2, h_2_2);
                    l1.h_2 h_2_3 = l1.j_2.g;

                    if (composer.O || !z3.h_2.a(composer.H(), groupKey2)) {
                        b.b_2.p(groupKey2, composer, groupKey2, h_2_3);
                    }
                    b.b_2.s(composer, l2, composer, num_2, 2058660585);
                    q0.l_2 l2_2 = androidx.compose.foundation.layout.b_2.d(composed, 1.0f);
                    q.c_2 horizontalArrangement = q.i_2.f;
                    q0.c_2 verticalAlign = q0.a_2.h;

                    composer.R(693286680);
                    j1.g0_2 m_2 = q.m0_2.a(horizontalArrangement, verticalAlign, composer);
                    composer.R(-1323940314);
                    int groupKey3 = composer.P;
                    e0.i1_2 groupState3 = composer.n();
                    m0.a_2 l2_3 = j1.u0_2.h(l2_2);
                    composer.U();
                    if (composer.O) {
                        composer.m(i_2Var);
                    } else {
                        composer.g0();
                    }
                    e0.q_2.L(composer, m_2, h_2_);
                    e0.q_2.L(composer, groupState3, h_2_2);
                    if (composer.O || !z3.h_2.a(composer.H(), groupKey3)) {
                        b.b_2.p(groupKey3, composer, groupKey3, h_2_3);
                    }
                    b.b_2.s(composer, l2_3, composer, num_2, 2058660585);

                    long _f = e1.c_2.L(12);
                    long f = FileUtils.palette6;
                    y1.k_2 k_2_ = y1.k_2.e;

                    // Header labels for the address and port columns, spread across the row by
                    // q.i_2.f.
                    c0.k3_2.b("电视 IP 地址", null, f, _f, k_2_, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    c0.k3_2.b("端口", null, f, e1.c_2.L(12), k_2_, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    b.b_2.t(composer, false, true, false, false);

                    float _p4 = 8;
                    n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.e(composed, _p4));
                    // Input row: full width and 52 high, with palette12 and palette9 applied
                    // through w0.n_2.a, and 8 of horizontal padding with none vertical.
                    q0.l_2 padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(n3.c_2.p(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(composed, 1.0f), 52), FileUtils.palette12), FileUtils.palette9, w0.n_2.a), _p4, 0.0f, 2);
                    composer.R(693286680);
                    q.d_2 rowStart = q.i_2.a;
                    m_2 = q.m0_2.a(rowStart, verticalAlign, composer);
                    composer.R(-1323940314);
                    groupKey3 = composer.P;
                    groupState3 = composer.n();
                    l2_3 = j1.u0_2.h(padded);
                    composer.U();
                    if (composer.O) {
                        composer.m(i_2Var);
                    } else {
                        composer.g0();
                    }
                    e0.q_2.L(composer, m_2, h_2_);
                    e0.q_2.L(composer, groupState3, h_2_2);
                    if (composer.O || !z3.h_2.a(composer.H(), groupKey3)) {
                        b.b_2.p(groupKey3, composer, groupKey3, h_2_3);
                    }
                    b.b_2.s(composer, l2_3, composer, num_2, 2058660585);

                    q.n0_2 weighted = q.n0_2.a;
                    q0.l_2 l_weighted = weighted.a(composed, 1.0f, true);
                    composer.R(693286680);
                    j1.g0_2 l4 = q.m0_2.a(rowStart, verticalAlign, composer);
                    composer.R(-1323940314);
                    int groupKey33333 = composer.P;
                    e0.i1_2 groupState33333 = composer.n();
                    m0.a_2 l2_j1u0 = j1.u0_2.h(l_weighted);
                    composer.U();

                    if (composer.O) {
                        composer.m(i_2Var);
                    } else {
                        composer.g0();
                    }
                    e0.q_2.L(composer, l4, h_2_);
                    e0.q_2.L(composer, groupState33333, h_2_2);

                    if (composer.O || !z3.h_2.a(composer.H(), groupKey33333)) {
                        b.b_2.p(groupKey33333, composer, groupKey33333, h_2_3);
                    }

                    b.b_2.s(composer, l2_j1u0, composer, num_2, 2058660585);
                    composer.R(-1628194438);

                    // One weighted box and text field is drawn per element of the list in
                    // listState. items is indexed by the same position, so it needs at least as
                    // many entries as the list, or _items.get throws IndexOutOfBoundsException. An
                    // empty list draws no fields and no dots, but the colon and the port field
                    // still appear.
                    List list = (List) _listState.getValue();
                    int index = 0;

                    // One text field per address part, separated by dots
                    for (Object obj : list)
                    {
                        int adjacentIndex = index + 1;

                        if (index < 0)
                        {
                            n3.n_2.S();
                            throw null;
                        }
                        String text = (String) obj;

                        q0.l_2 l3 = weighted.a(composed, 1.0f, true);
                        q0.d_2 boxAlign = q0.a_2.d;

                        composer.R(733328855);
                        j1.g0_2 m = q.n_2.c(boxAlign, false, composer);
                        composer.R(-1323940314);
                        int groupKey = composer.P;
                        e0.i1_2 groupState = composer.n();

                        l1.k_2.Q.getClass();
                        l1.i_2 i_2Var_ = l1.j_2.b;
                        m0.a_2 l2_3_j1u0 = j1.u0_2.h(l3);

                        composer.U();
                        if (composer.O) {
                            composer.m(i_2Var_);
                        } else {
                            composer.g0();
                        }

                        e0.q_2.L(composer, m, l1.j_2.f);
                        e0.q_2.L(composer, groupState, l1.j_2.e);

                        l1.h_2 h_2__3 = l1.j_2.g;

                        if (composer.O || !z3.h_2.a(composer.H(), groupKey)) {
                            b.b_2.p(groupKey, composer, groupKey, h_2__3);
                        }

                        l2_3_j1u0.e(new e0.y1_2(composer), composer, num_2);
                        composer.R(2058660585);

                        List _items = items;
                        AppViewModel _viewModel = viewModel;
                        // Built anew for each part with that part's index, so each field gets its
                        // own callback.
                        e0.m1_2 onClick = new e0.m1_2(index, _items, _viewModel, 1);

                        int _index = index;
                        // The focus modifier comes from the items entry at the same index, cast to
                        // u0.j_2.
                        q0.l_2 focused = androidx.compose.ui.focus.a_2.a((u0.j_2) _items.get(index));

                        long _f3 = FileUtils.palette5;
                        y1.k_2 bold = y1.k_2.f;
                        t1.v_2 v_2 = new t1.v_2(_f3, e1.c_2.L(15), bold, 16744440);
                        w.k0_2 k0_2 = new w.k0_2(27);

                        boolean bl2 = true;
                        int i2_ = 0;
                        int i3_ = 0;

                        w.i0_2.b(
                                text,
                                onClick,
                                focused,
                                false,
                                v_2,
                                k0_2,
                                null,
                                bl2,
                                i2_,
                                i3_,
                                null,
                                null,
                                null,
                                null,
                                m0.f.b(composer, 691512260, new TextButtonLabel(text, 0)),
                                composer,
                                102236160,
                                32408);
                        b.b_2.t(composer, false, true, false, false);

                        composer.R(1911141873);
                        // A dot follows only the first three parts. Four parts give a.b.c.d with
                        // no trailing dot. Three parts give a.b.c. with a dot after the last one.
                        // Parts past the fourth get no dot.
                        if (_index < 3)
                        {
                            c0.k3_2.b(".", null, FileUtils.palette6, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                        }
                        composer.r(false);

                        items = _items;
                        viewModel = _viewModel;
                        index = adjacentIndex;
                    }

                    b.b_2.t(composer, false, false, true, false);
                    composer.r(false);

                    // The colon between the parts and the port is palette6 at half alpha.
                    long halfAlpha = w0.r_2.b(0.5f, FileUtils.palette6);
                    c0.k3_2.b(" : ", null, halfAlpha, 0L, y1.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);

                    // The port text comes from the state held in text (the focusKey argument), not
                    // from listState.
                    String portText = (String) focusState.getValue();
                    ViewModelCallback monitor = new ViewModelCallback(viewModel, 4);
                    // The port field is fixed at 60 wide, while the parts share the rest of the
                    // row by weight 1.0.
                    q0.l_2 modifier5 = androidx.compose.foundation.layout.b_2.p(60);
                    long _f5 = FileUtils.palette3;
                    y1.k_2 w_min = y1.k_2.d;
                    t1.v_2 v_2_f = new t1.v_2(_f5, e1.c_2.L(14), w_min, 16744440);
                    w.k0_2 k0_2_f = new w.k0_2(27);

                    boolean enabled = true;
                    int imeAction = 0;
                    int keyboardType = 0;

                    w.i0_2.b(
                            portText,
                            monitor,
                            modifier5,
                            false,
                            v_2_f,
                            k0_2_f,
                            null,
                            enabled,
                            imeAction,
                            keyboardType,
                            null,
                            null,
                            null,
                            null,
                            m0.f.b(composer, 354668692, new j1.r_2(2, focusState)),
                            composer,
                            102236544,
                            32408);

                    b.b_2.t(composer, false, true, false, false);
                    b.b_2.t(composer, false, true, false, false);
                }
                return m3.j_2.a;
            }

            default:
            {
                // Forwards regardless of the changed flags, with e0.q_2.M(1) as the last argument.
                e0.o_2 composer = (e0.o_2) value;
                ((Number) num).intValue();
                n1.a_2.a((y3.a_2) listState, (q0.l_2) text, (a2.a_2) items, (y3.e_2) onFocus, composer,
                        e0.q_2.M(1));
                return m3.j_2.a;
            }
        }
    }
}
