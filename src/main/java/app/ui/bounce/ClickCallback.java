package app.ui.bounce;

import c9.Function0;

import d9.Lambda;

import r8.Unit;

/**
 * Same adapter as ClickAction, made by ClickableNoRipple; it forwards to onClick.
 */
public final class ClickCallback extends Lambda implements Function0 {

    public final Function0<Unit> onClick;

    public ClickCallback(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
