/*
 * Wraps a stored action so that calling I() runs that action and returns r8.l_2.a.
 */
package app.ui.history;

public final class ActionWrapper extends d9.n_2 implements c9.a_2 {
    public final c9.a_2<r8.l_2> action;

    public ActionWrapper(c9.a_2<r8.l_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object I() {
        this.action.I();
        return r8.l_2.a;
    }
}
