package app.evtatia;

import tv.remote.ui.RemoteScreens;

/**
 * One class holds several handlers, chosen by kind. Kind 0 draws a text field bound to valueState.
 * Kinds 1 and above turn drag movement into D-pad key codes sent through viewModel.eventChannel.
 */
public final class DpadDragHandlerLambda extends z3.i_2 implements y3.e_2 {
    public final int kind;
    public final e0.y0_2 valueState;
    public final AdbViewModel viewModel;

    /**
     * This constructor always gives kind 0, the text field.
     */
    public DpadDragHandlerLambda(e0.y0_2 valueState, AdbViewModel viewModel) {
        super(2);
        this.kind = 0;
        this.valueState = valueState;
        this.viewModel = viewModel;
    }

    /**
     * Any kind other than 0 selects the drag handler.
     */
    public DpadDragHandlerLambda(AdbViewModel viewModel, e0.y0_2 valueState, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e0.o_2 composer = (e0.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.M();
                } else {
                    e0.y0_2 mutableState = this.valueState;
                    String value = (String) mutableState.getValue();
                    AdbViewModel adbViewModel = this.viewModel;
                    ViewModelInputLambda onValueChange = new ViewModelInputLambda(adbViewModel, 0);
                    q0.l_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.d(q0.i_2.a, 1.0F), 16, 12);
                    long fontSize = RemoteScreens.packInt(14);
                    long color = FileUtils.palette5;
                    y1.k_2 fontWeight = y1.k_2.d;
                    w.i0_2.b(value, onValueChange, modifier, false, new t1.v_2(color, fontSize, fontWeight, 16777208), null, null, true, 0, 0, null,
                            null, null, null, m0.f.b(composer, -1949832915, new c2.b_2(mutableState, 1, adbViewModel)), composer, 100663680, 32472);
                }
                return m3.j_2.a;
            }
            case 1: {
                g1.s_2 change = (g1.s_2) obj;
                long j = ((v0.c_2) obj2).a;
                z3.h_2.e(change, "change");
                change.a();
                e0.y0_2 mutableState = this.valueState;
                // Each drag amount is combined into the stored offset, so several small moves add
                // up until one axis passes the threshold.
                RemoteScreens.setPackedValue(mutableState, v0.c_2.g(RemoteScreens.getPackedValue(mutableState), j));
                float threshold = 80.0f;
                double d = threshold;
                AdbViewModel adbViewModel = this.viewModel;
                // A drag past the threshold sends a D-pad key code: 21/22 left/right, 19/20 up/down
                if (Math.abs((double) v0.c_2.d(((v0.c_2) mutableState.getValue()).a)) > d) {
                    int i = v0.c_2.d(((v0.c_2) mutableState.getValue()).a) > 0.0f ? 22 : 21;
                    adbViewModel.eventChannel.send(i);
                    // Resetting after each send means the next key needs another full 80 of
                    // movement, not a single extra event.
                    RemoteScreens.setPackedValue(mutableState, v0.c_2.b);
                } else if (Math.abs((double) v0.c_2.e(((v0.c_2) mutableState.getValue()).a)) > d) {
                    int i2 = v0.c_2.e(((v0.c_2) mutableState.getValue()).a) > 0.0f ? 20 : 19;
                    adbViewModel.eventChannel.send(i2);
                    RemoteScreens.setPackedValue(mutableState, v0.c_2.b);
                }
                return m3.j_2.a;
            }
            // These are the same steps as kind 1, so every kind above 0 behaves the same way.
            default: {
                g1.s_2 change = (g1.s_2) obj;
                long j = ((v0.c_2) obj2).a;
                z3.h_2.e(change, "change");
                change.a();
                e0.y0_2 mutableState = this.valueState;
                RemoteScreens.setPackedValue(mutableState, v0.c_2.g(RemoteScreens.getPackedValue(mutableState), j));
                float threshold = 80.0f;
                double d = threshold;
                AdbViewModel adbViewModel = this.viewModel;
                if (Math.abs((double) v0.c_2.d(((v0.c_2) mutableState.getValue()).a)) > d) {
                    int i = v0.c_2.d(((v0.c_2) mutableState.getValue()).a) > 0.0f ? 22 : 21;
                    adbViewModel.eventChannel.send(i);
                    RemoteScreens.setPackedValue(mutableState, v0.c_2.b);
                } else if (Math.abs((double) v0.c_2.e(((v0.c_2) mutableState.getValue()).a)) > d) {
                    int i2 = v0.c_2.e(((v0.c_2) mutableState.getValue()).a) > 0.0f ? 20 : 19;
                    adbViewModel.eventChannel.send(i2);
                    RemoteScreens.setPackedValue(mutableState, v0.c_2.b);
                }
                return m3.j_2.a;
            }
        }
    }
}
