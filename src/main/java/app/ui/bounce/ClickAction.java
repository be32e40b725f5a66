package app.ui.bounce;

import c9.Function0;

import d9.Lambda;

import r8.Unit;

/**
 * Click adapter made by BounceClickAction; it calls onClick and always returns Unit.
 */
public final class ClickAction extends Lambda implements Function0 {

    public final Function0<Unit> onClick;

    public ClickAction(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
