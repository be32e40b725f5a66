/*
 * Zero-argument callback that runs the wrapped onClick and returns Unit; the bouncing click
 * modifier caches one for each onClick.
 */
package app.ui.bounce;

import c9.a_2;

import d9.Lambda;

import r8.Unit;

public final class ClickAction extends Lambda implements a_2 {

    public final a_2<Unit> onClick;

    public ClickAction(a_2<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object I() {
        this.onClick.I();
        return Unit.INSTANCE;
    }
}
