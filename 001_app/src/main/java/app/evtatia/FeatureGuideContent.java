package app.evtatia;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;

/**
 * Renders one of 29 fixed composable bodies, picked by pageIndex, through the two-argument h. The
 * arity of 2 passed to the superclass matches h taking two arguments.
 */
public final class FeatureGuideContent extends z3.i_2 implements y3.e_2 {
    /**
     * Shared instances, one per page index 0 to 28. PAGE_n always has pageIndex n, so the constant
     * name and the switch case stay in step.
     */
    public static final FeatureGuideContent PAGE_0 = new FeatureGuideContent(2, 0);
    public static final FeatureGuideContent PAGE_1 = new FeatureGuideContent(2, 1);
    public static final FeatureGuideContent PAGE_2 = new FeatureGuideContent(2, 2);
    public static final FeatureGuideContent PAGE_3 = new FeatureGuideContent(2, 3);
    public static final FeatureGuideContent PAGE_4 = new FeatureGuideContent(2, 4);
    public static final FeatureGuideContent PAGE_5 = new FeatureGuideContent(2, 5);
    public static final FeatureGuideContent PAGE_6 = new FeatureGuideContent(2, 6);
    public static final FeatureGuideContent PAGE_7 = new FeatureGuideContent(2, 7);
    public static final FeatureGuideContent PAGE_8 = new FeatureGuideContent(2, 8);
    public static final FeatureGuideContent PAGE_9 = new FeatureGuideContent(2, 9);
    public static final FeatureGuideContent PAGE_10 = new FeatureGuideContent(2, 10);
    public static final FeatureGuideContent PAGE_11 = new FeatureGuideContent(2, 11);
    public static final FeatureGuideContent PAGE_12 = new FeatureGuideContent(2, 12);
    public static final FeatureGuideContent PAGE_13 = new FeatureGuideContent(2, 13);
    public static final FeatureGuideContent PAGE_14 = new FeatureGuideContent(2, 14);
    public static final FeatureGuideContent PAGE_15 = new FeatureGuideContent(2, 15);
    public static final FeatureGuideContent PAGE_16 = new FeatureGuideContent(2, 16);
    public static final FeatureGuideContent PAGE_17 = new FeatureGuideContent(2, 17);
    public static final FeatureGuideContent PAGE_18 = new FeatureGuideContent(2, 18);
    public static final FeatureGuideContent PAGE_19 = new FeatureGuideContent(2, 19);
    public static final FeatureGuideContent PAGE_20 = new FeatureGuideContent(2, 20);
    public static final FeatureGuideContent PAGE_21 = new FeatureGuideContent(2, 21);
    public static final FeatureGuideContent PAGE_22 = new FeatureGuideContent(2, 22);
    public static final FeatureGuideContent PAGE_23 = new FeatureGuideContent(2, 23);
    public static final FeatureGuideContent PAGE_24 = new FeatureGuideContent(2, 24);
    public static final FeatureGuideContent PAGE_25 = new FeatureGuideContent(2, 25);
    public static final FeatureGuideContent PAGE_26 = new FeatureGuideContent(2, 26);
    public static final FeatureGuideContent PAGE_27 = new FeatureGuideContent(2, 27);
    public static final FeatureGuideContent PAGE_28 = new FeatureGuideContent(2, 28);
    // Selects which composable body h renders.
    public final int pageIndex;

    // The argument is ignored; such an instance always renders the default branch.
    public FeatureGuideContent(int index) {
        super(2);
        // 29 is one past the highest case label (28), so it always reaches the default branch. A
        // new case 29 added to the switch would silently take over every instance built here.
        this.pageIndex = 29;
    }

    /**
     * The first argument must be an e0.o_2 and the second a Number, or the casts throw
     * ClassCastException. Every branch returns m3.j_2.a, so callers cannot tell from the result
     * which page was rendered.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // Each case is self-contained. Removing or renumbering a case changes what the matching
        // PAGE constant renders, because that constant still carries the old index.
        switch (this.pageIndex) {
            case 0:
                e0.o_2 changed = (e0.o_2) obj;
                // The mask 11 keeps bits 0, 1 and 3. For example, flags 2 and 6 both give 2 and
                // take the skip path when z() holds, while flags 3 gives 3 and always renders. The
                // same test opens every case.
                if ((((Number) obj2).intValue() & 11) == 2 && changed.z()) {
                    changed.M();
                } else {
                    c0.y0_2.a(e1.c_2.C(), null, b_2.m(q0.i_2.a, 18), FileUtils.secondaryTextColor, changed, 3504, 0);
                }
                return m3.j_2.a;
            case 1:
                e0.o_2 changed2 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed2.z()) {
                    changed2.M();
                } else {
                    a.a_2.n(n3.n_2.P(new String[]{"型号", "品牌", "系统版本", "无线 MAC"}), changed2, 6);
                }
                return m3.j_2.a;
            // Builds four nested containers: an outer column, a padded inner column, a row, and a
            // weighted text column inside that row. Each one is opened with its R(...) group
            // marker, and four b.b_2.t calls further down close them in reverse order.
            case 2: {
                e0.o_2 changed3 = (e0.o_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                // One boxed zero is created per call and reused for every content invocation
                // below, instead of boxing again at each site.
                Integer zero = 0;
                if ((changedFlags & 11) == 2 && changed3.z()) {
                    changed3.M();
                } else {
                    q0.l_2 outerModifier = b_2.d(q0.i_2.a, 1.0f);
                    changed3.R(-483455358);
                    q.b_2 topArrangement = q.i_2.c;
                    q0.b_2 startAlignment = q0.a_2.i;
                    j1.g0_2 outerPolicy = q.q_2.a(topArrangement, startAlignment, changed3);
                    changed3.R(-1323940314);
                    // The key is read before U() and the node branch, then compared with H()
                    // further down. Moving this read after the node is opened would compare
                    // against a different value.
                    int outerKey = changed3.P;
                    e0.i1_2 outerLocals = changed3.n();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    m0.a_2 outerContent = j1.u0_2.h(outerModifier);
                    changed3.U();
                    if (changed3.O) {
                        changed3.m(nodeFactory);
                    } else {
                        changed3.g0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    e0.q_2.L(changed3, outerPolicy, setMeasurePolicy);
                    l1.h_2 setLocals = l1.j_2.e;
                    e0.q_2.L(changed3, outerLocals, setLocals);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    // The composite key is written when O is set or when H() no longer matches the
                    // key captured above, so an unchanged key costs nothing on recomposition.
                    if (changed3.O || !z3.h_2.a(changed3.H(), outerKey)) {
                        b.b_2.p(outerKey, changed3, outerKey, setCompositeKey);
                    }
                    b.b_2.s(changed3, outerContent, changed3, zero, 2058660585);
                    long dividerColor = FileUtils.dividerColor;
                    // This divider sits in the outer column before the padded inner column, so it
                    // spans the full width above the content.
                    c0.f0_2.b(null, 0.0f, dividerColor, changed3, 384, 3);
                    q0.l_2 innerWidth = b_2.d(q0.i_2.a, 1.0f);
                    // The same 14 is passed twice, so both padding values are equal.
                    float innerPadding = 14;
                    q0.l_2 innerModifier = b_2.i(innerWidth, innerPadding, innerPadding);
                    changed3.R(-483455358);
                    j1.g0_2 innerPolicy = q.q_2.a(topArrangement, startAlignment, changed3);
                    changed3.R(-1323940314);
                    int innerKey = changed3.P;
                    e0.i1_2 innerLocals = changed3.n();
                    m0.a_2 innerContent = j1.u0_2.h(innerModifier);
                    changed3.U();
                    if (changed3.O) {
                        changed3.m(nodeFactory);
                    } else {
                        changed3.g0();
                    }
                    e0.q_2.L(changed3, innerPolicy, setMeasurePolicy);
                    e0.q_2.L(changed3, innerLocals, setLocals);
                    if (changed3.O || !z3.h_2.a(changed3.H(), innerKey)) {
                        b.b_2.p(innerKey, changed3, innerKey, setCompositeKey);
                    }
                    b.b_2.s(changed3, innerContent, changed3, zero, 2058660585);
                    q0.c_2 centerVertically = q0.a_2.h;
                    changed3.R(693286680);
                    j1.g0_2 rowPolicy = q.m0_2.a(q.i_2.a, centerVertically, changed3);
                    changed3.R(-1323940314);
                    int rowKey = changed3.P;
                    e0.i1_2 rowLocals = changed3.n();
                    m0.a_2 rowContent = j1.u0_2.h(q0.i_2.a);
                    changed3.U();
                    if (changed3.O) {
                        changed3.m(nodeFactory);
                    } else {
                        changed3.g0();
                    }
                    e0.q_2.L(changed3, rowPolicy, setMeasurePolicy);
                    e0.q_2.L(changed3, rowLocals, setLocals);
                    if (changed3.O || !z3.h_2.a(changed3.H(), rowKey)) {
                        b.b_2.p(rowKey, changed3, rowKey, setCompositeKey);
                    }
                    rowContent.e(new e0.y1_2(changed3), changed3, zero);
                    changed3.R(2058660585);
                    c0.y0_2.a(b4.a_2.N(), null, b_2.m(q0.i_2.a, 24), FileUtils.accentColor, changed3, 3504, 0);
                    // This 12 is reused twice: as the gap after the icon in the row and as the gap
                    // between the header row and the first feature entry.
                    float spacing = 12;
                    n0.a_2.i(changed3, b_2.p(spacing));
                    // The weight must stay strictly positive or this throws
                    // IllegalArgumentException. A weight of 0 or a negative value would therefore
                    // crash rendering instead of being ignored.
                    if (!(1.0f > 0.0)) {
                        String message = b.b_2.f("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weights above Float.MAX_VALUE are clamped. With 1.0f the value passes
                    // through unchanged, so the column takes all row width left after the icon and
                    // the gap.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true);
                    changed3.R(-483455358);
                    j1.g0_2 textPolicy = q.q_2.a(topArrangement, startAlignment, changed3);
                    changed3.R(-1323940314);
                    int textKey = changed3.P;
                    e0.i1_2 textLocals = changed3.n();
                    m0.a_2 textContent = j1.u0_2.h(weight);
                    changed3.U();
                    if (changed3.O) {
                        changed3.m(nodeFactory);
                    } else {
                        changed3.g0();
                    }
                    e0.q_2.L(changed3, textPolicy, setMeasurePolicy);
                    e0.q_2.L(changed3, textLocals, setLocals);
                    if (changed3.O || !z3.h_2.a(changed3.H(), textKey)) {
                        b.b_2.p(textKey, changed3, textKey, setCompositeKey);
                    }
                    b.b_2.s(changed3, textContent, changed3, zero, 2058660585);
                    c0.k3_2.b("\u80fd\u529b\u8bf4\u660e", null, FileUtils.titleTextColor, e1.c_2.L(15), y1.k_2.f, null, 0L,
                            null, 0L, 0, false, 0, 0, null, changed3, 200070, 0, 131026);
                    n0.a_2.i(changed3, b_2.e(q0.i_2.a, 2));
                    c0.k3_2.b("\u8fde\u63a5\u7535\u89c6\u540e\u53ef\u4f7f\u7528", null, FileUtils.secondaryTextColor,
                            e1.c_2.L(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, changed3, 3462, 0, 131058);
                    // These two closes end the text column and then the row, in that order. The
                    // spacer and feature entries that follow belong to the inner column.
                    b.b_2.t(changed3, false, true, false, false);
                    b.b_2.t(changed3, false, true, false, false);
                    n0.a_2.i(changed3, b_2.e(q0.i_2.a, spacing));
                    b4.a_2.c("\u8fde\u63a5\u7ba1\u7406",
                            "\u5c40\u57df\u7f51\u81ea\u52a8\u626b\u63cf\u3001\u624b\u52a8\u8f93\u5165 IP\u3001\u8bb0\u4f4f\u6700\u8fd1\u8fde\u63a5",
                            changed3, 54);
                    // All three dividers use the same insets (36, 10, 10, 4), so they line up
                    // under the four feature entries. There is one divider fewer than entries, so
                    // none follows the last one.
                    float dividerStart = 36;
                    float dividerInset = 10;
                    c0.f0_2.b(b_2.g(q0.i_2.a, b_2.a(dividerStart, dividerInset, dividerInset, 4)), 0.0f,
                            dividerColor, changed3, 390, 2);
                    b4.a_2.c("\u9065\u63a7\u4e0e\u98de\u9f20",
                            "\u6309\u952e\u9065\u63a7\u3001\u89e6\u63a7\u98de\u9f20\u3001\u4e3b\u9875\u3001\u8fd4\u56de\u3001\u97f3\u91cf\u63a7\u5236",
                            changed3, 54);
                    c0.f0_2.b(b_2.g(q0.i_2.a, b_2.a(dividerStart, dividerInset, dividerInset, 4)), 0.0f,
                            dividerColor, changed3, 390, 2);
                    b4.a_2.c("\u5e94\u7528\u7ba1\u7406",
                            "\u8bfb\u53d6\u4e2d\u6587\u5e94\u7528\u540d\u3001\u5c55\u793a\u771f\u5b9e\u56fe\u6807\u3001\u641c\u7d22\u3001\u5b89\u88c5\u548c\u5378\u8f7d\u5e94\u7528",
                            changed3, 54);
                    c0.f0_2.b(b_2.g(q0.i_2.a, b_2.a(dividerStart, dividerInset, dividerInset, 4)), 0.0f,
                            dividerColor, changed3, 390, 2);
                    b4.a_2.c("\u6587\u4ef6\u63a8\u9001",
                            "\u56fe\u7247\u3001\u89c6\u9891\u3001APK \u548c\u6587\u4ef6\u53cc\u5411\u4f20\u8f93\uff0cAPK \u81ea\u52a8\u5b89\u88c5",
                            changed3, 54);
                    // These two closes end the inner column and then the outer column. Together
                    // with the two above, that gives four closes for four opened containers;
                    // dropping or reordering one leaves a group unbalanced.
                    b.b_2.t(changed3, false, true, false, false);
                    b.b_2.t(changed3, false, true, false, false);
                }
                return m3.j_2.a;
            }
            case 3:
                e0.o_2 changed4 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed4.z()) {
                    changed4.M();
                } else {
                    c0.y0_2.a(z.c_2.a(), "排序", b_2.m(q0.i_2.a, 20), FileUtils.titleTextColor, changed4, 432, 0);
                }
                return m3.j_2.a;
            case 4:
                e0.o_2 changed5 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed5.z()) {
                    changed5.M();
                } else {
                    // The icon is built only when a.a_2.a is still null and is then stored there,
                    // so later renders of this page reuse the same object.
                    a1.h_2 addIcon = a.a_2.a;
                    if (addIcon == null) {
                        // The size and the viewport are both 24 by 24, so path coordinates map
                        // one-to-one onto the icon's units.
                        a1.f builder = new a1.f("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = a1.k0_2.a;
                        w0.i0_2 fill = new w0.i0_2(w0.r_2.b);
                        a1.i_2 pathBuilder = new a1.i_2(0);
                        // The path starts at (19, 13) and uses mostly relative segments, closed by
                        // b(). Changing one step shifts every later point, because each offset is
                        // relative to the point before it.
                        pathBuilder.i(19.0f, 13.0f);
                        pathBuilder.f(-6.0f);
                        pathBuilder.n(6.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.n(-6.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.m(5.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.n(6.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.b();
                        // The path is attached with the fill created above before b() builds the
                        // final icon, so the cached icon always carries that fill.
                        a1.f.a(builder, pathBuilder.a_4, fill);
                        addIcon = builder.b();
                        a.a_2.a = addIcon;
                    }
                    // The trailing 8 goes with passing 0L for the color. Elsewhere, calls that
                    // give a real color end in 0, and calls that also leave the modifier null end
                    // in 12.
                    c0.y0_2.a(addIcon, "安装应用", b_2.m(q0.i_2.a, 28), 0L, changed5, 432, 8);
                }
                return m3.j_2.a;
            // Same row layout as case 7, except that here the text column is weighted. A long
            // message therefore wraps within the width left after the icon instead of pushing past
            // the row.
            case 5: {
                e0.o_2 changed6 = (e0.o_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                Integer zero = 0;
                if ((changedFlags & 11) == 2 && changed6.z()) {
                    changed6.M();
                } else {
                    q0.l_2 rowModifier = b_2.h(b_2.d(q0.i_2.a, 1.0f), 14);
                    q0.c_2 centerVertically = q0.a_2.h;
                    q.d_2 startArrangement = q.i_2.a;
                    // Children of this row are spaced 10 apart. The arrangement kept in
                    // startArrangement is never passed to the row policy.
                    q.f spacedArrangement = new q.f(10);
                    changed6.R(693286680);
                    j1.g0_2 rowPolicy = q.m0_2.a(spacedArrangement, centerVertically, changed6);
                    changed6.R(-1323940314);
                    int rowKey = changed6.P;
                    e0.i1_2 rowLocals = changed6.n();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    m0.a_2 rowContent = j1.u0_2.h(rowModifier);
                    changed6.U();
                    if (changed6.O) {
                        changed6.m(nodeFactory);
                    } else {
                        changed6.g0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    e0.q_2.L(changed6, rowPolicy, setMeasurePolicy);
                    l1.h_2 setLocals = l1.j_2.e;
                    e0.q_2.L(changed6, rowLocals, setLocals);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    if (changed6.O || !z3.h_2.a(changed6.H(), rowKey)) {
                        b.b_2.p(rowKey, changed6, rowKey, setCompositeKey);
                    }
                    rowContent.e(new e0.y1_2(changed6), changed6, zero);
                    changed6.R(2058660585);
                    c0.y0_2.a(a.a_2.N(), null, b_2.m(q0.i_2.a, 24), FileUtils.accentColor, changed6, 432, 0);
                    // Same positive-weight rule as case 2: a weight of zero or below throws here
                    // instead of laying out.
                    if (!(1.0f > 0.0)) {
                        String message = b.b_2.f("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true);
                    changed6.R(-483455358);
                    j1.g0_2 columnPolicy = q.q_2.a(q.i_2.c, q0.a_2.i, changed6);
                    changed6.R(-1323940314);
                    int columnKey = changed6.P;
                    e0.i1_2 columnLocals = changed6.n();
                    m0.a_2 columnContent = j1.u0_2.h(weight);
                    changed6.U();
                    if (changed6.O) {
                        changed6.m(nodeFactory);
                    } else {
                        changed6.g0();
                    }
                    e0.q_2.L(changed6, columnPolicy, setMeasurePolicy);
                    e0.q_2.L(changed6, columnLocals, setLocals);
                    if (changed6.O || !z3.h_2.a(changed6.H(), columnKey)) {
                        b.b_2.p(columnKey, changed6, columnKey, setCompositeKey);
                    }
                    b.b_2.s(changed6, columnContent, changed6, zero, 2058660585);
                    y1.k_2 fontWeight = y1.k_2.f;
                    c0.k3_2.b("保存成功", null, FileUtils.titleTextColor, e1.c_2.L(13), fontWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, changed6, 199686, 0, 131026);
                    n0.a_2.i(changed6, b_2.e(q0.i_2.a, 2));
                    c0.k3_2.b("\u6587\u4ef6\u5df2\u5b89\u5168\u5b58\u5165\u624b\u673a\u7cfb\u7edf\u7684\u300c\u4e0b\u8f7d(Download)\u300d\u6587\u4ef6\u5939\u4e2d\u3002\u60a8\u73b0\u5728\u53ef\u4ee5\u76f4\u63a5\u5728\u624b\u673a\u6587\u4ef6\u7ba1\u7406\u5668\u4e2d\u67e5\u770b\uff0c\u6216\u7ee7\u7eed\u5728\u4e0b\u65b9\u8fdb\u884c\u64ad\u653e\u3001\u5206\u4eab\u3002",
                            null, FileUtils.secondaryTextColor, e1.c_2.L(11), null, null, 0L, null, e1.c_2.L(16), 0,
                            false, 0, 0, null, changed6, 3078, 6, 130034);
                    // Closes the text column and then the row. The number of closes must match the
                    // two containers opened in this case.
                    b.b_2.t(changed6, false, true, false, false);
                    b.b_2.t(changed6, false, true, false, false);
                }
                return m3.j_2.a;
            }
            case 6:
                e0.o_2 changed7 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed7.z()) {
                    changed7.M();
                } else {
                    c0.k3_2.b("文件将首先临时拉取到应用缓存中。拉取完成后，您可以直接在手机上播放、安装、分享或者永久保存到系统下载文件夹。", b_2.h(q0.i_2.a, 12), FileUtils.secondaryTextColor, e1.c_2.L(12), null, null, 0L, null, e1.c_2.L(18), 0, false, 0, 0, null, changed7, 3126, 6, 130032);
                }
                return m3.j_2.a;
            // Unlike case 5, this text column has no weight, so its width follows its text rather
            // than the space left in the row.
            case 7: {
                e0.o_2 changed8 = (e0.o_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                Integer zero = 0;
                if ((changedFlags & 11) == 2 && changed8.z()) {
                    changed8.M();
                } else {
                    q0.l_2 rowModifier = b_2.h(b_2.d(q0.i_2.a, 1.0f), 14);
                    q0.c_2 centerVertically = q0.a_2.h;
                    q.d_2 startArrangement = q.i_2.a;
                    q.f spacedArrangement = new q.f(10);
                    changed8.R(693286680);
                    j1.g0_2 rowPolicy = q.m0_2.a(spacedArrangement, centerVertically, changed8);
                    changed8.R(-1323940314);
                    int rowKey = changed8.P;
                    e0.i1_2 rowLocals = changed8.n();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    m0.a_2 rowContent = j1.u0_2.h(rowModifier);
                    changed8.U();
                    if (changed8.O) {
                        changed8.m(nodeFactory);
                    } else {
                        changed8.g0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    e0.q_2.L(changed8, rowPolicy, setMeasurePolicy);
                    l1.h_2 setLocals = l1.j_2.e;
                    e0.q_2.L(changed8, rowLocals, setLocals);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    if (changed8.O || !z3.h_2.a(changed8.H(), rowKey)) {
                        b.b_2.p(rowKey, changed8, rowKey, setCompositeKey);
                    }
                    rowContent.e(new e0.y1_2(changed8), changed8, zero);
                    changed8.R(2058660585);
                    c0.y0_2.a(e1.c_2.I(), null, b_2.m(q0.i_2.a, 24), FileUtils.accentColor, changed8, 432, 0);
                    changed8.R(-483455358);
                    j1.g0_2 columnPolicy = q.q_2.a(q.i_2.c, q0.a_2.i, changed8);
                    changed8.R(-1323940314);
                    int columnKey = changed8.P;
                    e0.i1_2 columnLocals = changed8.n();
                    m0.a_2 columnContent = j1.u0_2.h(q0.i_2.a);
                    changed8.U();
                    if (changed8.O) {
                        changed8.m(nodeFactory);
                    } else {
                        changed8.g0();
                    }
                    e0.q_2.L(changed8, columnPolicy, setMeasurePolicy);
                    e0.q_2.L(changed8, columnLocals, setLocals);
                    if (changed8.O || !z3.h_2.a(changed8.H(), columnKey)) {
                        b.b_2.p(columnKey, changed8, columnKey, setCompositeKey);
                    }
                    b.b_2.s(changed8, columnContent, changed8, zero, 2058660585);
                    y1.k_2 fontWeight = y1.k_2.f;
                    c0.k3_2.b("视频拉取成功", null, FileUtils.titleTextColor, e1.c_2.L(13), fontWeight, null, 0L, null,
                            0L, 0, false, 0, 0, null, changed8, 199686, 0, 131026);
                    n0.a_2.i(changed8, b_2.e(q0.i_2.a, 2));
                    c0.k3_2.b("\u89c6\u9891\u5df2\u7f13\u5b58\u3002\u60a8\u53ef\u4ee5\u76f4\u63a5\u5728\u624b\u673a\u4e0a\u64ad\u653e\u9884\u89c8\u3001\u5206\u4eab\u53d1\u9001\uff0c\u6216\u9009\u62e9\u4fdd\u5b58\u5230\u672c\u5730\u3002",
                            null, FileUtils.secondaryTextColor, e1.c_2.L(11), null, null, 0L, null, e1.c_2.L(16), 0,
                            false, 0, 0, null, changed8, 3078, 6, 130034);
                    // Closes the text column and then the row, matching the two containers opened
                    // in this case.
                    b.b_2.t(changed8, false, true, false, false);
                    b.b_2.t(changed8, false, true, false, false);
                }
                return m3.j_2.a;
            }
            case 8:
                e0.o_2 changed10 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed10.z()) {
                    changed10.M();
                } else {
                    c0.y0_2.a(a.a_2.N(), null, b_2.m(q0.i_2.a, 40), FileUtils.accentColor, changed10, 432, 0);
                }
                return m3.j_2.a;
            case 9:
                e0.o_2 changed11 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed11.z()) {
                    changed11.M();
                } else {
                    // The two escapes form one UTF-16 surrogate pair and must stay adjacent and in
                    // this order, or the string holds an unpaired surrogate.
                    c0.k3_2.b("安装成功 \ud83c\udf89", null, 0L, 0L, y1.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, changed11, 196614, 0, 131038);
                }
                return m3.j_2.a;
            case 10:
                e0.o_2 changed12 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed12.z()) {
                    changed12.M();
                } else {
                    c0.y0_2.a(b4.a_2.M(), null, b_2.m(q0.i_2.a, 20), FileUtils.primaryColor, changed12, 432, 0);
                }
                return m3.j_2.a;
            case 11:
                e0.o_2 changed13 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed13.z()) {
                    changed13.M();
                } else {
                    c0.y0_2.a(b4.a_2.L(), null, b_2.m(q0.i_2.a, 20), FileUtils.statusIconColor, changed13, 432, 0);
                }
                return m3.j_2.a;
            // Cases 12 and 13 emit nothing on either path. Only the skip check runs.
            case 12:
                e0.o_2 changed14 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed14.z()) {
                    changed14.M();
                }
                return m3.j_2.a;
            case 13:
                e0.o_2 composer3 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.z()) {
                    composer3.M();
                }
                return m3.j_2.a;
            case 14:
                e0.o_2 changed15 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed15.z()) {
                    changed15.M();
                } else {
                    c0.y0_2.a(a.a_2.T(), null, b_2.m(q0.i_2.a, 40), FileUtils.titleTextColor, changed15, 3504, 0);
                }
                return m3.j_2.a;
            case 15:
                e0.o_2 changed16 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed16.z()) {
                    changed16.M();
                } else {
                    c0.y0_2.a(e1.c_2.G(), null, b_2.m(q0.i_2.a, 40), FileUtils.titleTextColor, changed16, 3504, 0);
                }
                return m3.j_2.a;
            case 16:
                e0.o_2 changed17 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed17.z()) {
                    changed17.M();
                } else {
                    c0.y0_2.a(n3.c_2.B(), null, b_2.m(q0.i_2.a, 40), FileUtils.titleTextColor, changed17, 3504, 0);
                }
                return m3.j_2.a;
            case 17:
                e0.o_2 changed18 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed18.z()) {
                    changed18.M();
                } else {
                    c0.y0_2.a(z.a_2.b(), null, b_2.m(q0.i_2.a, 40), FileUtils.titleTextColor, changed18, 3504, 0);
                }
                return m3.j_2.a;
            case 18:
                e0.o_2 changed19 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed19.z()) {
                    changed19.M();
                } else {
                    // The trailing 12 goes with leaving both the modifier null and the color 0L (8
                    // plus 4). Cases 19 and 20 follow the same pattern.
                    c0.y0_2.a(z.a_2.c(), null, null, 0L, changed19, 48, 12);
                }
                return m3.j_2.a;
            case 19:
                e0.o_2 changed20 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed20.z()) {
                    changed20.M();
                } else {
                    c0.y0_2.a(z.b_2.d(), null, null, 0L, changed20, 48, 12);
                }
                return m3.j_2.a;
            case 20:
                e0.o_2 changed21 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed21.z()) {
                    changed21.M();
                } else {
                    c0.y0_2.a(z.c_2.b(), null, null, 0L, changed21, 48, 12);
                }
                return m3.j_2.a;
            case 21:
                e0.o_2 changed22 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed22.z()) {
                    changed22.M();
                } else {
                    c0.y0_2.a(a.a_2.T(), null, b_2.m(q0.i_2.a, 32), FileUtils.titleTextColor, changed22, 3504, 0);
                }
                return m3.j_2.a;
            case 22:
                e0.o_2 changed23 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed23.z()) {
                    changed23.M();
                } else {
                    c0.y0_2.a(e1.c_2.G(), null, b_2.m(q0.i_2.a, 32), FileUtils.titleTextColor, changed23, 3504, 0);
                }
                return m3.j_2.a;
            case 23:
                e0.o_2 changed24 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed24.z()) {
                    changed24.M();
                } else {
                    c0.y0_2.a(n3.c_2.B(), null, b_2.m(q0.i_2.a, 32), FileUtils.titleTextColor, changed24, 3504, 0);
                }
                return m3.j_2.a;
            case 24:
                e0.o_2 changed25 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed25.z()) {
                    changed25.M();
                } else {
                    c0.y0_2.a(z.a_2.b(), null, b_2.m(q0.i_2.a, 32), FileUtils.titleTextColor, changed25, 3504, 0);
                }
                return m3.j_2.a;
            case 25:
                e0.o_2 changed26 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed26.z()) {
                    changed26.M();
                } else {
                    // These three cases give a size but pass 0L for the color, and end in 8 like
                    // case 4, unlike the sized and colored calls that end in 0.
                    c0.y0_2.a(z.a_2.c(), null, b_2.m(q0.i_2.a, 20), 0L, changed26, 432, 8);
                }
                return m3.j_2.a;
            case 26:
                e0.o_2 changed27 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed27.z()) {
                    changed27.M();
                } else {
                    c0.y0_2.a(z.b_2.d(), null, b_2.m(q0.i_2.a, 20), 0L, changed27, 432, 8);
                }
                return m3.j_2.a;
            case 27:
                e0.o_2 changed28 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed28.z()) {
                    changed28.M();
                } else {
                    c0.y0_2.a(z.c_2.b(), null, b_2.m(q0.i_2.a, 20), 0L, changed28, 432, 8);
                }
                return m3.j_2.a;
            case 28:
                e0.o_2 changed29 = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && changed29.z()) {
                    changed29.M();
                } else {
                    c0.y0_2.a(a.a_2.O(), "复制", b_2.m(q0.i_2.a, 16), FileUtils.primaryColor, changed29, 3504, 0);
                }
                return m3.j_2.a;
            // Reached by any index outside 0 to 28, including the 29 set by the one-argument
            // constructor. This branch has no skip check, so it runs on every call.
            default:
                ((Number) obj2).intValue();
                b4.a_2.d(e0.q_2.M(1), (e0.o_2) obj);
                return m3.j_2.a;
        }
    }

    /**
     * pageIndex is stored as given with no range check. Any value outside 0 to 28 falls through to
     * the default branch in h instead of failing here.
     */
    public FeatureGuideContent(int arity, int pageIndex) {
        super(arity);
        this.pageIndex = pageIndex;
    }
}
