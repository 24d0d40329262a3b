package app.evtatia;

/**
 * Forwards the stored colours, icon and click handler to a.a_2.u. The incoming changed value is
 * read but not used, and e0.q_2.M(25015) is passed instead. The constructor's int is not stored.
 */
public final class ActionButtonContent extends z3.i_2 implements y3.e_2 {
    public final long contentColor;
    public final long containerColor;
    public final a1.h_2 icon;
    public final y3.a_2 onClick;

    public ActionButtonContent(long contentColor, long containerColor, a1.h_2 icon, y3.a_2 onClick, int i) {
        super(2);
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e0.o_2 o_2Var = (e0.o_2) obj;
        ((Number) obj2).intValue();
        int i = e0.q_2.M(25015);
        a.a_2.u(this.contentColor, this.containerColor, this.icon, this.onClick, o_2Var, i);
        return m3.j_2.a;
    }
}
