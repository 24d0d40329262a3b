package app.evtatia;

/**
 * Each lambda is created once in the static initializer with a fixed integer key and is shared by
 * every caller. lambda5 wraps ScreenUtils.INSTANCE rather than a PushComposables constant.
 */
public abstract class ComposableSingletons {
    public static final m0.a_2 lambda1;
    public static final m0.a_2 lambda2;
    public static final m0.a_2 lambda3;
    public static final m0.a_2 lambda4;
    public static final m0.a_2 lambda5;

    static {
        PushComposables first = PushComposables.LAMBDA_1;
        lambda1 = new m0.a_2(-1376604709, first, false);
        PushComposables second = PushComposables.LAMBDA_2;
        lambda2 = new m0.a_2(-1107318840, second, false);
        PushComposables third = PushComposables.LAMBDA_3;
        lambda3 = new m0.a_2(-583732045, third, false);
        PushComposables fourth = PushComposables.LAMBDA_4;
        lambda4 = new m0.a_2(1556978707, fourth, false);
        ScreenUtils fifth = ScreenUtils.INSTANCE;
        lambda5 = new m0.a_2(58444881, fifth, false);
    }
}
