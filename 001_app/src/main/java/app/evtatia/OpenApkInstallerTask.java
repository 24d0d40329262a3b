package app.evtatia;

import android.content.Context;
import android.util.Log;

import java.io.File;

/**
 * One class holds two unrelated coroutine bodies, picked by label. With label 0 it opens the APK
 * installer for a file and reports any failure. With label 1 it launches two child jobs on a
 * shared state. The fields are typed Object because their meaning depends on label.
 */
public final class OpenApkInstallerTask extends s3.i_2 implements y3.e_2 {
    public final Object $content;
    public final Object $installState;
    public final Object $progressState;
    public Object L$0;
    public final int label;

    public OpenApkInstallerTask(Object installState, Object progressState, Object content, q3.d_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.$installState = installState;
        this.$progressState = progressState;
        this.$content = content;
    }

    @Override
    public final q3.d_2 b(Object scope, q3.d_2 completion) {
        switch (this.label) {
            case 0:
                // Builds a fresh instance with the same label and captured values, and stores the
                // scope in L$0 for n to read. A captured value of the wrong type for the label
                // throws ClassCastException here.
                OpenApkInstallerTask openApkInstallerTask = new OpenApkInstallerTask((InstallerViewModel) this.$installState, (Context) this.$progressState, (File) this.$content, completion, 0);
                openApkInstallerTask.L$0 = scope;
                return openApkInstallerTask;
            default:
                OpenApkInstallerTask openApkInstallerTask2 = new OpenApkInstallerTask((g1.a0) this.$installState, (w.o0_2) this.$progressState, (y.z_2) this.$content, completion, 1);
                openApkInstallerTask2.L$0 = scope;
                return openApkInstallerTask2;
        }
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.label) {
            case 0: {
                i4.z_2 scope = (i4.z_2) p1;
                q3.d_2 continuation = (q3.d_2) p2;
                // Label 0 returns what n returns, the wrapped outcome. Label 1 drops n's result
                // and always returns unit.
                return ((OpenApkInstallerTask) b(scope, continuation)).n(m3.j_2.a);
            }
            default: {
                i4.z_2 scope2 = (i4.z_2) p1;
                q3.d_2 continuation2 = (q3.d_2) p2;
                OpenApkInstallerTask openApkInstallerTask = (OpenApkInstallerTask) b(scope2, continuation2);
                m3.j_2 unit = m3.j_2.a;
                openApkInstallerTask.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0: {
                a.a_2.g0(result);
                i4.z_2 scope = (i4.z_2) this.L$0;
                InstallerViewModel viewModel = (InstallerViewModel) this.$installState;
                Context context = (Context) this.$progressState;
                File apkFile = (File) this.$content;
                Object outcome;
                // Any Throwable from the context check or the installer call is stored as the
                // outcome instead of propagating, so the task still completes normally.
                try {
                    z3.h_2.b(context);
                    InstallerViewModel.openApkInstaller(viewModel, context, apkFile);
                    outcome = m3.j_2.a;
                } catch (Throwable e) {
                    outcome = a.a_2.L(e);
                }
                Throwable failure = m3.f.a(outcome);
                if (failure != null) {
                    Log.e("EVTATIA_VM", "Open APK installer fallback failed", failure);
                    l4.z_2 messages = viewModel.messages;
                    String message = failure.getMessage();
                    String shortMessage;
                    // A null message becomes empty, and a blank one is replaced by fixed fallback
                    // text, so the user message never ends in nothing.
                    if (message != null) {
                        shortMessage = h4.g_2.C0(60, message);
                    } else {
                        shortMessage = null;
                    }
                    if (shortMessage == null) {
                        shortMessage = "";
                    }
                    messages.i("\u6253\u5f00\u5b89\u88c5\u786e\u8ba4\u5931\u8d25\uff1a"
                            + String.valueOf(h4.o_2.f0(shortMessage) ? "\u672a\u77e5\u539f\u56e0" : shortMessage));
                }
                // Callers get the outcome wrapped, success or failure, rather than an exception.
                return new m3.f(outcome);
            }
            default: {
                a.a_2.g0(result);
                i4.z_2 scope = (i4.z_2) this.L$0;
                g1.a0 state = (g1.a0) this.$installState;
                // Both jobs are launched into the same scope, so they run concurrently and this
                // returns without waiting on either.
                i4.b0_2.q(scope, null, new w.w_2(state, (w.o0_2) this.$progressState, null, 0), 1);
                i4.b0_2.q(scope, null, new b0.u_2(state, (y.z_2) this.$content, null, 18), 1);
                return m3.j_2.a;
            }
        }
    }
}
