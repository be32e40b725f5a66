/*
 * Shared action that does nothing and returns unit, used when the screen's onBack is omitted.
 */
package app.jubao;

import d9.n_2;

import r8.l_2;

public final class NoOpAction extends n_2 implements c9.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object I() {
        return l_2.a;
    }
}
