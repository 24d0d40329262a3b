package app.evtatia;

/**
 * Each lambda is created once when the class loads, so every use shares one instance. Each wraps
 * its body under its own distinct integer key.
 */
public abstract class InstallerComposables {
    public static final m0.a_2 lambda1;
    public static final m0.a_2 lambda2;
    public static final m0.a_2 lambda3;
    public static final m0.a_2 lambda4;
    public static final m0.a_2 lambda5;
    public static final m0.a_2 lambda6;
    public static final m0.a_2 lambda7;

    static {
        LeadingComposableBodies body = LeadingComposableBodies.lambda1Body;
        lambda1 = new m0.a_2(-1593041502, body, false);
        lambda2 = new m0.a_2(-1755181819, ComposableBodies.lambda2Body, false);
        lambda3 = new m0.a_2(-2088389010, ComposableBodies.lambda3Body, false);
        lambda4 = new m0.a_2(37285463, ComposableBodies.lambda4Body, false);
        lambda5 = new m0.a_2(1129132580, ComposableBodies.lambda5Body, false);
        lambda6 = new m0.a_2(-620928527, ComposableBodies.lambda6Body, false);
        lambda7 = new m0.a_2(1789581704, ComposableBodies.lambda7Body, false);
    }
}
