/*
 * Invoked with a Composer and a changed value, it redraws one pushed-file entry using only the
 * stored fields.
 */
package app.evtatia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls UiComponents.PushedFileEntry again with the arguments captured when this object was built.
 */
public final class PushedFileEntryRestart extends Lambda implements Function2 {

    public final int type;
    public final String name;
    public final String path;
    public final long timestamp;
    public final int changedFlags;

    /**
     * Default-argument mask from the first call, passed back unchanged so the same parameters
     * default again.
     */
    public final int defaultMask;

    public PushedFileEntryRestart(int type, String name, String path, long timestamp, int flags, int defaultMask) {
        super(2);

        this.type = type;
        this.name = name;
        this.path = path;
        this.timestamp = timestamp;
        this.changedFlags = flags;

        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();

        // The incoming changed value is read and dropped. The stored flags are converted instead,
        // with bit 0 set, so 2 becomes 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        // Arguments follow PushedFileEntry's order, with the composer, flags and mask last.
        UiComponents.PushedFileEntry(this.type, this.name, this.path, this.timestamp, composer, updateChangedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
