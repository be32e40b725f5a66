/*
 * Shared callback whose I() does nothing except return r8.l_2.a; it replaces an omitted onConfirm.
 */
package app.ui.history;

public final class NoOpConfirm extends d9.n_2 implements c9.a_2 {
    public static final NoOpConfirm instance = new NoOpConfirm();

    public NoOpConfirm() {
        super(0);
    }

    @Override
    public final Object I() {
        return r8.l_2.a;
    }
}
