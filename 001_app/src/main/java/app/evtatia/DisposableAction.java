package app.evtatia;

import android.content.Context;
import android.view.View;

/**
 * a() undoes one earlier registration, chosen by kind. Any kind other than 0 to 4 takes the last
 * branch.
 */
public final class DisposableAction implements e0.f0_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((androidx.lifecycle.r_2) target).b().f((LifecycleStateObserver) argument);
                break;
            }
            case 1: {
                m.d0_2 owner = (m.d0_2) target;
                m.b0_2 observer = (m.b0_2) argument;
                owner.a.l(observer);
                break;
            }
            case 2: {
                Context context = ((Context) target).getApplicationContext();
                context.unregisterComponentCallbacks((m1.p0_2) argument);
                break;
            }
            case 3: {
                q.t0_2 group = (q.t0_2) target;
                View view = (View) argument;
                // s counts holders. Only the call that brings it to 0 clears the view and detaches
                // group.t; further calls push s below zero and never repeat that cleanup.
                int remaining = group.s - 1;
                group.s = remaining;
                if (remaining == 0) {
                    int ignored = u2.v_2.a;
                    u2.o_2.u(view, null);
                    u2.v_2.a(view, null);
                    view.removeOnAttachStateChangeListener(group.t);
                }
                break;
            }
            case 4: {
                s.b0_2 owner = (s.b0_2) target;
                owner.c.add(argument);
                break;
            }
            default: {
                e0.y0_2 dragAndDropManager = (e0.y0_2) target;
                p.n_2 node = (p.n_2) dragAndDropManager.getValue();
                // An empty holder means nothing happens. Otherwise the node goes to the list when
                // one is given, and the holder is reset to null either way.
                if (node != null) {
                    p.m_2 dragAndDropTarget = new p.m_2(node);
                    p.l_2 dragAndDropList = (p.l_2) argument;
                    if (dragAndDropList != null) {
                        dragAndDropList.c(dragAndDropTarget);
                    }
                    dragAndDropManager.setValue(null);
                }
            }
        }
    }
}
