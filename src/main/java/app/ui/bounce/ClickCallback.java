/*
 * Zero-argument callback that forwards to onClick and returns Unit; the ripple-free click modifier
 * remembers one for each onClick value.
 */
package app.ui.bounce;

import c9.a_2;

import d9.Lambda;

import r8.Unit;

public final class ClickCallback extends Lambda implements a_2 {

    public final a_2<Unit> onClick;

    public ClickCallback(a_2<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object I() {
        this.onClick.I();
        return Unit.INSTANCE;
    }
}
