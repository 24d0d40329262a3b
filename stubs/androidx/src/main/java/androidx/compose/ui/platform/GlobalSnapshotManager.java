// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (Compose UI): once started, every global
// snapshot write schedules Snapshot.sendApplyNotifications() on the main thread.
package androidx.compose.ui.platform;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class GlobalSnapshotManager {
    public static final GlobalSnapshotManager INSTANCE = new GlobalSnapshotManager();
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final AtomicBoolean sent = new AtomicBoolean(false);

    private GlobalSnapshotManager() {
    }

    public void ensureStarted() {
        if (started.compareAndSet(false, true)) {
            Handler main = new Handler(Looper.getMainLooper());
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (sent.compareAndSet(false, true)) {
                    main.post(() -> {
                        sent.set(false);
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
    }
}
