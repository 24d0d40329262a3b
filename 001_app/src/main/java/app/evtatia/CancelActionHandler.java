package app.evtatia;

import java.util.concurrent.CancellationException;

/**
 * Field names are shared between kinds, so each field's type depends on kind. For example,
 * stateOrInputs is a state in kind 0 and the inputs array in kind 1, and the casts below assume
 * the matching constructor.
 */
public final class CancelActionHandler extends z3.i_2 implements y3.a_2 {
    // 0 cancels the running task, 1 updates a saveable holder
    public final int kind;
    public final Object owner;
    public final Object stateOrSaver;
    public final Object stateOrRegistry;
    public final Object stateOrInputs;
    public final Object stateOrKey;
    public final Object stateOrValue;

    public CancelActionHandler(AdbViewModel adbViewModel, e0.m2_2 m2_2Var, e0.m2_2 m2_2Var2, e0.y0_2 y0_2Var, e0.y0_2 y0_2Var2, e0.y0_2 y0_2Var3) {
        this.kind = 0;
        this.owner = adbViewModel;
        this.stateOrSaver = m2_2Var;
        this.stateOrRegistry = m2_2Var2;
        this.stateOrInputs = y0_2Var;
        this.stateOrKey = y0_2Var2;
        this.stateOrValue = y0_2Var3;
        super(0);
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    AdbViewModel adbViewModel = (AdbViewModel) this.owner;
                    // Flags are checked in this order and only the first true one is acted on. If
                    // none is true, the upgrade download is cancelled.
                    if ((Boolean) ((e0.m2_2) this.stateOrSaver).getValue()) {
                        i4.j1_2 job = adbViewModel.connectionJob;
                        // When the flag is true but there is no job, nothing is reset and the
                        // later flags are not tried.
                        if (job != null) {
                            adbViewModel.connectionEpoch++;
                            job.F(new CancellationException("用户取消安装"));
                            adbViewModel.connectionJob = null;
                            l4.z_2 connectedFlow = adbViewModel.connected;
                            Boolean bool = Boolean.FALSE;
                            connectedFlow.getClass();
                            connectedFlow.j(null, bool);
                            adbViewModel.progressPercent.i(null);
                            l4.z_2 statusFlow = adbViewModel.statusMessage;
                            statusFlow.getClass();
                            statusFlow.j(null, "已取消安装");
                            // Follow-up work is launched only after status, progress and the
                            // connected flag are reset. Codes 2, 1 and 5 select the
                            // CancelPushAction variant for each branch.
                            i4.b0_2.q(androidx.lifecycle.e0_2.c(adbViewModel), null, new CancelPushAction(adbViewModel, null, 2), 3);
                        }
                    } else if ((Boolean) ((e0.m2_2) this.stateOrRegistry).getValue()) {
                        adbViewModel.cancelPush(true);
                    } else if ((Boolean) ((e0.y0_2) this.stateOrInputs).getValue()) {
                        adbViewModel.cancelDownload();
                    } else if ((Boolean) ((e0.m2_2) this.stateOrKey).getValue()) {
                        // Unlike the connection branch, status, progress and the scanning flag are
                        // reset even when no job exists.
                        i4.j1_2 job2 = adbViewModel.connecting;
                        if (job2 != null) {
                            job2.a(null);
                        }
                        l4.z_2 statusFlow2 = adbViewModel.statusMessage;
                        statusFlow2.getClass();
                        statusFlow2.j(null, "已取消提取");
                        adbViewModel.progressPercent.i(null);
                        l4.z_2 scanningFlow = adbViewModel.scanning;
                        Boolean bool2 = Boolean.FALSE;
                        scanningFlow.getClass();
                        scanningFlow.j(null, bool2);
                        i4.b0_2.q(androidx.lifecycle.e0_2.c(adbViewModel), null, new CancelPushAction(adbViewModel, null, 1), 3);
                    } else if ((Boolean) ((e0.m2_2) this.stateOrValue).getValue()) {
                        i4.j1_2 job3 = adbViewModel.pullJob;
                        if (job3 != null) {
                            job3.a(null);
                        }
                        l4.z_2 statusFlow3 = adbViewModel.statusMessage;
                        statusFlow3.getClass();
                        statusFlow3.j(null, "已取消截图");
                        adbViewModel.progressPercent.i(null);
                        l4.z_2 loadingFlow = adbViewModel.loadingFiles;
                        Boolean bool3 = Boolean.FALSE;
                        loadingFlow.getClass();
                        loadingFlow.j(null, bool3);
                        i4.b0_2.q(androidx.lifecycle.e0_2.c(adbViewModel), null, new CancelPushAction(adbViewModel, null, 5), 3);
                    } else {
                        adbViewModel.cancelUpgradeDownload();
                    }
                    return m3.j_2.a;
                }
            default:
                {
                    n0.b_2 holder = (n0.b_2) this.owner;
                    b.x_2 saver = (b.x_2) this.stateOrSaver;
                    n0.j_2 registry = (n0.j_2) this.stateOrRegistry;
                    String key = (String) this.stateOrKey;
                    Object[] inputs = (Object[]) this.stateOrInputs;
                    n0.j_2 previousRegistry = holder.b;
                    int changed = 1;
                    int registryChanged;
                    // changed is 1 when the key differs; otherwise it copies whether the registry
                    // changed. For example, the same key with a new registry gives 1, and the same
                    // key and registry give 0.
                    if (previousRegistry != registry) {
                        holder.b = registry;
                        registryChanged = 1;
                    } else {
                        registryChanged = 0;
                    }
                    if (!z3.h_2.a(holder.c, key)) {
                        holder.c = key;
                    } else {
                        changed = registryChanged;
                    }
                    // Saver, value and inputs are always replaced, and this happens before
                    // entry.o() and holder.d() run.
                    holder.a = saver;
                    holder.d = stateOrValue;
                    holder.e = inputs;
                    a2.b_2 entry = holder.f;
                    // Re-register the entry when the registry or key changed
                    if (entry != null && changed != 0) {
                        entry.o();
                        holder.f = null;
                        holder.d();
                    }
                    return m3.j_2.a;
                }
        }
    }

    public CancelActionHandler(n0.b_2 b_2Var, b.x_2 x_2Var, n0.j_2 j_2Var, String str, Object obj, Object[] objArr) {
        this.kind = 1;
        this.owner = b_2Var;
        this.stateOrSaver = x_2Var;
        this.stateOrRegistry = j_2Var;
        this.stateOrKey = str;
        this.stateOrValue = obj;
        this.stateOrInputs = objArr;
        super(0);
    }
}
