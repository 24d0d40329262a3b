package app.screens;

import app.screens.y0_2;

/**
 * Re-invokes y0_2.a with the captured arguments and the composer it is given.
 */
public final class AppBarComposable extends z3.i_2 implements y3.e_2 {
    public final long bootstrapIntentExtra;
    public final int defaultFlags;
    public final int updateFlags;
    public final a1.h_2 theme;
    public final q0.l_2 modifier;
    public final String title;

    public AppBarComposable(a1.h_2 theme, String title, q0.l_2 modifier, long bootstrapIntentExtra, int updateFlags, int defaultFlags) {
        super(2);
        this.theme = theme;
        this.title = title;
        this.modifier = modifier;
        this.bootstrapIntentExtra = bootstrapIntentExtra;
        this.updateFlags = updateFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e0.o_2 composer = (e0.o_2) obj;
        ((Number) obj2).intValue();
        // updateFlags reach the callee with bit 0 set. defaultFlags are passed unchanged.
        int changed = e0.q_2.M(this.updateFlags | 1);
        int i = this.defaultFlags;
        y0_2.a(this.theme, this.title, this.modifier, this.bootstrapIntentExtra, composer, changed, i);
        return m3.j_2.a;
    }
}
