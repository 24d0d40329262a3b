package app.screens;

import app.screens.f0_2;
import app.screens.u0_2;

/**
 * Re-invokes f0_2.c with the captured arguments and the composer it is given.
 */
public final class TopLevelComposable extends z3.i_2 implements y3.e_2 {
    public final y3.e_2 actions;
    public final boolean enabled;
    public final q0.l_2 modifier;
    public final p.l_2 padding;
    public final u0_2 shape;
    public final y3.a_2 callback;
    public final int updateFlags;
    public final int updateStrategy;

    public TopLevelComposable(y3.a_2 callback, q0.l_2 modifier, boolean enabled, u0_2 shape, p.l_2 padding, y3.e_2 actions, int updateFlags, int updateStrategy) {
        super(2);
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.padding = padding;
        this.actions = actions;
        this.updateFlags = updateFlags;
        this.updateStrategy = updateStrategy;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e0.o_2 composer = (e0.o_2) obj;
        ((Number) obj2).intValue();
        // updateFlags reach the callee with bit 0 forced on. updateStrategy is passed unchanged.
        int changed = e0.q_2.M(this.updateFlags | 1);
        int i = this.updateStrategy;
        f0_2.c(this.callback, this.modifier, this.enabled, this.shape, this.padding, this.actions, composer, changed, i);
        return m3.j_2.a;
    }
}
