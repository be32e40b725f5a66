/*
 * Shared callback whose I() does nothing except return r8.l_2.a; it replaces an omitted onDismiss.
 */
package app.ui.history;

public final class NoOpAction extends d9.n_2 implements c9.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object I() {
        return r8.l_2.a;
    }
}
