package app.evtatia;

import app.ui.UiComponents;
import app.ui2.AppScreens;
import a1.f;
import a1.h_2;
import a1.k0_2;
import e2.g_2;
import n0.a_2;
import q.n0_2;
import q0.i_2;
import r.b_2;
import tv.remote.ui.RemoteScreens;
import w0.i0_2;
import w0.r_2;
import y1.k_2;

/**
 * Small Compose content lambdas, selected by index.
 */
public final class PushComposables extends z3.i_2 implements y3.f {

    /**
     * The first constructor argument is passed to super and matches the three parameters of e; the
     * second picks the switch branch in e. Each constant is one shared instance, so its index
     * never changes.
     */
    public static final PushComposables cancelDialog = new PushComposables(3, 0);
    public static final PushComposables confirmUninstall = new PushComposables(3, 1);
    public static final PushComposables closeDialog = new PushComposables(3, 2);
    public static final PushComposables confirmDialog = new PushComposables(3, 3);
    public static final PushComposables gotItButton = new PushComposables(3, 4);
    public static final PushComposables gotItAction = new PushComposables(3, 5);
    /** "断开连接" TextButton inner content. */
    public static final PushComposables disconnectButton = new PushComposables(3, 6);
    /** "手动连接" button inner content. */
    public static final PushComposables manualConnectButton = new PushComposables(3, 7);
    /** "取消连接" TextButton inner content. */
    public static final PushComposables cancelConnectButton = new PushComposables(3, 8);
    /** "扫描局域网设备" OutlinedButton inner content. */
    public static final PushComposables scanLanButton = new PushComposables(3, 9);
    /** "取消下载" button inner content. */
    public static final PushComposables cancelDownloadButton = new PushComposables(3, 10);
    /** "暂不升级" skip-upgrade TextButton. */
    public static final PushComposables skipUpgradeButton = new PushComposables(3, 11);
    /** Empty-state list item. */
    public static final PushComposables historyEmptyItem = new PushComposables(3, 12);
    /** Copyright footer text. */
    public static final PushComposables copyrightText = new PushComposables(3, 13);
    /** "取消" TextButton inner content. */
    public static final PushComposables cancelTextButton = new PushComposables(3, 14);
    /** "知道了" TextButton inner content. */
    public static final PushComposables gotItDialogButton = new PushComposables(3, 15);
    /** "取消" TextButton inner content. */
    public static final PushComposables cancelRetryButton = new PushComposables(3, 16);
    /** "确认删除" TextButton inner content. */
    public static final PushComposables confirmDeleteButton = new PushComposables(3, 17);
    /** "取消" TextButton inner content. */
    public static final PushComposables cancelDisconnectButton = new PushComposables(3, 18);

    public static final PushComposables fetchNowButton = new PushComposables(3, 19);

    public static final PushComposables playButton = new PushComposables(3, 20);

    public static final PushComposables installButton = new PushComposables(3, 21);

    public static final PushComposables openButton = new PushComposables(3, 22);

    public static final PushComposables shareButton = new PushComposables(3, 23);

    public static final PushComposables savedButton = new PushComposables(3, 24);

    public static final PushComposables saveButton = new PushComposables(3, 25);

    /** LazyListScope.item with an icon chip. */
    public static final PushComposables pushItemLambda = new PushComposables(3, 26);

    /** "最近推送" heading item. */
    public static final PushComposables recentPushLabelLambda = new PushComposables(3, 27);

    /** "大屏打开" TextButton inner content. */
    public static final PushComposables openOnScreenButton = new PushComposables(3, 28);

    /** Empty push history item. */
    public static final PushComposables historyEmptyState = new PushComposables(3, 29);

    /**
     * Only read by the switch in e. Values 0 to 28 have their own case; any other value, including
     * 29, runs the default branch.
     */
    public final int index;

    public PushComposables(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * p1 is the receiver. Button content casts it to n0_2 and list items cast it to b_2. p2 is
     * passed on to every child call, and p3 must be a Number. A receiver or flag of the wrong type
     * throws ClassCastException before anything is emitted. Every branch returns m3.j_2.a.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (index) {
            case 0: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$TextButton");
            e0.o_2 c = (e0.o_2) p2;
                // Only bits 0x51 of the flags count. When they equal exactly 16 and c.z() is true,
                // c.M() runs and nothing else does. For example, 0x12 & 0x51 = 0x10 goes on to
                // check c.z(), but 0x13 & 0x51 = 0x11 always emits the text.
                if ((i & 0x51) == 16 && c.z()) {
                    c.M();
                } else {
                    c0.k3_2.b("\u53d6\u6d88", null, ThemeManager.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, c, 390, 0, 131066);
                }
                return m3.j_2.a;
            }

            case 1: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$Button");
            e0.o_2 c = (e0.o_2) p2;
                if ((i & 0x51) == 16 && c.z()) {
                    c.M();
                } else {
                    c0.k3_2.b("\u786e\u8ba4\u5378\u8f7d", null, 0L, 0L, k_2.f, null, 0L, null, 0L, 0, false, 0,
                            0, null, c, 196614, 0, 131038);
                }
                return m3.j_2.a;
            }

            case 2: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$TextButton");
            e0.o_2 c = (e0.o_2) p2;
                if ((i & 0x51) == 16 && c.z()) {
                    c.M();
                } else {
                    c0.k3_2.b("\u5173\u95ED", null, ThemeManager.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, c, 390, 0, 131066);
                }
                return m3.j_2.a;
            }

            case 3: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$TextButton");
            e0.o_2 c = (e0.o_2) p2;
                if ((i & 0x51) == 16 && c.z()) {
                    c.M();
                } else {
                    // Cases 3 and 15 pass ThemeManager.PRIMARY_BLUE with 131034. Case 17 uses
                    // 131034 as well, with ThemeManager.danger. The plain Button labels in cases
                    // 1, 4 and 5 leave the colour at 0L and use 131038.
                    c0.k3_2.b("\u786E\u5B9A", null, ThemeManager.PRIMARY_BLUE, 0L, k_2.f, null, 0L, null, 0L, 0, false, 0,
                            0, null, c, 196998, 0, 131034);
                }
                return m3.j_2.a;
            }

            case 4: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$Button");
            e0.o_2 c = (e0.o_2) p2;
                if ((i & 0x51) == 16 && c.z()) c.M();
                else c0.k3_2.b("知道了", null, 0L, 0L, k_2.f, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 196614, 0, 131038);
                return m3.j_2.a;
            }

            case 5: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$Button");
            e0.o_2 c = (e0.o_2) p2;
                if ((i & 0x51) == 16 && c.z()) {
                    c.M();
                } else {
                    c0.k3_2.b("\u77E5\u9053\u4E86", null, 0L, 0L, k_2.f, null, 0L, null, 0L, 0, false, 0, 0,
                            null, c, 196614, 0, 131038);
                }
                return m3.j_2.a;
            }

            case 6: {
                n0_2 p1n = (n0_2) p1; 
                int changedN = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1n, "$this$TextButton");
            e0.o_2 c6 = (e0.o_2) p2;
                if ((changedN & 0x51) == 16 && c6.z()) {
                    c6.M();
                } else {
                    // Children are emitted in call order: icon, then a_2.i with the gap, then the
                    // text. Reordering these calls reorders the content.
                    c0.y0_2.a(UiComponents.getLinkOffIcon(), null, androidx.compose.foundation.layout.b_2.m(i_2.a, 16), 0L, c6, 432, 8);
                    a_2.i(c6, androidx.compose.foundation.layout.b_2.p(5));
                    c0.k3_2.b("\u65AD\u5F00\u8FDE\u63A5", null, 0L, RemoteScreens.packInt(13), k_2.e, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c6, 199686, 0, 131030);
                }
                return m3.j_2.a;
            }

            case 7: {
                n0_2 p1n = (n0_2) p1; 
                int changedN = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1n, "$this$Button");
            e0.o_2 c7 = (e0.o_2) p2;
                if ((changedN & 0x51) == 16 && c7.z()) {
                    c7.M();
                } else {
                    c0.y0_2.a(RemoteScreens.getLinkIcon(), null, null, 0L, c7, 48, 12);
                    a_2.i(c7, androidx.compose.foundation.layout.b_2.p(8));
                    c0.k3_2.b("\u624B\u52A8\u8FDE\u63A5", null, 0L, 0L, k_2.f, null, 0L, null, 0L, 0, false, 0,
                            0, null, c7, 196614, 0, 131038);
                }
                return m3.j_2.a;
            }

            case 8: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$TextButton");
            e0.o_2 c = (e0.o_2) p2;
                if ((i & 0x51) == 16 && c.z()) {
                    c.M();
                } else {
                    c0.y0_2.a(RemoteScreens.getCloseIcon(), null, androidx.compose.foundation.layout.b_2.m(i_2.a, 14), 0L, c, 432, 8);
                    a_2.i(c, androidx.compose.foundation.layout.b_2.p(3));
                    c0.k3_2.b("\u53D6\u6D88\u8FDE\u63A5", null, 0L, RemoteScreens.packInt(11), k_2.d, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 199686, 0, 131030);
                }
                return m3.j_2.a;
            }

            case 9: {
                n0_2 p1n = (n0_2) p1; 
                int changedN = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1n, "$this$OutlinedButton");
            e0.o_2 c9 = (e0.o_2) p2;
                if ((changedN & 0x51) == 16 && c9.z()) {
                    c9.M();
                } else {
                    c0.y0_2.a(RemoteScreens.getSearchIcon(), null, androidx.compose.foundation.layout.b_2.m(i_2.a, 20), 0L, c9, 432, 8);
                    a_2.i(c9, androidx.compose.foundation.layout.b_2.p(8));
                    c0.k3_2.b("\u626B\u63CF\u5C40\u57DF\u7F51\u8BBE\u5907", null, 0L, 0L, k_2.f, null, 0L, null, 0L, 0, false,
                            0, 0, null, c9, 196614, 0, 131038);
                }
                return m3.j_2.a;
            }

            case 10: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$Button");
            e0.o_2 c = (e0.o_2) p2;
                if ((i & 0x51) == 16 && c.z()) {
                    c.M();
                } else {
                    c0.k3_2.b("\u53D6\u6D88\u4E0B\u8F7D", null, 0L, 0L, k_2.f, null, 0L, null, 0L, 0, false, 0,
                            0, null, c, 196614, 0, 131038);
                }
                return m3.j_2.a;
            }

            case 11: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$TextButton");
            e0.o_2 c = (e0.o_2) p2;
                if ((i & 0x51) == 16 && c.z()) {
                    c.M();
                } else {
                    c0.k3_2.b("\u6682\u4E0D\u5347\u7EA7", null, ThemeManager.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, c, 390, 0, 131066);
                }
                return m3.j_2.a;
            }

            case 12: {
                z3.h_2.e((b_2) p1, "$this$item");
            e0.o_2 c = (e0.o_2) p2;
                // Same rule as the button branches, written the other way round. The content is
                // emitted unless the masked flags equal 16 and c.z() is true.
                if ((((Number) p3).intValue() & 0x51) != 16 || !c.z()) {
                    AppScreens.EmptyState(0, c);
                } else {
                    c.M();
                }
                return m3.j_2.a;
            }

            case 13: {
                z3.h_2.e((b_2) p1, "$this$item");
            e0.o_2 c = (e0.o_2) p2;
                if ((((Number) p3).intValue() & 0x51) != 16 || !c.z()) {
                    // This is the only text with an alpha-adjusted colour: r_2.b applied with 0.6
                    // to TEXT_SECONDARY. It also passes a g_2(3) argument and uses a full-width
                    // modifier padded by 8 on two sides.
                    c0.k3_2.b("\u793a\u4f8b\u5e94\u7528\u5F00\u53D1\u56E2\u961F  \u00A9  2026", androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.d(i_2.a, 1.0f),
                            0.0f, 8, 0.0f, 8, 5), r_2.b(0.6f, ThemeManager.TEXT_SECONDARY), RemoteScreens.packInt(11), null, null, 0L, new g_2(3),
                            0L, 0, false, 0, 0, null, c, 3510, 0, 130544);
                } else {
                    c.M();
                }
                return m3.j_2.a;
            }

            case 14: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$TextButton");
            e0.o_2 c = (e0.o_2) p2;
                if ((i & 0x51) == 16 && c.z()) {
                    c.M();
                } else {
                    // Cases 14 and 18 show the same label with the same flags, 3078, 0, 131058.
                    // They differ only in the size passed through packInt, 14 here and 13 there.
                    c0.k3_2.b("\u53D6\u6D88", null, ThemeManager.TEXT_SECONDARY, RemoteScreens.packInt(14), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, c, 3078, 0, 131058);
                }
                return m3.j_2.a;
            }

            case 15: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$TextButton");
            e0.o_2 c = (e0.o_2) p2;
                if ((i & 0x51) == 16 && c.z()) {
                    c.M();
                } else {
                    c0.k3_2.b("\u77E5\u9053\u4E86", null, ThemeManager.PRIMARY_BLUE, 0L, k_2.f, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 196614, 0, 131034);
                }
                return m3.j_2.a;
            }

            case 16: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$TextButton");
            e0.o_2 c = (e0.o_2) p2;
                if ((i & 0x51) == 16 && c.z()) {
                    c.M();
                } else {
                    // Same label and colour as case 0, but the first trailing value is 6 instead
                    // of 390.
                    c0.k3_2.b("\u53D6\u6D88", null, ThemeManager.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, c, 6, 0, 131066);
                }
                return m3.j_2.a;
            }

            case 17: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$TextButton");
            e0.o_2 c = (e0.o_2) p2;
                if ((i & 0x51) == 16 && c.z()) {
                    c.M();
                } else {
                    // The only branch that colours its text with ThemeManager.danger.
                    c0.k3_2.b("\u786E\u8BA4\u5220\u9664", null, ThemeManager.danger, 0L, k_2.f, null, 0L, null, 0L, 0, false,
                            0, 0, null, c, 196614, 0, 131034);
                }
                return m3.j_2.a;
            }

            case 18: {
                int i = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1, "$this$TextButton");
            e0.o_2 c = (e0.o_2) p2;
                if ((i & 0x51) == 16 && c.z()) {
                    c.M();
                } else {
                    c0.k3_2.b("\u53D6\u6D88", null, ThemeManager.TEXT_SECONDARY, RemoteScreens.packInt(13), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, c, 3078, 0, 131058);
                }
                return m3.j_2.a;
            }

            case 19: {
                n0_2 p1n = (n0_2) p1; 
                int changedN = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1n, "$this$Button");
            e0.o_2 c19 = (e0.o_2) p2;
                if ((changedN & 0x51) == 16 && c19.z()) {
                    c19.M();
                } else {
                    // This branch and case 25 pass r_2.d as the fourth argument together with
                    // 3504, 0. Branches that pass 0L there use 432, 8. Keep that pairing when
                    // copying a branch.
                    c0.y0_2.a(AppScreens.getDownloadIcon(), null, androidx.compose.foundation.layout.b_2.m(i_2.a, 15), r_2.d, c19, 3504, 0);
                    a_2.i(c19, androidx.compose.foundation.layout.b_2.p(6));
                    c0.k3_2.b("\u7ACB\u5373\u62C9\u53D6", null, 0L, RemoteScreens.packInt(13), k_2.f, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c19, 199686, 0, 131030);
                }
                return m3.j_2.a;
            }

            case 20: {
                n0_2 p1n = (n0_2) p1; 
                int changedN = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1n, "$this$OutlinedButton");
            e0.o_2 c20 = (e0.o_2) p2;
                if ((changedN & 0x51) == 16 && c20.z()) {
                    c20.M();
                } else {
                    // Cases 20 to 25 call the text with the same font size, the 1 before the
                    // trailing values, and 3456, 118742, so these action buttons render alike.
                    // Change them together.
                    c0.y0_2.a(UiComponents.getPlayArrowIcon(), null, androidx.compose.foundation.layout.b_2.m(i_2.a, 15), 0L, c20, 432, 8);
                    a_2.i(c20, androidx.compose.foundation.layout.b_2.p(4));
                    c0.k3_2.b("\u64AD\u653E", null, 0L, RemoteScreens.packInt(12), k_2.f, null, 0L, null, 0L, 0, false,
                            1, 0, null, c20, 199686, 3456, 118742);
                }
                return m3.j_2.a;
            }

            case 21: {
                n0_2 p1n = (n0_2) p1; 
                int changedN = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1n, "$this$OutlinedButton");
            e0.o_2 c21 = (e0.o_2) p2;
                if ((changedN & 0x51) == 16 && c21.z()) {
                    c21.M();
                } else {
                    c0.y0_2.a(UiComponents.getSystemUpdateIcon(), null, androidx.compose.foundation.layout.b_2.m(i_2.a, 15), 0L, c21, 432, 8);
                    a_2.i(c21, androidx.compose.foundation.layout.b_2.p(4));
                    c0.k3_2.b("\u5B89\u88C5", null, 0L, RemoteScreens.packInt(12), k_2.f, null, 0L, null, 0L, 0, false,
                            1, 0, null, c21, 199686, 3456, 118742);
                }
                return m3.j_2.a;
            }

            case 22: {
                n0_2 p1n = (n0_2) p1; 
                int changedN = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1n, "$this$OutlinedButton");
            e0.o_2 c22 = (e0.o_2) p2;
                if ((changedN & 0x51) == 16 && c22.z()) {
                    c22.M();
                } else {
                    // Build and cache the open-in-new icon on first use
                    h_2 openIcon = z.b_2.a;
                    if (openIcon == null) {
                        // Unlike the share and history builders, this one passes true as the
                        // eighth argument, which matches the AutoMirrored name.
                        f pb = new f("AutoMirrored.Filled.OpenInNew", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
                        int fillType = k0_2.a;
                        a1.i_2 path = new a1.i_2(0);
                        path.i(19.0f, 19.0f);
                        path.e(5.0f);
                        path.m(5.0f);
                        path.f(7.0f);
                        path.m(3.0f);
                        path.e(5.0f);
                        path.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(14.0f);
                        path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.f(14.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(-7.0f);
                        path.f(-2.0f);
                        path.n(7.0f);
                        path.b();
                        path.i(14.0f, 3.0f);
                        path.n(2.0f);
                        path.f(3.59f);
                        path.h(-9.83f, 9.83f);
                        path.h(1.41f, 1.41f);
                        path.g(19.0f, 6.41f);
                        path.m(10.0f);
                        path.f(2.0f);
                        path.m(3.0f);
                        path.f(-7.0f);
                        path.b();
                        i0_2 brush = new i0_2(r_2.b);
                        f.a(pb, path.a_4, brush);
                        // The built icon goes into the cache field before it is drawn. Every later
                        // composition of any branch reading z.b_2.a gets this same value.
                        openIcon = pb.b();
                        z.b_2.a = openIcon;
                    }
                    h_2 openIcon2 = openIcon;
                    c0.y0_2.a(openIcon2, null, androidx.compose.foundation.layout.b_2.m(i_2.a, 15), 0L, c22, 432, 8);
                    a_2.i(c22, androidx.compose.foundation.layout.b_2.p(4));
                    c0.k3_2.b("\u6253\u5F00", null, 0L, RemoteScreens.packInt(12), k_2.f, null, 0L, null, 0L, 0, false,
                            1, 0, null, c22, 199686, 3456, 118742);
                }
                return m3.j_2.a;
            }

            case 23: {
                n0_2 p1n = (n0_2) p1; 
                int changedN = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1n, "$this$OutlinedButton");
            e0.o_2 c23 = (e0.o_2) p2;
                if ((changedN & 0x51) == 16 && c23.z()) {
                    c23.M();
                } else {
                    // Build and cache the share icon on first use
                    h_2 shareIcon = RemoteScreens.speakerIcon;
                    if (shareIcon == null) {
                        f pb = new f("Filled.Share", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = k0_2.a;
                        a1.i_2 path = new a1.i_2(0);
                        path.i(18.0f, 16.08f);
                        path.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.g(8.91f, 12.7f);
                        path.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.k(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.h(7.05f, -4.11f);
                        path.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.k(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.k(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.g(8.04f, 9.81f);
                        path.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.k(1.34f, 3.0f, 3.0f, 3.0f);
                        path.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.h(7.12f, 4.16f);
                        path.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.d(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        path.k(-1.31f, -2.92f, -2.92f, -2.92f);
                        path.b();
                        i0_2 brush = new i0_2(r_2.b);
                        f.a(pb, path.a_4, brush);
                        shareIcon = pb.b();
                        // The field is written only after pb.b() returns, so a half-built path is
                        // never stored.
                        RemoteScreens.speakerIcon = shareIcon;
                    }
                    h_2 shareIcon2 = shareIcon;
                    c0.y0_2.a(shareIcon2, null, androidx.compose.foundation.layout.b_2.m(i_2.a, 14), 0L, c23, 432, 8);
                    a_2.i(c23, androidx.compose.foundation.layout.b_2.p(4));
                    c0.k3_2.b("\u5206\u4EAB", null, 0L, RemoteScreens.packInt(12), k_2.f, null, 0L, null, 0L, 0, false,
                            1, 0, null, c23, 199686, 3456, 118742);
                }
                return m3.j_2.a;
            }

            case 24: {
                n0_2 p1n = (n0_2) p1; 
                int changedN = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1n, "$this$OutlinedButton");
            e0.o_2 c24 = (e0.o_2) p2;
                if ((changedN & 0x51) == 16 && c24.z()) {
                    c24.M();
                } else {
                    c0.y0_2.a(AppScreens.getCheckIcon(), null, androidx.compose.foundation.layout.b_2.m(i_2.a, 14), 0L, c24, 432, 8);
                    a_2.i(c24, androidx.compose.foundation.layout.b_2.p(4));
                    c0.k3_2.b("\u5DF2\u4FDD\u5B58", null, 0L, RemoteScreens.packInt(12), k_2.f, null, 0L, null, 0L, 0, false,
                            1, 0, null, c24, 199686, 3456, 118742);
                }
                return m3.j_2.a;
            }

            case 25: {
                n0_2 p1n = (n0_2) p1; 
                int changedN = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1n, "$this$Button");
            e0.o_2 c25 = (e0.o_2) p2;
                if ((changedN & 0x51) == 16 && c25.z()) {
                    c25.M();
                } else {
                    // Same icon call as case 19 apart from the size, 14 here and 15 there.
                    c0.y0_2.a(AppScreens.getDownloadIcon(), null, androidx.compose.foundation.layout.b_2.m(i_2.a, 14), r_2.d, c25, 3504, 0);
                    a_2.i(c25, androidx.compose.foundation.layout.b_2.p(4));
                    c0.k3_2.b("\u4FDD\u5B58", null, 0L, RemoteScreens.packInt(12), k_2.f, null, 0L, null, 0L, 0, false,
                            1, 0, null, c25, 199686, 3456, 118742);
                }
                return m3.j_2.a;
            }

            case 26: {
                z3.h_2.e((b_2) p1, "$this$item");
            e0.o_2 c26 = (e0.o_2) p2;
                if ((((Number) p3).intValue() & 0x51) != 16 || !c26.z()) {
                    AppScreens.ActionChip(AppScreens.getInfoIcon(), ThemeManager.PRIMARY_BLUE,
                            ThemeManager.ACCENT_BACKGROUND, c26, 432);
                } else {
                    c26.M();
                }
                return m3.j_2.a;
            }

            case 27: {
                z3.h_2.e((b_2) p1, "$this$item");
            e0.o_2 c27 = (e0.o_2) p2;
                if ((((Number) p3).intValue() & 0x51) != 16 || !c27.z()) {
                    c0.k3_2.b("\u6700\u8FD1\u63A8\u9001", androidx.compose.foundation.layout.b_2.l(i_2.a, 4, 8, 0.0f, 0.0f, 12),
                            ThemeManager.TEXT_TITLE, RemoteScreens.packInt(14), k_2.f, null, 0L, null, 0L, 0, false,
                            0, 0, null, c27, 199734, 0, 131024);
                } else {
                    c27.M();
                }
                return m3.j_2.a;
            }

            case 28: {
                n0_2 p1n = (n0_2) p1; 
                int changedN = ((Number) p3).intValue();
                z3.h_2.e((n0_2) p1n, "$this$TextButton");
            e0.o_2 c28 = (e0.o_2) p2;
                if ((changedN & 0x51) == 16 && c28.z()) {
                    c28.M();
                } else {
                    c0.k3_2.b("\u5927\u5C4F\u6253\u5F00", null, 0L, RemoteScreens.packInt(11), k_2.f, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c28, 199686, 0, 131030);
                }
                return m3.j_2.a;
            }

            // Also the fallback for every index without its own case. A wrong index renders this
            // history empty state instead of failing.
            default: {
                z3.h_2.e((b_2) p1, "$this$item");
            e0.o_2 c = (e0.o_2) p2;
                if ((((Number) p3).intValue() & 0x51) != 16 || !c.z()) {
                    // Build and cache the history icon on first use
                    h_2 historyIcon = AppScreens.historyIcon;
                    if (historyIcon == null) {
                        f pb = new f("Filled.History", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = k0_2.a;
                        a1.i_2 path = new a1.i_2(0);
                        path.i(13.0f, 3.0f);
                        path.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.g(1.0f, 12.0f);
                        path.h(3.89f, 3.89f);
                        path.h(0.07f, 0.14f);
                        path.g(9.0f, 12.0f);
                        path.g(6.0f, 12.0f);
                        path.d(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.k(7.0f, 3.13f, 7.0f, 7.0f);
                        path.k(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.d(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.h(-1.42f, 1.42f);
                        path.c(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        path.d(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.k(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.b();
                        path.i(12.0f, 8.0f);
                        path.n(5.0f);
                        path.h(4.28f, 2.54f);
                        path.h(0.72f, -1.21f);
                        path.h(-3.5f, -2.08f);
                        path.g(13.5f, 8.0f);
                        path.g(12.0f, 8.0f);
                        path.b();
                        i0_2 brush = new i0_2(r_2.b);
                        f.a(pb, path.a_4, brush);
                        historyIcon = pb.b();
                        AppScreens.historyIcon = historyIcon;
                    }
                    // The cached icon is passed straight in. When the cache was already filled, no
                    // path is built on this call.
                    UiComponents.IconTextRow(historyIcon, "\u6682\u65E0\u63A8\u9001\u8BB0\u5F55",
                            "\u63A8\u9001\u6210\u529F\u540E\uff0C\u53EF\u5728\u8FD9\u91CC\u518D\u6B21\u8BF7\u6C42\u7535\u89C6\u6253\u5F00\u3002",
                            null, c, 432, 8);
                } else {
                    c.M();
                }
                return m3.j_2.a;
            }
        }
    }
}
