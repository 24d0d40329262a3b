package app.evtatia;

import java.io.Serializable;

/**
 * Content body with two shapes chosen by the constructor. Kind 0 stores an ActionItem and two
 * callbacks, while kind 1 stores a String, a Float and a modifier in the same fields. The casts in
 * h rely on that pairing.
 */
public final class SelectableItem extends z3.i_2 implements y3.e_2 {
    public final Object content;
    public final boolean enabled;
    public final int kind;
    public final Serializable onClick;
    public final Object value;
    public final y3.a_2 onAction;

    public SelectableItem(boolean enabled, y3.a_2 onAction, ActionItem item, y3.a_2 onClick, y3.a_2 content) {
        this.kind = 0;
        this.enabled = enabled;
        this.onAction = onAction;
        this.value = item;
        this.onClick = (z3.i_2) onClick;
        this.content = (z3.i_2) content;
        super(2);
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int kind = this.kind;
        m3.j_2 unit = m3.j_2.a;
        Object content = this.content;
        Serializable onClick = this.onClick;
        Object value = this.value;
        switch (kind) {
            case 0:
                e0.o_2 composer = (e0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ActionItem item = (ActionItem) value;
                if ((changed & 11) == 2 && composer.z()) {
                    composer.M();
                } else if (this.enabled) {
                    composer.R(1280611105);
                    y3.a_2 onAction = this.onAction;
                    // hasAction is false when onAction is null, and it is passed alongside the
                    // remembered wrapper.
                    boolean hasAction = onAction != null;
                    q.g0_2 contentPadding = c0.q_2.a;
                    c0.p_2 colors = c0.q_2.a(AppStyle.accent, composer);
                    v.d_2 shape = AppStyle.roundedShape;
                    q0.i_2 modifierCompanion = q0.i_2.a;
                    // displayMode 2 applies b_2.d(modifierCompanion, 1.0f), and every other mode
                    // keeps the bare companion. The disabled branch follows the same rule.
                    q0.l_2 modifier = item.displayMode == 2 ? androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f) : modifierCompanion;
                    composer.R(1280611199);
                    // The wrapper around onAction is rebuilt only when composer.f(onAction) is
                    // true or the stored value is e0.k_2.a. Otherwise the stored wrapper is
                    // reused.
                    boolean actionChanged = composer.f(onAction);
                    Object remembered = composer.H();
                    if (actionChanged || remembered == e0.k_2.a) {
                        remembered = new c0.p2_2(onAction, 1);
                        composer.d0(remembered);
                    }
                    composer.r(false);
                    c0.f0_2.a((y3.a_2) remembered, modifier, hasAction, shape, colors, null, null, null, null, ButtonContents.primaryContent, composer, 805309440, 480);
                    composer.r(false);
                } else {
                    composer.R(1280611591);
                    composer.R(1280611591);
                    // The secondary button and its 8 gap are left out in displayMode 2.
                    if (item.displayMode != 2) {
                        c0.f0_2.g((y3.a_2) onClick, null, false, null, null, null, null, ButtonContents.secondaryContent, composer, 805306368, 510);
                        n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(8));
                    }
                    composer.r(false);
                    // The second button's flag comes from item.state through AppStyle.isEnabled,
                    // not from enabled.
                    boolean isEnabled = AppStyle.isEnabled(item.state);
                    q.g0_2 contentPadding = c0.q_2.a;
                    c0.p_2 colors = c0.q_2.a(AppStyle.accent, composer);
                    v.d_2 shape = AppStyle.roundedShape;
                    q0.i_2 modifierCompanion = q0.i_2.a;
                    q0.l_2 modifier = item.displayMode == 2 ? androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f) : modifierCompanion;
                    c0.f0_2.a((y3.a_2) content, modifier, isEnabled, shape, colors, null, null, null, null, m0.f.b(composer, 1021007133, new j1.r_2(3, item)), composer, 805309440, 480);
                    composer.r(false);
                }
                return unit;
            default:
                e0.o_2 restartComposer = (e0.o_2) composerObj;
                ((Number) changedObj).intValue();
                // Kind 1 ignores the incoming changed value and always passes e0.q_2.M(1).
                a.a_2.y((String) value, (Float) onClick, (q0.l_2) content, this.enabled, this.onAction, restartComposer, e0.q_2.M(1));
                return unit;
        }
    }

    /**
     * Kind 1 constructor: text, amount and modifier go into value, onClick and content.
     */
    public SelectableItem(String text, Float amount, q0.l_2 modifier, boolean enabled, y3.a_2 onAction, int changed) {
        this.kind = 1;
        this.value = text;
        this.onClick = amount;
        this.content = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        super(2);
    }
}
