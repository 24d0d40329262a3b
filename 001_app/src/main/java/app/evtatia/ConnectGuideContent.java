package app.evtatia;

/*
 * Composable content lambdas; caseIndex selects which content is emitted.
 * Cases 1 and 2 show numbered step guides that include the given phone IP.
 */

public final class ConnectGuideContent extends z3.i_2 implements y3.e_2 {
    /**
     * Any value other than 0 to 3 falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Must be non-null for the default branch, which calls concat on it; the other branches only
     * pass it along as text.
     */
    public final String $ipAddress;

    public ConnectGuideContent(String str, int caseIndex) {
        // The 2 matches the two parameters h takes: the composer and the change flags.
        super(2);
        this.caseIndex = caseIndex;
        this.$ipAddress = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        String text = this.$ipAddress;
        q0.i_2 modifierCompanion = q0.i_2.a;
        m3.j_2 unit = m3.j_2.a;
        switch (caseIndex) {
            case 0:
                {
                    e0.o_2 composer = (e0.o_2) obj;
                    // z() is consulted only when the flags masked with 11 equal 2; otherwise this
                    // branch always emits its content.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q0.l_2 modifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F), 12, 10);
                        long color = UiTokens.ACCENT_PRIMARY;
                        y1.k_2 fontWeight = y1.k_2.f;
                        long fontSize = e1.c_2.L(12);
                        e2.g_2 textAlign = new e2.g_2(3);
                        // The three trailing integers are tied to the argument list before them;
                        // change them together with any argument.
                        c0.k3_2.b(this.$ipAddress, modifier, color, fontSize, fontWeight, y1.p_2.c, 0L, textAlign, 0L, 1,
                                false, 1, 0, null, composer, 200112, 3504, 116112);
                    }
                    return unit;
                }
            case 1:
                {
                    e0.o_2 composer = (e0.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Cases 1 and 2 share this column setup with 14 spacing, and only the step
                        // texts differ.
                        q0.l_2 modifier = e1.c_2.a0(modifierCompanion, e1.c_2.V(composer));
                        q.d_2 arrangement = q.i_2.a;
                        q.f spacing = new q.f(14);
                        // These fixed R keys must be emitted in the same sequence on every pass
                        // through this branch.
                        composer.R(-483455358);
                        j1.g0_2 measurePolicy = q.q_2.a(spacing, q0.a_2.i, composer);
                        composer.R(-1323940314);
                        // Read before U() so the stored key hash can be compared with it below.
                        int compositeKeyHash = composer.P;
                        e0.i1_2 localMap = composer.n();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        m0.a_2 content = j1.u0_2.h(modifier);
                        composer.U();
                        // create the layout node on first composition, reuse it otherwise
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        e0.q_2.L(composer, measurePolicy, l1.j_2.f);
                        e0.q_2.L(composer, localMap, l1.j_2.e);
                        l1.h_2 setCompositeKeyHash = l1.j_2.g;
                        // The key hash is written only on insertion or when the stored value
                        // differs from the current one.
                        if (composer.O || !z3.h_2.a(composer.H(), compositeKeyHash)) {
                            b.b_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        content.e(new e0.y1_2(composer), composer, 0);
                        composer.R(2058660585);
                        // Steps are numbered 1 to 3 in call order. Only this first step embeds the
                        // phone IP, and it passes 0L as color with masks 54 and 8; update those
                        // masks if a color is added.
                        a.a_2.s(1, "\u624b\u673a\u548c\u7535\u89c6\u5728\u540c\u4e00\u7f51\u7edc",
                                b.b_2.h("\u5f53\u524d\u624b\u673a IP\uff1a", text,
                                "\u3002\u7535\u89c6\u9700\u8981\u8fde\u63a5\u540c\u4e00\u4e2a Wi-Fi \u6216\u540c\u4e00\u5c40\u57df\u7f51\u3002"),
                                0L, composer, 54, 8);
                        // Literal-text steps all use masks 3510 and 0.
                        a.a_2.s(2, "\u6253\u5f00\u7535\u89c6 ADB \u8c03\u8bd5",
                                "\u5e38\u89c1\u8def\u5f84\uff1a\u8bbe\u7f6e > \u8bbe\u5907\u504f\u597d\u8bbe\u7f6e > \u5173\u4e8e > \u8fde\u7eed\u70b9\u51fb\u7248\u672c\u53f7\u5f00\u542f\u5f00\u53d1\u8005\u9009\u9879\uff1b\u8fd4\u56de\u540e\u8fdb\u5165\u5f00\u53d1\u8005\u9009\u9879\uff0c\u5f00\u542f ADB \u8c03\u8bd5\u6216\u7f51\u7edc\u8c03\u8bd5\u3002",
                                UiTokens.ACCENT_SECONDARY, composer, 3510, 0);
                        a.a_2.s(3, "\u67e5\u770b\u7535\u89c6 IP \u5730\u5740",
                                "\u5e38\u89c1\u8def\u5f84\uff1a\u8bbe\u7f6e > \u7f51\u7edc\u548c\u4e92\u8054\u7f51 > \u5df2\u8fde\u63a5 Wi-Fi > IP \u5730\u5740\u3002\u628a\u7535\u89c6\u7684 IPv4 \u5730\u5740\u586b\u5230\u8f93\u5165\u6846\u3002",
                                UiTokens.ACCENT_PRIMARY, composer, 3510, 0);
                        // Called once, matching the single layout opened in this branch.
                        b.b_2.t(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    e0.o_2 composer = (e0.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        q0.l_2 modifier = e1.c_2.a0(modifierCompanion, e1.c_2.V(composer));
                        q.d_2 arrangement = q.i_2.a;
                        q.f spacing = new q.f(14);
                        composer.R(-483455358);
                        j1.g0_2 measurePolicy = q.q_2.a(spacing, q0.a_2.i, composer);
                        composer.R(-1323940314);
                        int compositeKeyHash = composer.P;
                        e0.i1_2 localMap = composer.n();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        m0.a_2 content = j1.u0_2.h(modifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        e0.q_2.L(composer, measurePolicy, l1.j_2.f);
                        e0.q_2.L(composer, localMap, l1.j_2.e);
                        l1.h_2 setCompositeKeyHash = l1.j_2.g;
                        if (composer.O || !z3.h_2.a(composer.H(), compositeKeyHash)) {
                            b.b_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Unlike case 1, this branch passes key 2058660585 through b.b_2.q rather
                        // than calling R itself.
                        b.b_2.q(0, content, new e0.y1_2(composer), composer, 2058660585);
                        a.a_2.s(1, "\u6253\u5f00\u7535\u89c6\u7f51\u7edc\u8bbe\u7f6e",
                                "\u8fdb\u5165\uff1a\u8bbe\u7f6e > \u7f51\u7edc\u548c\u4e92\u8054\u7f51 > \u5df2\u8fde\u63a5 Wi-Fi\u3002",
                                UiTokens.ACCENT_SECONDARY, composer, 3510, 0);
                        a.a_2.s(2, "\u627e\u5230 IP \u5730\u5740",
                                "\u9875\u9762\u91cc\u663e\u793a\u7684 IPv4 \u5730\u5740\u5c31\u662f\u8981\u8f93\u5165\u7684\u7535\u89c6 IP\uff0c\u4f8b\u5982 192.168.28.35\u3002",
                                UiTokens.ACCENT_PRIMARY, composer, 3510, 0);
                        // In this branch the phone IP appears in the third step. Its mask is 3126
                        // rather than 3510 because its text is built at runtime.
                        a.a_2.s(3, "\u786e\u8ba4\u5728\u540c\u4e00\u5c40\u57df\u7f51",
                                b.b_2.h("\u5f53\u524d\u624b\u673a IP\uff1a", text,
                                "\u3002\u7535\u89c6 IP \u901a\u5e38\u524d\u4e09\u6bb5\u548c\u624b\u673a\u4e00\u81f4\u3002"),
                                UiTokens.ACCENT_TERTIARY, composer, 3126, 0);
                        b.b_2.t(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    e0.o_2 composer = (e0.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Only the text and a size of 10 are set; mask 131062 leaves every other
                        // argument unset.
                        long fontSize = e1.c_2.L(10);
                        c0.k3_2.b(this.$ipAddress, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            default:
                {
                    e0.o_2 composer = (e0.o_2) obj;
                    int changed = ((Number) obj2).intValue();
                    // One boxed zero is shared by the content calls for both the row and the
                    // column.
                    Integer zero = 0;
                    if ((changed & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The same 18 is used both as the row modifier value and as the icon size.
                        float iconSize = 18;
                        q0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, iconSize, 12);
                        q0.c_2 verticalAlignment = q0.a_2.h;
                        composer.R(693286680);
                        j1.g0_2 rowMeasurePolicy = q.m0_2.a(q.i_2.a, verticalAlignment, composer);
                        composer.R(-1323940314);
                        int rowKeyHash = composer.P;
                        e0.i1_2 rowLocalMap = composer.n();
                        // Also reused below to create the inner column node.
                        l1.i_2 nodeFactory = l1.j_2.b;
                        m0.a_2 rowContent = j1.u0_2.h(rowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        // Setters are hoisted so the inner column reuses the same ones as the row.
                        l1.h_2 setMeasurePolicy = l1.j_2.f;
                        e0.q_2.L(composer, rowMeasurePolicy, setMeasurePolicy);
                        l1.h_2 setLocalMap = l1.j_2.e;
                        e0.q_2.L(composer, rowLocalMap, setLocalMap);
                        l1.h_2 setCompositeKeyHash = l1.j_2.g;
                        if (composer.O || !z3.h_2.a(composer.H(), rowKeyHash)) {
                            b.b_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        rowContent.e(new e0.y1_2(composer), composer, zero);
                        composer.R(2058660585);
                        a1.h_2 icon = a.a_2.U();
                        long contentColor = w0.r_2.d;
                        c0.y0_2.a(icon, null, androidx.compose.foundation.layout.b_2.m(modifierCompanion, iconSize),
                                contentColor, composer, 3504, 0);
                        // Gap of 10 between the icon and the text column.
                        n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(10));
                        composer.R(-483455358);
                        j1.g0_2 columnMeasurePolicy = q.q_2.a(q.i_2.c, q0.a_2.i, composer);
                        composer.R(-1323940314);
                        int columnKeyHash = composer.P;
                        e0.i1_2 columnLocalMap = composer.n();
                        m0.a_2 columnContent = j1.u0_2.h(modifierCompanion);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        e0.q_2.L(composer, columnMeasurePolicy, setMeasurePolicy);
                        e0.q_2.L(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !z3.h_2.a(composer.H(), columnKeyHash)) {
                            b.b_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        b.b_2.s(composer, columnContent, composer, zero, 2058660585);
                        c0.k3_2.b("\u5148\u8fde\u63a5\u7535\u89c6", null, contentColor, e1.c_2.L(14), y1.k_2.f, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Throws NullPointerException if the IP text is null.
                        c0.k3_2.b(text.concat(" \u5c06\u5728\u8fde\u63a5\u540e\u542f\u7528"), null,
                                w0.r_2.b(0.76F, contentColor), e1.c_2.L(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3456, 0, 131058);
                        // Called twice, once for each nested layout opened above, the row and the
                        // column.
                        b.b_2.t(composer, false, true, false, false);
                        b.b_2.t(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
