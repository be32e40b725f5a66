/*
 * Singleton no-op callback whose invoke does nothing and returns Unit; the settings screen uses it
 * as the top card's click handler.
 */
package settings;

import core.Unit;

import functions.Function0;

import intrinsics.Lambda;

public final class EmptyClickAction extends Lambda implements Function0 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
