/*
 * Holds one set of UpdateInfoCard arguments and reissues that call with the supplied Composer each
 * time it is invoked.
 */
package app.evtatia;

import androidx.compose.runtime.Composer;
import app.ui2.AppScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays UpdateInfoCard with the captured info, download state, progress, callbacks and flags.
 */
public final class UpdateInfoCardRestart extends Lambda implements Function2 {
    public final UpdateInfo info;
    public final boolean downloading;
    public final float progress;
    public final Function0 onInstall;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    /**
     * Changed flags captured from the original call; they are never modified here, and each invoke
     * derives a fresh value from them.
     */
    public final int changed;
    /**
     * Default-argument mask for UpdateInfoCard, captured from the original call.
     */
    public final int defaultMask;

    public UpdateInfoCardRestart(UpdateInfo info, boolean downloading, float progress, Function0 onInstall, Function0 onCancel, Function0 onDismiss, int changed, int defaultMask) {
        super(2);
        this.info = info;
        this.downloading = downloading;
        this.progress = progress;
        this.onInstall = onInstall;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer second argument is converted but discarded; only the Composer and the
        // captured values shape the call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Changed gets bit 0 set and is run through updateChangedFlags, while defaultMask passes
        // through untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go in the order they were captured, followed by the composer and the two flag
        // words.
        AppScreens.UpdateInfoCard(this.info, this.downloading, this.progress, this.onInstall, this.onCancel, this.onDismiss, composer, updateChangedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
