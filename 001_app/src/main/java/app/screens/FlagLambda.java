package app.screens;

/**
 * Six shared instances, all created with arity 1 and differing only in kind.
 */
public final class FlagLambda extends z3.i_2 implements y3.c_2 {
    public static final FlagLambda firstLambda;
    public static final FlagLambda fifthLambda;
    public static final FlagLambda fourthLambda;
    public static final FlagLambda secondLambda;
    public static final FlagLambda sixthLambda;
    public static final FlagLambda thirdLambda;
    public final int kind;

    static {
        FlagLambda flagLambda4 = new FlagLambda(1, 0);
        firstLambda = flagLambda4;
        FlagLambda flagLambda5 = new FlagLambda(1, 1);
        secondLambda = flagLambda5;
        FlagLambda flagLambda6 = new FlagLambda(1, 2);
        thirdLambda = flagLambda6;
        FlagLambda flagLambda7 = new FlagLambda(1, 3);
        fourthLambda = flagLambda7;
        FlagLambda flagLambda8 = new FlagLambda(1, 4);
        fifthLambda = flagLambda8;
        FlagLambda flagLambda9 = new FlagLambda(1, 5);
        sixthLambda = flagLambda9;
    }

    public FlagLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    /**
     * Kinds 0 and 1 make the same call on the receiver. Kinds 2 to 4 do nothing. Any other kind
     * sets key l to TRUE on the receiver. Every kind returns the same unit value.
     */
    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        m3.j_2 unit = m3.j_2.a;
        switch (kind) {
            case 0:
                r1.r_2.d((r1.i_2) obj, 0);
                return unit;
            case 1:
                r1.r_2.d((r1.i_2) obj, 0);
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            default: {
                r1.i_2 receiver = (r1.i_2) obj;
                r1.s_2 key = r1.p_2.l;
                f4.c_2 property = r1.r_2.a[5];
                key.a(receiver, Boolean.TRUE);
                return unit;
            }
        }
    }
}
