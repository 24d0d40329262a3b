package app.evtatia;

import app.adb.ConnectedState;
import app.ui.UiComponents;
import tv.remote.ui.RemoteScreens;

/**
 * caseId picks one of six bodies, and each body casts primary and secondary to its own types. The
 * constructor must match the case: ids 2, 4 and 5 have their own constructors, while ids 0, 1 and
 * 3 come through the generic one. Wrong types throw ClassCastException only when the lambda runs.
 */
public final class ScreenContentLambda extends z3.i_2 implements y3.e_2 {
    public final int caseId;
    public final boolean compact;
    public final Object primary;
    public final Object secondary;

    /**
     * With caseId 0, primary and secondary must be Strings. With 1 they must be ConnectedState and
     * AdbViewModel. With 3 they must be an n4.d_2 scope and an r.c_2.
     */
    public ScreenContentLambda(int i, Object obj, Object obj2, boolean compact) {
        super(2);
        this.caseId = i;
        this.compact = compact;
        this.primary = obj;
        this.secondary = obj2;
    }

    public ScreenContentLambda(n.p1_2 dragState, n4.d_2 scope, boolean compact) {
        super(2);
        this.caseId = 2;
        this.primary = scope;
        this.compact = compact;
        this.secondary = dragState;
    }

    /**
     * The trailing int is ignored.
     */
    public ScreenContentLambda(q0.l_2 modifier, s.c0_2 state, boolean compact, int i) {
        super(2);
        this.caseId = 4;
        this.primary = modifier;
        this.secondary = state;
        this.compact = compact;
    }

    /**
     * The trailing int is ignored.
     */
    public ScreenContentLambda(boolean compact, e2.f first, y.z_2 second, int i) {
        super(2);
        this.caseId = 5;
        this.compact = compact;
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                e0.o_2 composer = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.M();
                } else {
                    q0.i_2 modifierCompanion = q0.i_2.a;
                    boolean z = this.compact;
                    q0.l_2 fillModifier = z ? androidx.compose.foundation.layout.b_2.c
                            : androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F);
                    // defaultSize only matters for the font size below: compact gets 12, otherwise
                    // 13.
                    int defaultSize = 12;
                    // Compact layout passes 10 and 8 here, and the full layout passes 12 and 10.
                    q0.l_2 padding = androidx.compose.foundation.layout.b_2.i(fillModifier, z ? (float) 10 : 12, z ? 8 : 10);
                    q0.d_2 alignment = q0.a_2.d;
                    String str = (String) this.primary;
                    String str2 = (String) this.secondary;
                    composer.R(733328855);
                    j1.g0_2 measurePolicy = q.n_2.c(alignment, false, composer);
                    composer.R(-1323940314);
                    int compoundKeyHash = composer.P;
                    e0.i1_2 localMap = composer.n();
                    l1.k_2.Q.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    m0.a_2 materializer = j1.u0_2.h(padding);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    e0.q_2.L(composer, measurePolicy, l1.j_2.f);
                    e0.q_2.L(composer, localMap, l1.j_2.e);
                    l1.h_2 keyHashSetter = l1.j_2.g;
                    if (composer.O || !z3.h_2.a(composer.H(), compoundKeyHash)) {
                        b.b_2.p(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    b.b_2.q(0, materializer, new e0.y1_2(composer), composer, 2058660585);
                    q0.l_2 textModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F);
                    long textColor = FileUtils.palette2;
                    y1.k_2 fontWeight = y1.k_2.f;
                    long packInt = RemoteScreens.packInt(!z ? 13 : defaultSize);
                    e2.g_2 textAlign = new e2.g_2(3);
                    c0.k3_2.b(str, textModifier, textColor, packInt, fontWeight, y1.p_2.c, 0L, textAlign, 0L, 1, false, 1, 0, null, composer, 197040, 3504,
                            116112);
                    composer.R(-627729572);
                    // A null secondary draws only the main text, with no second label.
                    if (str2 != null) {
                        q0.d_2 topStart = q0.a_2.a;
                        q0.l_2 align = androidx.compose.foundation.layout.a_2.a.a(topStart);
                        long packInt2 = RemoteScreens.packInt(9);
                        long packInt3 = RemoteScreens.packInt(11);
                        c0.k3_2.b(str2, align, textColor, packInt2, fontWeight, null, 0L, new e2.g_2(5), packInt3, 0, false, 1, 0, null, composer, 200064,
                                3462, 117200);
                    }
                    b.b_2.t(composer, false, false, true, false);
                    composer.r(false);
                }
                return m3.j_2.a;
            }
            case 1: {
                e0.o_2 composer = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.M();
                } else {
                    ConnectedState connectedState = (ConnectedState) this.primary;
                    AdbViewModel adbViewModel = (AdbViewModel) this.secondary;
                    composer.R(-483455358);
                    j1.g0_2 columnMeasurePolicy = q.q_2.a(q.i_2.c, q0.a_2.i, composer);
                    composer.R(-1323940314);
                    int compoundKeyHash = composer.P;
                    e0.i1_2 localMap = composer.n();
                    l1.k_2.Q.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    m0.a_2 materializer = j1.u0_2.h(q0.i_2.a);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    e0.q_2.L(composer, columnMeasurePolicy, l1.j_2.f);
                    e0.q_2.L(composer, localMap, l1.j_2.e);
                    l1.h_2 keyHashSetter = l1.j_2.g;
                    if (composer.O || !z3.h_2.a(composer.H(), compoundKeyHash)) {
                        b.b_2.p(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    b.b_2.q(0, materializer, new e0.y1_2(composer), composer, 2058660585);
                    long cardColor = FileUtils.palette2;
                    a1.h_2 dnsIcon = UiComponents.getDnsIcon();
                    // In compact mode 0 replaces palette16 in this argument.
                    UiComponents.DeviceInfoCard("当前连接设备", cardColor, null, this.compact ? 0 : FileUtils.palette16, dnsIcon,
                            "ADB 连接正常，可以开始控制电视",
                            null, null, m0.f.b(composer, 468883428, new c0.c_2(connectedState, 12, adbViewModel)), composer, 100859958, 196);
                    b.b_2.t(composer, false, true, false, false);
                }
                return m3.j_2.a;
            }
            case 2: {
                float floatValue = ((Number) obj).floatValue();
                float floatValue1 = ((Number) obj2).floatValue();
                n4.d_2 scope = (n4.d_2) this.primary;
                n.p1_2 dragState = (n.p1_2) this.secondary;
                boolean z = this.compact;
                // The second float is passed before the first, so keep that order in mind when
                // reading n.l1_2. This case always returns TRUE.
                i4.b0_2.q(scope, null, new n.l1_2(z, dragState, floatValue1, floatValue, null), 3);
                return Boolean.TRUE;
            }
            case 3: {
                float floatValue = ((Number) obj).floatValue();
                float floatValue1 = ((Number) obj2).floatValue();
                // In compact mode the second value is used as the scroll amount, otherwise the
                // first. This case always returns TRUE.
                float delta = this.compact ? floatValue1 : floatValue;
                n4.d_2 scope = (n4.d_2) this.primary;
                r.c_2 scrollState = (r.c_2) this.secondary;
                i4.b0_2.q(scope, null, new s.y_2(scrollState, delta, null), 3);
                return Boolean.TRUE;
            }
            case 4: {
                e0.o_2 composer = (e0.o_2) obj;
                ((Number) obj2).intValue();
                q0.l_2 modifier = (q0.l_2) this.primary;
                s.c0_2 state = (s.c0_2) this.secondary;
                int changed = e0.q_2.M(1);
                n0.a_2.g(modifier, state, this.compact, composer, changed);
                return m3.j_2.a;
            }
            default: {
                e0.o_2 composer = (e0.o_2) obj;
                ((Number) obj2).intValue();
                e2.f first = (e2.f) this.primary;
                y.z_2 second = (y.z_2) this.secondary;
                int changed = e0.q_2.M(519);
                n1.a_2.d(this.compact, first, second, composer, changed);
                return m3.j_2.a;
            }
        }
    }
}
