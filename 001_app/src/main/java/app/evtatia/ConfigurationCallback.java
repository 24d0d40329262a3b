package app.evtatia;

import android.content.res.Configuration;

/*
 * One-argument callbacks that write to or read from a Compose state holder;
 * caseIndex selects the behavior.
 */

public final class ConfigurationCallback extends z3.i_2 implements y3.c_2 {
    public final int caseIndex;
    public final e0.y0_2 $configState;

    /**
     * The state's type depends on the case: a Configuration for case 2, and a one-argument
     * callback for case 3 and the default.
     */
    public ConfigurationCallback(e0.y0_2 mutableState, int i) {
        super(1);
        this.caseIndex = i;
        this.$configState = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Cases 0 and 1 ignore the incoming value and always store v0.c_2.b.
                    long packed = ((v0.c_2) obj).a;
                    e1.c_2.s(this.$configState, v0.c_2.b);
                    return m3.j_2.a;
                }
            case 1:
                {
                    long packed = ((v0.c_2) obj).a;
                    e1.c_2.s(this.$configState, v0.c_2.b);
                    return m3.j_2.a;
                }
            case 2:
                {
                    Configuration configuration = (Configuration) obj;
                    // Storing a copy means later changes to the platform object do not change the
                    // stored value, and the state gets a new object.
                    Configuration configuration2 = new Configuration(configuration);
                    this.$configState.setValue(configuration2);
                    return m3.j_2.a;
                }
            case 3:
                {
                    float floatValue = ((Number) obj).floatValue();
                    // The stored callback must return a Float, or this cast fails.
                    return (Float) ((y3.c_2) this.$configState.getValue()).j(floatValue);
                }
            default:
                {
                    long packed = ((v0.c_2) obj).a;
                    ((y3.c_2) this.$configState.getValue()).j(new v0.c_2(packed));
                    return m3.j_2.a;
                }
        }
    }
}
