/*
 * Singleton no-op callback returning Unit; the settings screen passes it as the membership level
 * row's click handler, so a tap does nothing.
 */
package settings;

import core.Unit;

import functions.Function0;

import intrinsics.Lambda;

public final class MembershipRowAction extends Lambda implements Function0 {
    public static final MembershipRowAction INSTANCE = new MembershipRowAction();

    public MembershipRowAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
