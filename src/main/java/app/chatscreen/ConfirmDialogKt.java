/*
 * Shows a dialog built by d2.b_2.a whose content is a surface holding PayDialogContent, with
 * onDismissRequest serving both as the dialog's dismiss callback and as PayDialogContent's agree
 * action. ConfirmDialog computes a dirty flag word from changed and from whether the callback
 * changed, then renders or calls composer.e. Afterwards it registers a ConfirmDialogRestart on the
 * scope returned by composer.O(), so the same call can run again with its original arguments.
 */
package app.chatscreen;

import c0.b2_2;

import e0.d2_2;

public final class ConfirmDialogKt {
    public static final void ConfirmDialog(c9.a_2<r8.l_2> onDismissRequest, e0.i_2 parentComposer, int changed) {
        int dirty;
        d9.m_2.f(onDismissRequest, "onDismissRequest");
        e0.i_2 composer = parentComposer.x(1425034498);
        // When bits 14 of changed are clear, composer.m(onDismissRequest) adds 4 or 2; e.g.
        // changed 0 and m false give dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composer.m(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Dirty 2 masked with 11 is 2, so with composer.B() true the dialog is bypassed through
        // composer.e.
        if ((dirty & 11) == 2 && composer.B()) {
            composer.e();
        } else {
            int dirtyFlags = dirty;
            final class ConfirmDialogContent extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerObj, Object changedObj) {
                    e0.i_2 innerComposer = (e0.i_2) composerObj;
                    if ((((Number) changedObj).intValue() & 11) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        long surfaceColor = u0.s_2.i;
                        // PayDialogContent receives onDismissRequest as its agree callback,
                        // wrapped by l0.c_2.a under key -940491697.
                        b2_2.a(androidx.compose.foundation.layout.c_2.l(p0.f_2.a_2.l, 330), null, surfaceColor, 0L, null, 0.0F,
                                (c9.p_2) l0.c_2.a(innerComposer, -940491697, new PayDialogContent(onDismissRequest, dirtyFlags)), innerComposer, 1573254, 58);
                    }
                    return r8.l_2.a;
                }

                public ConfirmDialogContent() {
                    super(2);
                }
            }
            // (dirty & 14) | 432 forwards only the callback's change bits alongside the fixed
            // flags.
            d2.b_2.a(onDismissRequest, new d2.q_2(false, 21), (c9.p_2) l0.c_2.a(composer, 425138187, new ConfirmDialogContent()), composer, (dirty & 14) | 432, 0);
        }
        d2_2 scope = composer.O();
        if (scope != null) {
            final class ConfirmDialogRestart extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerObj, Object changedObj) {
                    e0.i_2 innerComposer = (e0.i_2) composerObj;
                    ((Number) changedObj).intValue();
                    // Reruns ConfirmDialog with changed | 1 passed through s_2.L, reusing the
                    // captured callback instead of the restart's own flag argument.
                    ConfirmDialogKt.ConfirmDialog(onDismissRequest, innerComposer, androidx.activity.s_2.L(changed | 1));
                    return r8.l_2.a;
                }

                public ConfirmDialogRestart() {
                    super(2);
                }
            }
            scope.a(new ConfirmDialogRestart());
        }
    }
}
