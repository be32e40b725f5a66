/*
 * Four-argument function whose shared INSTANCE ComposableSingletons stores as the navigator's
 * default content.
 */
package app.nav.animated;

import c9.Function4;

import d9.Intrinsics;
import d9.Lambda;

import e0.Composer;

import n.p_2;

import r3.e_2;

import r8.Unit;

// Default destination content; draws nothing.
public final class ComposableSingletonContent extends Lambda implements Function4 {
    public static final ComposableSingletonContent INSTANCE = new ComposableSingletonContent();

    public ComposableSingletonContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        p_2 scope = (p_2) scopeArg;
        e_2 entry = (e_2) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Scope and entry are null-checked, so a null argument still throws even though the result
        // is only Unit.
        Intrinsics.f(scope, "$this$$receiver");
        Intrinsics.f(entry, "it");
        return Unit.INSTANCE;
    }
}
