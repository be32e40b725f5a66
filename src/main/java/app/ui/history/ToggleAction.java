/*
 * Each call to I() flips the shared Boolean state, so true becomes false and false becomes true;
 * it then returns r8.l_2.a.
 */
package app.ui.history;

import e0.b1_2;

public final class ToggleAction extends d9.n_2 implements c9.a_2 {
    public final b1_2<Boolean> state;

    public ToggleAction(b1_2<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object I() {
        this.state.setValue(!this.state.getValue().booleanValue());
        return r8.l_2.a;
    }
}
