package app.screens;

import app.screens.e2_2;
import app.screens.r1_2;

/**
 * Re-invokes e2_2.b with the captured arguments. The argument order matches the constructor, not
 * the field declarations.
 */
public final class DrawerComposable extends z3.i_2 implements y3.e_2 {
    public final boolean enabled;
    public final m0.a_2 icon;
    public final q.n0_2 interactionSource;
    public final y3.a_2 onClick;
    public final boolean selected;
    public final p.l_2 shape;
    public final r1_2 itemColors;
    public final q0.l_2 modifier;
    public final y3.e_2 content;
    public final boolean visible;
    public final int updateFlags;

    public DrawerComposable(q.n0_2 interactionSource, boolean enabled, y3.a_2 onClick, m0.a_2 icon, q0.l_2 modifier, boolean selected, y3.e_2 content, boolean visible, r1_2 itemColors, p.l_2 shape, int updateFlags) {
        super(2);
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.visible = visible;
        this.itemColors = itemColors;
        this.shape = shape;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e0.o_2 composer = (e0.o_2) obj;
        ((Number) obj2).intValue();
        // updateFlags reach e2_2.b with bit 0 forced on. No other flag value is passed.
        int changed = e0.q_2.M(this.updateFlags | 1);
        e2_2.b(this.interactionSource, this.enabled, this.onClick, this.icon, this.modifier, this.selected, this.content, this.visible, this.itemColors, this.shape, composer, changed);
        return m3.j_2.a;
    }
}
