package app.evtatia;

import m3.Unit;
import util.CommandFormat;
import y3.Function0;
import y3.Function2;
import z3.Lambda;

import java.util.Objects;

/**
 * Draws the upgrade panel. The top block always shows, then one of three messages: download in
 * progress with a bar, a valid http(s) URL, or no usable URL.
 */
public final class UpgradeContent extends Lambda implements Function2 {
    public final boolean downloading;
    public final TvLibraryInstallPackage downloadState;
    public final float progress;

    public UpgradeContent(boolean downloading, TvLibraryInstallPackage downloadState, float progress) {
        super(2);
        this.downloading = downloading;
        this.downloadState = downloadState;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.o_2 composer = (e0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The value is boxed once and reused by both invokeAndStartGroup calls.
        Integer zero = 0;
        // Only when the masked flags equal 2 and composer.z() is true does the block call
        // composer.M() and emit nothing else.
        if ((changed & 0xb) == 2 && composer.z()) {
            composer.M();
        } else {
            // Column with 12 spacing
            q.f spacing = new q.f(12);
            composer.R(-483455358);
            q0.b_2 start = q0.a_2.i;
            j1.g0_2 columnPolicy = q.q_2.a(spacing, start, composer);
            composer.R(-1323940314);
            int keyHash = composer.P;
            e0.i1_2 locals = composer.n();
            l1.i_2 nodeFactory = l1.j_2.b;
            q0.i_2 modifier = q0.i_2.a;
            m0.a_2 content = j1.u0_2.h(modifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            e0.q_2.L(composer, columnPolicy, setMeasurePolicy);
            l1.h_2 setLocals = l1.j_2.e;
            e0.q_2.L(composer, locals, setLocals);
            l1.h_2 setKeyHash = l1.j_2.g;
            // The key hash is rewritten only when composer.O is set or the stored value differs,
            // which avoids a redundant write on every pass.
            if (composer.O || !Objects.equals(composer.H(), keyHash)) {
                CommandFormat.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommandFormat.invokeAndStartGroup(composer, content, composer, zero, 2058660585);
            c0.h3_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), FileUtils.elevation, FileUtils.palette7,
                    0L, 0.0F, 0.0F, null, m0.f.b(composer, 1174691169, new c0.v1_2(7, downloadState)), composer,
                    12583350, 120);
            // downloading takes priority, so the URL is checked only when nothing is downloading.
            // downloadState.url must then be non-null.
            if (downloading) {
                // Each branch opens with its own R key and closes with r(false), so the group
                // structure stays balanced whichever branch runs.
                composer.R(-289475180);
                // Nested column with 8 spacing: message and progress bar
                q.f innerSpacing = new q.f(8);
                composer.R(-483455358);
                j1.g0_2 innerPolicy = q.q_2.a(innerSpacing, start, composer);
                composer.R(-1323940314);
                int innerKeyHash = composer.P;
                e0.i1_2 innerLocals = composer.n();
                m0.a_2 innerContent = j1.u0_2.h(modifier);
                composer.U();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                e0.q_2.L(composer, innerPolicy, setMeasurePolicy);
                e0.q_2.L(composer, innerLocals, setLocals);
                if (composer.O || !Objects.equals(composer.H(), innerKeyHash)) {
                    CommandFormat.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                CommandFormat.invokeAndStartGroup(composer, innerContent, composer, zero, 2058660585);
                // The same color is used for the message text and the progress bar.
                long infoColor = FileUtils.palette1;
                c0.k3_2.b("\u5347\u7ea7\u5305\u6b63\u5728\u4e0b\u8f7d\uff0c\u8bf7\u4fdd\u6301\u5e94\u7528\u505c\u7559\u5728\u5f53\u524d\u9875\u9762\u3002",
                        null, infoColor, e1.c_2.L(11), null, null, 0L, null, e1.c_2.L(16), 0, false, 0, 0, null,
                        composer, 3462, 6, 130034);
                composer.R(-97651390);
                float current = progress;
                // A new ProgressClamper is built only when progress changed or nothing is
                // remembered yet. Otherwise the cached provider is passed again, so the bar gets
                // the same instance across passes.
                boolean progressChanged = composer.c(current);
                Object remembered = composer.H();
                if (progressChanged || remembered == e0.k_2.a) {
                    remembered = new ProgressClamper(current, 0);
                    composer.d0(remembered);
                }
                Function0 progressProvider = (Function0) remembered;
                composer.r(false);
                c0.q2_2.c(progressProvider, androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), infoColor,
                        FileUtils.palette8, composer, 3504);
                CommandFormat.endGroups(composer, false, true, false, false);
                composer.r(false);
            } else if (FileUtils.isHttpUrl(downloadState.url)) {
                composer.R(-289474448);
                c0.k3_2.b("\u70b9\u51fb\u4e0b\u8f7d\u5e76\u5b89\u88c5\u540e\uff0c\u5c06\u5728 App \u5185\u4e0b\u8f7d\u5347\u7ea7\u5305\uff0c\u5b8c\u6210\u540e\u6253\u5f00\u7cfb\u7edf\u5b89\u88c5\u786e\u8ba4\u3002",
                        null, FileUtils.palette6, e1.c_2.L(11), null, null, 0L, null, e1.c_2.L(16), 0, false, 0, 0,
                        null, composer, 3462, 6, 130034);
                composer.r(false);
            } else {
                composer.R(-289474180);
                c0.k3_2.b("\u5347\u7ea7\u5305\u5730\u5740\u6682\u672a\u914d\u7f6e\uff0c\u8bf7\u5148\u5728\u63a5\u53e3\u4e2d\u586b\u5199\u771f\u5b9e APK \u4e0b\u8f7d\u5730\u5740\u3002",
                        null, FileUtils.palette4, e1.c_2.L(11), null, null, 0L, null, e1.c_2.L(16), 0, false, 0, 0,
                        null, composer, 3462, 6, 130034);
                composer.r(false);
            }
            // This closes the groups opened at the start of the outer column and must stay after
            // all three branches.
            CommandFormat.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
