/*
 * Shared Function1 that unboxes its Boolean argument, discards it and returns Unit; UserHeader
 * substitutes it when the toggle argument is left defaulted.
 */
package app.card;

import c9.Function1;

import d9.Lambda;

import r8.Unit;

// Default login toggle callback that ignores the value.
public final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    public NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
