/*
 * Shows the agreement dialog. d2.b_2.a receives onDismissRequest, a d2.q_2(false, 21) and
 * DialogContent, and DialogContent puts AgreementContent inside b2_2.a with a c_2.l(…, 330)
 * modifier and color u0.s_2.i. onDismissRequest becomes AgreementContent's agree callback and
 * onDismissFail its disagree callback. When composer.O() returns a scope, RestartLambda calls the
 * function again with the same arguments.
 */
package app.chatscreen;

import c0.b2_2;

import e0.d2_2;

public final class AgreementDialogKt {
    public static final void showAgreementDialog(c9.a_2<r8.l_2> onDismissRequest, c9.a_2<r8.l_2> onDismissFail, boolean isWeixin, e0.i_2 composer, int changed) {
        d9.m_2.f(onDismissRequest, "onDismissRequest");
        d9.m_2.f(onDismissFail, "onDismissFail");
        e0.i_2 startRestartGroup = composer.x(-1398348776);
        int dirty;
        // Each parameter has a 3-bit slot in changed: 0xe, 0x70 and 0x380. When a slot is zero, a
        // true m or c result adds 4, 32 or 256, and a false result adds 2, 16 or 128.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.m(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.m(onDismissFail) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.c(isWeixin) ? 256 : 128;
        }
        // Example: all three results false gives dirty = 2|16|128 = 146, and 146 & 0x2db = 146, so
        // the body is skipped when B() is true. If onDismissRequest gives 4, dirty is 148, which
        // masks to 144, so the dialog is emitted.
        if ((dirty & 0x2db) == 146 && startRestartGroup.B()) {
            startRestartGroup.e();
        } else {
            // dirty is reassigned above, so a final copy is needed for DialogContent to capture
            // it.
            int contentChanged = dirty;
            final class DialogContent extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object o1, Object o2) {
                    e0.i_2 contentComposer = (e0.i_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && contentComposer.B()) {
                        contentComposer.e();
                    } else {
                        long surfaceColor = u0.s_2.i;
                        b2_2.a(androidx.compose.foundation.layout.c_2.l(p0.f_2.a_2.l, 330), null, surfaceColor, 0L, null, 0.0F,
                                (c9.p_2) l0.c_2.a(contentComposer, -1339930651, new AgreementContent(isWeixin, onDismissFail, contentChanged, onDismissRequest)), contentComposer, 1573254, 58);
                    }
                    return r8.l_2.a;
                }

                public DialogContent() {
                    super(2);
                }
            }
            d2.b_2.a(onDismissRequest, new d2.q_2(false, 21), (c9.p_2) l0.c_2.a(startRestartGroup, 1355835809, new DialogContent()), startRestartGroup, dirty & 0xe | 0x1b0, 0);
        }
        d2_2 endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            // re-runs this composable when its scope is invalidated
            final class RestartLambda extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object o1, Object o2) {
                    e0.i_2 restartComposer = (e0.i_2) o1;
                    ((Number) o2).intValue();
                    // The restart passes the original changed with its lowest bit set through
                    // s_2.L, not the computed dirty.
                    AgreementDialogKt.showAgreementDialog(onDismissRequest, onDismissFail, isWeixin, restartComposer, androidx.activity.s_2.L(changed | 1));
                    return r8.l_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
