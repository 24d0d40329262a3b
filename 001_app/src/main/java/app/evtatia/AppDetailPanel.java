package app.evtatia;

import android.content.Context;
import app.ui3.ActionLambda;

/**
 * Detail panel for one app: its name, then an inner column of six action rows (details, launch,
 * enable or disable, uninstall, clear data, download package). Each row is one a.a_2.p call, and
 * its flags are worked out again from appState on every call.
 */
public final class AppDetailPanel extends z3.i_2 implements y3.e_2 {
    public final AppInfo app;
    public final int appCount;
    public final e0.y0_2 pendingState;
    public final e0.m2_2 appState;
    public final e0.m2_2 isRunning;
    public final AppViewModel viewModel;
    public final e0.y0_2 startState;
    public final e0.y0_2 onUninstall;
    public final e0.y0_2 onClearData;
    public final Context context;

    public AppDetailPanel(AppInfo app, int appCount, e0.y0_2 pendingState, e0.y0_2 appState, e0.y0_2 isRunning, AppViewModel viewModel, e0.y0_2 startState, e0.y0_2 onUninstall, e0.y0_2 onClearData, Context context) {
        super(2);
        this.app = app;
        this.appCount = appCount;
        this.pendingState = pendingState;
        this.appState = appState;
        this.isRunning = isRunning;
        this.viewModel = viewModel;
        this.startState = startState;
        this.onUninstall = onUninstall;
        this.onClearData = onClearData;
        this.context = context;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        e0.o_2 composer = (e0.o_2) arg1;
        int _changed = ((Number) arg2).intValue();
        Integer num = 0;

        if ((_changed & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            String name = this.app.name;
            long j = FileUtils.palette6;
            long _j = e1.c_2.L(11);
            q0.l_2 l22 = androidx.compose.foundation.layout.b_2.d(q0.i_2.a, 1.0f);
            q.f fVar = new q.f(16);
            composer.R(-483455358);
            j1.g0_2 d = q.q_2.a(fVar, q0.a_2.i, composer);
            composer.R(-1323940314);
            int groupKey = composer.P;
            e0.i1_2 groupState = composer.n();
            l1.k_2.Q.getClass();
            l1.i_2 i_2Var = l1.j_2.b;
            m0.a_2 l23 = j1.u0_2.h(l22);
            composer.U();
            if (composer.O) {
                composer.m(i_2Var);
            } else {
                composer.g0();
            }
            e0.q_2.L(composer, d, l1.j_2.f);
            e0.q_2.L(composer, groupState, l1.j_2.e);
            l1.h_2 groupInit = l1.j_2.g;
            if (composer.O || !z3.h_2.a(composer.H(), groupKey)) {
                b.b_2.p(groupKey, composer, groupKey, groupInit);
            }
            b.b_2.s(composer, l23, composer, num, 2058660585);
            boolean z = this.app.isSystem;
            c0.k3_2.b(name, null, j, _j, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            c0.f0_2.b(null, 0.0f, FileUtils.palette8, composer, 384, 3);
            q.f fVar2 = new q.f(4);
            composer.R(-483455358);
            j1.g0_2 d2 = q.q_2.a(fVar2, q0.a_2.i, composer);
            composer.R(-1323940314);
            int groupKey2 = composer.P;
            e0.i1_2 groupState2 = composer.n();
            m0.a_2 l24 = j1.u0_2.h(q0.i_2.a);
            composer.U();
            if (composer.O) {
                composer.m(i_2Var);
            } else {
                composer.g0();
            }
            e0.q_2.L(composer, d2, l1.j_2.f);
            e0.q_2.L(composer, groupState2, l1.j_2.e);
            if (composer.O || !z3.h_2.a(composer.H(), groupKey2)) {
                b.b_2.p(groupKey2, composer, groupKey2, groupInit);
            }
            l24.e(new e0.y1_2(composer), composer, num);
            composer.R(2058660585);
            a1.h_2 n = b4.a_2.N();
            composer.R(-345192030);
            // When composer.H() returns e0.k_2.a, a StateSetter over pendingState is built and
            // passed to composer.d0. Any other returned object is reused as the details row
            // action, so a new setter is not built each time.
            Object groupNull1 = composer.H();
            if (groupNull1 == e0.k_2.a) {
                groupNull1 = new StateSetter(this.pendingState, 4);
                composer.d0(groupNull1);
            }
            y3.a_2 h_2Var = (y3.a_2) groupNull1;
            composer.r(false);
            a.a_2.p(197040, 24, 0L, n, composer, "应用详情", h_2Var, true, false);
            e0.m2_2 state = this.appState;
            // The launch row gets true unless details have loaded and isRunning is false. Its last
            // argument stays true while details are null.
            boolean shouldBusy = true;
            if ((AppDetailInfo) state.getValue() != null && !((Boolean) this.isRunning.getValue()).booleanValue()) {
                shouldBusy = false;
            }
            a1.h_2 V_1 = a.a_2.V();
            AppInfo info = this.app;
            a.a_2.p(48, 16, 0L, V_1, composer, "在设备上启动", new PackageActionLambda(this.viewModel, info, this.startState, 1), shouldBusy, (AppDetailInfo) state.getValue() == null);
            AppDetailInfo it11 = (AppDetailInfo) state.getValue();
            // With no details yet, z2 is false, so the row reads 停用 and CopyMacLambda gets false.
            boolean z2 = it11 != null && it11.isDisabled;
            // Filled.Block icon, built once and cached
            a1.h_2 r19 = a.a_2.b_4;
            // Built only while a.a_2.b_4 is null, then stored there, so later calls reuse the same
            // vector. Path coordinates are in the 24 by 24 viewport declared in a1.f.
            if (r19 == null) {
                a1.f fVar3_1 = new a1.f("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = a1.k0_2.a;
                w0.i0_2 color = new w0.i0_2(w0.r_2.b);
                a1.i_2 i_2Var2 = new a1.i_2(0);
                i_2Var2.i(12.0f, 2.0f);
                float f = 2.0f;
                i_2Var2.c(6.48f, 2.0f, f, 6.48f, f, 12.0f);
                i_2Var2.k(4.48f, 10.0f, 10.0f, 10.0f);
                i_2Var2.k(10.0f, -4.48f, 10.0f, -10.0f);
                i_2Var2.j(17.52f, f, 12.0f, f);
                i_2Var2.b();
                i_2Var2.i(4.0f, 12.0f);
                i_2Var2.d(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                i_2Var2.d(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                i_2Var2.g(5.69f, 16.9f);
                float f2 = 4.63f;
                i_2Var2.c(f2, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                i_2Var2.b();
                i_2Var2.i(12.0f, 20.0f);
                float f3 = 3.55f;
                float f4 = 1.85f;
                i_2Var2.d(-f4, 0.0f, -f3, -0.63f, -4.9f, -1.69f);
                i_2Var2.g(18.31f, 7.1f);
                i_2Var2.c(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                i_2Var2.d(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                i_2Var2.b();
                a1.f.a(fVar3_1, i_2Var2.a_4, color);
                r19 = fVar3_1.b();
                a.a_2.b_4 = r19;
            }
            a.a_2.p(0, 16, 0L, r19, composer, (z2 ? "启用" : "停用"), new CopyMacLambda(0, this.viewModel, this.app, this.startState, z2), ((AppDetailInfo) state.getValue()) != null, ((AppDetailInfo) state.getValue()) == null);
            // Uninstall is enabled only for a non-system app when more than one app is listed. A
            // system app is never enabled here but keeps the plain 卸载 label. A non-system app with
            // appCount 0 or 1 shows the longer label saying at least one app must stay.
            boolean _z4 = !z && this.appCount > 1;

            a1.h_2 n_2 = b4.a_2.L();
            String s = !z && this.appCount <= 1
                    ? "卸载（至少保留一个应用）"
                    : "卸载";
            a.a_2.p(0, 24, 0L, n_2, composer, s, new ActionLambda(this.app, this.startState, this.onUninstall, this.onClearData, 2), _z4, false);
            a1.h_2 n3 = e1.c_2.D();
            a.a_2.p(432, 24, 0L, n3, composer, "清除数据", new PackageActionLambda(this.viewModel, this.app, this.startState, 2), true, false);
            a1.h_2 n4 = b4.a_2.M();
            boolean z5 = true;
            // Download is enabled only when details exist and apkPath is non-empty, so an empty
            // path keeps it off even after loading.
            boolean _z5 =
                    ((AppDetailInfo) state.getValue()) != null &&
                    ((AppDetailInfo) state.getValue()) != null &&
                    ((AppDetailInfo) state.getValue()).apkPath.length() > 0;

            // z5, the last argument, stays true only while details are null.
            if ((AppDetailInfo) state.getValue() != null) {
                z5 = false;
            }
            a.a_2.p(48, 16, 0L, n4, composer, "下载安装包", new ActionRunner(this.startState, state, this.viewModel, this.app, this.context), _z5, z5);

            // These two calls pair with the two column openings above, inner first.
            b.b_2.t(composer, false, true, false, false);
            b.b_2.t(composer, false, true, false, false);
        }
        return m3.j_2.a;
    }
}
