/*
 * Wraps a no-argument callback as a c9.a_2 whose I() runs it once and then returns the shared
 * l_2.a value.
 */
package app.splash;

import d9.n_2;

import r8.l_2;

public final class ForwardClickAction extends n_2 implements c9.a_2 {
    public final c9.a_2<l_2> $callback;

    @Override
    public final Object I() {
        this.$callback.I();
        return l_2.a;
    }

    public ForwardClickAction(c9.a_2<l_2> function0) {
        super(0);
        this.$callback = function0;
    }
}
