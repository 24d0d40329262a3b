package app.evtatia;

import m3.Unit;
import y3.Function0;
import y3.Function2;
import z3.Lambda;

public final class ActionLambda extends Lambda implements Function2 {
    public final int mode;
    public final a1.h_2 icon;
    public final String label;
    public final Lambda onClick;

    /**
     * onClick is cast to Lambda, so a Function0 that is not a Lambda throws ClassCastException
     * here. The flags argument is not stored.
     */
    public ActionLambda(a1.h_2 icon, String label, Function0 onClick, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.icon = icon;
        this.label = label;
        this.onClick = (Lambda) onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.o_2 composer = (e0.o_2) composerArg;
        int flags = e0.q_2.M(49);
        // mode picks one of four e1.c_2 renderers. Every value other than 0, 1 and 2 falls through
        // to k.
        switch (mode) {
            case 0:
                e1.c_2.d(icon, label, (Function0) onClick, composer, flags);
                return Unit.INSTANCE;
            case 1:
                e1.c_2.e(icon, label, (Function0) onClick, composer, flags);
                return Unit.INSTANCE;
            case 2:
                e1.c_2.j(icon, label, (Function0) onClick, composer, flags);
                return Unit.INSTANCE;
            default:
                e1.c_2.k(icon, label, (Function0) onClick, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
