package d0;

import s8.v_2;
import z0.t0_2;

/**
 * Opens or closes a dialog through the state that shows it: kind 13 sets the flag, every other kind clears it, a
 * flag to false and a held item to null.
 */
public final class l_2 implements f9.Function0 {
    public final t0_2 state;
    public final int kind;

    public l_2(t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 13) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return v_2.a;
    }
}
