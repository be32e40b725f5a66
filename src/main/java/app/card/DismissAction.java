/*
 * Wraps a no-argument callback so that calling I() runs onDismiss.I(), then returns r8.l_2.a.
 */
package app.card;

public final class DismissAction extends d9.n_2 implements c9.a_2 {
    public final c9.a_2<r8.l_2> onDismiss;

    public DismissAction(c9.a_2<r8.l_2> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object I() {
        this.onDismiss.I();
        return r8.l_2.a;
    }
}
