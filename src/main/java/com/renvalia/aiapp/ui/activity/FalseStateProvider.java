/*
 * Zero-argument function whose I() returns d.b_2.v(Boolean.FALSE); AppNavigation uses INSTANCE as
 * the initial value of navBarVisible.
 */
package com.renvalia.aiapp.ui.activity;

import d9.n_2;

public final class FalseStateProvider extends n_2 implements c9.a_2 {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    public FalseStateProvider() {
        super(0);
    }

    @Override
    public final Object I() {
        return d.b_2.v(Boolean.FALSE);
    }
}
