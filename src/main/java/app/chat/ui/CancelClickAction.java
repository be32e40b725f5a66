/*
 * Each call to I() forwards once to the wrapped onCancel callback and returns l_2.a;
 * ResetDialogContent attaches it to the cancel text.
 */
package app.chat.ui;

import d9.n_2;

import r8.l_2;

public final class CancelClickAction extends n_2 implements c9.a_2 {
    public final c9.a_2<l_2> $onCancel;

    public CancelClickAction(c9.a_2<l_2> onCancel) {
        super(0);
        this.$onCancel = onCancel;
    }

    @Override
    public final Object I() {
        this.$onCancel.I();
        return l_2.a;
    }
}
