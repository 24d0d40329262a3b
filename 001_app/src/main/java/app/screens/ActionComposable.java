package app.screens;

import app.screens.z2_2;

/**
 * One class for three entry points chosen by kind: 0 calls z2_2.a, 1 calls z2_2.d, and any other
 * value calls z2_2.c. All three get the same captured arguments.
 */
public final class ActionComposable extends z3.i_2 implements y3.e_2 {
    public final int kind;
    public final m0.a_2 scrollbarColumnContent;
    public final m0.a_2 action;
    public final m0.a_2 bottomBar;
    public final int changedFlags;
    public final y3.e_2 content;
    public final q.s0_2 insets;
    public final m0.a_2 trailingIcon;
    public final int variant;

    /**
     * variant is the first constructor argument and kind the last, so they are easy to swap by
     * mistake.
     */
    public ActionComposable(int variant, m0.a_2 scrollbarColumnContent, m0.a_2 trailingIcon, y3.e_2 content, m0.a_2 bottomBar, q.s0_2 insets, m0.a_2 action, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.variant = variant;
        this.scrollbarColumnContent = scrollbarColumnContent;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.bottomBar = bottomBar;
        this.insets = insets;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e0.o_2 composer = (e0.o_2) obj;
                ((Number) obj2).intValue();
                // In every branch changedFlags reach the callee with bit 0 set.
                int changed = e0.q_2.M(this.changedFlags | 1);
                z2_2.a(this.variant, this.scrollbarColumnContent, this.trailingIcon, this.content, this.bottomBar, this.insets, this.action, composer, changed);
                return m3.j_2.a;
            }
            case 1: {
                e0.o_2 composer = (e0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = e0.q_2.M(this.changedFlags | 1);
                z2_2.d(this.variant, this.scrollbarColumnContent, this.trailingIcon, this.content, this.bottomBar, this.insets, this.action, composer, changed);
                return m3.j_2.a;
            }
            default: {
                e0.o_2 composer = (e0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = e0.q_2.M(this.changedFlags | 1);
                z2_2.c(this.variant, this.scrollbarColumnContent, this.trailingIcon, this.content, this.bottomBar, this.insets, this.action, composer, changed);
                return m3.j_2.a;
            }
        }
    }
}
