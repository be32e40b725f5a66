/*
 * Shared one-argument function that returns the int value of its Number, so 7 gives 7.
 */
package app.nav;

public final class BackIndexFn extends d9.n_2 implements c9.l_2 {
    public static final BackIndexFn INSTANCE = new BackIndexFn();

    public BackIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return ((Number) obj).intValue();
    }
}
