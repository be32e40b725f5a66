/*
 * A shared do-nothing callback whose I() just returns l_2.a; RestoreScreen falls back to it when
 * onBack is defaulted.
 */
package ui.restore;

import d9.n_2;

import r8.l_2;

public final class EmptyLambda extends n_2 implements c9.a_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object I() {
        return l_2.a;
    }
}
