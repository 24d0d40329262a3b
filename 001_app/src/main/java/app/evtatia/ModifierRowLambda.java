package app.evtatia;

import app.ui2.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls AppScreens.ActionCard again with the values captured when this object was built. No
 * separate default mask is passed.
 */
public final class ModifierRowLambda extends Lambda implements Function2 {
    public final ImageVector modifier;
    public final long length;
    public final String title;
    public final String subtitle;
    public final String summary;

    public final boolean enabled;
    public final long duration;
    public final Function0 action;
    public final int flags;
    public ModifierRowLambda(ImageVector imageVector, long j, String str, String str2, String str3, boolean z, long j2, Function0 function0, int i) {
        super(2);
        this.modifier = imageVector;
        this.length = j;
        this.title = str;
        this.subtitle = str2;
        this.summary = str3;

        this.enabled = z;
        this.duration = j2;
        this.action = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();

        // The caller's flags are ignored. 1 is OR-ed into the saved flags before conversion, so 0
        // becomes 1 and 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        AppScreens.ActionCard(this.modifier, this.length, this.title, this.subtitle, this.summary, this.enabled, this.duration, this.action, (Composer)composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
