package app.screens;

import app.evtatia.AdbViewModel;
import app.evtatia.Downloading;
import app.evtatia.UpdateInfo;
import app.screens.c_2;
import app.screens.f0_2;
import app.screens.l3_2;
import app.screens.m3_2;

/**
 * receiver and payload are cast by kind. Kind 0 holds padding values and content, kind 1 the view
 * model and UpdateInfo. Only the two constructors set kind, so each fixes a matching pair.
 */
public final class UpdateDownloadLambda extends z3.i_2 implements y3.e_2 {
    public final Object receiver;
    public final Object payload;
    public final int kind;
    public final long startTime;

    public UpdateDownloadLambda(long j, q.g0_2 paddingValues, y3.f content) {
        super(2);
        this.kind = 0;
        this.startTime = j;
        this.receiver = paddingValues;
        this.payload = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e0.o_2 composer = (e0.o_2) obj;
                // The body runs unless the low two bits of the flag equal 2 and z() holds. In that
                // case only M() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    t1.v_2 textStyle = ((l3_2) composer.k(m3_2.a)).m;
                    m0.a_2 content = m0.f.b(composer, 1327513942, new c_2((q.g0_2) this.receiver, 1, (y3.f) this.payload));
                    f0_2.f(this.startTime, textStyle, content, composer, 384);
                    return m3.j_2.a;
                }
                composer.M();
                return m3.j_2.a;
            }
            default: {
                long bytesRead = ((Number) obj).longValue();
                long totalBytes = ((Number) obj2).longValue();
                AdbViewModel adbViewModel = (AdbViewModel) this.receiver;
                // With unknown or zero total size the fraction stays 0 and the status text drops
                // the percentage.
                float f = totalBytes > 0 ? (float) bytesRead / totalBytes : 0.0f;
                l4.z_2 progressFlow = adbViewModel.progressPercent;
                // Both flows get the result of the same call on f with bounds 0 and 0.98, so they
                // report one value.
                Float progress = a.a_2.G(f, 0.0f, 0.98f);
                progressFlow.getClass();
                progressFlow.j(null, progress);
                l4.z_2 upgradeFlow = adbViewModel.upgradeInfo;
                Downloading downloading = new Downloading((UpdateInfo) this.payload, a.a_2.G(f, 0.0f, 0.98f));
                upgradeFlow.getClass();
                upgradeFlow.j(null, downloading);
                long j = this.startTime;
                // Elapsed is floored at 1 ms so the long division below never divides by zero.
                // Example: 5000 bytes after 0 ms counts as 5,000,000 bytes per second.
                long elapsed = System.currentTimeMillis() - j;
                if (elapsed < 1) {
                    elapsed = 1;
                }
                String speed = b.b_2.g(AdbViewModel.formatSize((bytesRead * 1000) / elapsed), "/s");
                // The percentage is truncated: 0.999 shows as 99.
                adbViewModel.statusMessage.i(totalBytes > 0 ? "升级包下载中 " + ((int) (f * 100)) + "% · " + speed : b.b_2.z("升级包下载中... · ", speed));
                return m3.j_2.a;
            }
        }
    }

    public UpdateDownloadLambda(AdbViewModel adbViewModel, UpdateInfo updateInfo, long j) {
        super(2);
        this.kind = 1;
        this.receiver = adbViewModel;
        this.payload = updateInfo;
        this.startTime = j;
    }
}
