/*
 * Shows the reset dialog. It computes change flags for the two callbacks, then either calls
 * composerX.e() or passes onDismissRequest, a d2.q_2(false, 21) and a DialogSurface to d2.b_2.a.
 * DialogSurface calls b2_2.a with a c_2.l modifier of 280, color u0.s_2.i and a ResetDialogContent
 * whose cancel calls onDismissFail and whose confirm calls onDismissRequest. If composerX.O() then
 * returns a scope, a Restart is registered that calls ResetDialog again with the same callbacks.
 */
package app.chat.ui;

import c0.b2_2;

import c9.p_2;

import d2.q_2;

import d9.m_2;
import d9.n_2;

import e0.d2_2;

import r8.l_2;

import u0.s_2;

public final class ResetDialogKt {
    public static final void ResetDialog(c9.a_2<l_2> onDismissRequest, c9.a_2<l_2> onDismissFail, e0.i_2 composer, int changed) {
        m_2.f(onDismissRequest, "onDismissRequest");
        m_2.f(onDismissFail, "onDismissFail");
        e0.i_2 composerX = composer.x(1034858158);
        int dirty;
        // Flags are computed only where changed left them zero: 4 or 2 from
        // composerX.m(onDismissRequest), then 32 or 16 from composerX.m(onDismissFail).
        if ((changed & 14) == 0) {
            dirty = (composerX.m(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerX.m(onDismissFail) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64; with changed 0 and both m calls false, dirty is 18, so
        // 18 & 91 == 18 and composerX.e() runs instead of d2.b_2.a when composerX.B() is true.
        if ((dirty & 91) == 18 && composerX.B()) {
            composerX.e();
        } else {
            int dirtyFlags = dirty;
            // Surface holding the dialog content
            final class DialogSurface extends n_2 implements p_2 {
                @Override
                public final Object b0(Object obj, Object obj2) {
                    e0.i_2 innerComposer = (e0.i_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        long surfaceColor = s_2.i;
                        b2_2.a(androidx.compose.foundation.layout.c_2.l(p0.f_2.a_2.l, 280), null, surfaceColor, 0L, null, 0.0F,
                                (p_2) l0.c_2.a(innerComposer, 1340101435, new ResetDialogContent(onDismissFail, dirtyFlags, onDismissRequest)), innerComposer, 1573254, 58);
                    }
                    return l_2.a;
                }

                public DialogSurface() {
                    super(2);
                }
            }
            // (dirty & 14) | 432 keeps only onDismissRequest's flags and adds 432 (16 + 32 + 128 +
            // 256).
            d2.b_2.a(onDismissRequest, new q_2(false, 21), (p_2) l0.c_2.a(composerX, 2106390007, new DialogSurface()), composerX, (dirty & 14) | 432, 0);
        }
        d2_2 scope = composerX.O();
        if (scope != null) {
            // Recomposes the dialog with the original arguments
            final class Restart extends n_2 implements p_2 {
                @Override
                public final Object b0(Object obj, Object obj2) {
                    e0.i_2 innerComposer = (e0.i_2) obj;
                    ((Number) obj2).intValue();
                    // Restart passes the original changed, not dirty, with bit 1 set by changed |
                    // 1, and ignores the value of its own second argument.
                    ResetDialogKt.ResetDialog(onDismissRequest, onDismissFail, innerComposer, androidx.activity.s_2.L(changed | 1));
                    return l_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
