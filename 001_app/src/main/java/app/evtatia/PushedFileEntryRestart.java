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
    public final int flags;

    public final int style;

    public PushedFileEntryRestart(int i, String str, String str2, long j, int i2, int i3) {
        super(2);

        this.type = i;
        this.name = str;
        this.path = str2;
        this.timestamp = j;
        this.flags = i2;

        this.style = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();

        // The caller's flags are ignored. Bit 0 is set on the saved flags before conversion, so 6
        // becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        int i = this.style;

        UiComponents.PushedFileEntry(this.type, this.name, this.path, this.timestamp, (Composer) composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
