/*
 * Each call to I() forwards once to the wrapped onConfirm callback and returns l_2.a;
 * ResetDialogContent attaches it to the confirm button.
 */
package app.chat.ui;

import d9.n_2;

import r8.l_2;

public final class ConfirmClickAction extends n_2 implements c9.a_2 {
    public final c9.a_2<l_2> $onConfirm;

    public ConfirmClickAction(c9.a_2<l_2> onConfirm) {
        super(0);
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object I() {
        this.$onConfirm.I();
        return l_2.a;
    }
}
