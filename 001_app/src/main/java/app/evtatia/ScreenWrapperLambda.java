package app.evtatia;

import app.ui.UiComponents;

public final class ScreenWrapperLambda extends z3.i_2 implements y3.e_2 {
    public final String title;
    public final q0.l_2 modifier;
    public final boolean enabled;
    public final String subtitle;
    public final y3.a_2 onClick;
    public final int N;
    public final int N2;

    public ScreenWrapperLambda(String title, q0.l_2 modifier, boolean enabled, String str, y3.a_2 function0, int i, int i2) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = str;
        this.onClick = function0;
        this.N = i;
        this.N2 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e0.o_2 composer = (e0.o_2) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in N before it passes through e0.q_2.M. N2 is passed on
        // unchanged.
        int updateChangedFlags = e0.q_2.M(this.N | 1);
        int i = this.N2;
        UiComponents.ActionButton(this.title, this.modifier, this.enabled, this.subtitle, this.onClick, composer, updateChangedFlags, i);
        return m3.j_2.a;
    }
}
