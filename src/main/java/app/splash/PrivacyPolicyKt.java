/*
 * Builds the privacy policy paragraph and the dialog that shows it. PrivacyPolicyContent assembles
 * annotated text with a styled span tagged "URL", plus a tap handler that opens that span's page
 * in WebViewActivity. PrivacyPolicyDialog works out which callbacks changed, then hosts a surface
 * holding PrivacyAgreementContent inside a dialog. Each function registers a restart lambda with
 * the scope from O() that calls it again with the same arguments.
 */
package app.splash;

import android.content.Context;

import androidx.activity.s_2;
import androidx.compose.ui.platform.m0_2;

import c0.b2_2;

import c9.l_2;
import c9.p_2;

import com.renvalia.aiapp.ui.activity.WebViewActivity;

import d2.q_2;

import d9.m_2;
import d9.n_2;

import e0.d2_2;

import p1.b0_2;

import s8.r_2;

import u0.u_2;

import u1.a0_2;

import z.j_2;

public final class PrivacyPolicyKt {

    public static final void PrivacyPolicyContent(e0.i_2 composer, int changed) {
        e0.i_2 restartComposer = composer.x(126945066);
        // With changed 0 and composer.B() true, nothing is redrawn; any nonzero changed rebuilds
        // the text.
        if (changed == 0 && restartComposer.B()) {
            restartComposer.e();
        } else {
            // The tap handler captures this context, so it is read from the composition before the
            // text is built.
            Context context = (Context) restartComposer.I(m0_2.b_4);
            p1.b_2.a_2 builder = new p1.b_2.a_2();
            builder.c("\u5c0a\u656c\u7684\u7528\u6237\uff0c\u4e3a\u4e86\u66f4\u597d\u7684\u4fdd\u969c\u60a8\u7684\u5408\u6cd5\u6743\u76ca\uff0c\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u60a8\u7684\u9690\u79c1\u4fdd\u62a4\u548c\u4e2a\u4eba\u4fe1\u606f\u4fdd\u62a4\uff0c\u7279\u522b\u63d0\u793a\u60a8\u9605\u8bfb\u5e76\u5145\u5206\u7406\u89e3 ");
            // The "URL" annotation opens at the end of the intro text and is closed by builder.e()
            // after the link words, so only taps on them match it.
            builder.g("URL", "https://cdn.appsite.example/app/policy.html");
            long linkColor = u_2.c(4278300805L);
            a0_2 weight = a0_2.u;
            p1.u_2 linkStyle = new p1.u_2(linkColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16378);
            // pushStyle returns the depth to pop back to. The finally block pops it even if
            // appending throws, so the link style does not spread into the tail text.
            int styleIndex = builder.pushStyle(linkStyle);
            try {
                builder.c("\u300a\u4e2a\u4eba\u4fe1\u606f\u5904\u7406\u89c4\u5219\u300b");
            } finally {
                builder.f(styleIndex);
            }
            builder.e();
            builder.c("\u7684\u6761\u6b3e\u3002\u6211\u4eec\u4f1a\u4e25\u683c\u6309\u7167\u6cd5\u5f8b\u89c4\u5b9a\u5b58\u50a8\u548c\u4f7f\u7528\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u672a\u7ecf\u60a8\u540c\u610f\uff0c\u6211\u4eec\u4e0d\u4f1a\u63d0\u4f9b\u7ed9\u5176\u4ed6\u4efb\u4f55\u7b2c\u4e09\u65b9\u8fdb\u884c\u4f7f\u7528\u3002");
            p1.b_2 annotatedText = builder.h();
            p0.f_2 modifier = androidx.compose.foundation.layout.b_2.e(p0.f_2.a_2.l, 20, 5);
            long fontSize = s_2.z(14);
            long textColor = ((c0.f_2) restartComposer.I(c0.g_2.a_5)).m();
            long lineHeight = s_2.z(25);
            // Opens the policy page when the tapped offset lies inside the "URL" annotation.
            final class LinkClickHandler extends n_2 implements l_2 {
                @Override
                public final Object f0(Object offset) {
                    int intValue = ((Number) offset).intValue();
                    // The range is a single offset, so a tap at offset n matches only an
                    // annotation that covers n.
                    if ((p1.b_2.b_3<String>) r_2.Z(annotatedText.b("URL", intValue, intValue)) != null) {
                        WebViewActivity.start(context, "https://cdn.appsite.example/app/policy.html");
                    }
                    return r8.l_2.a;
                }

                public LinkClickHandler() {
                    super(1);
                }
            }
            j_2.a(annotatedText, modifier, new b0_2(textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 4128764), false, 0, 0, null, new LinkClickHandler(),
                    restartComposer, 48, 120);
        }
        // A restart lambda is registered only when O() returns a scope; it reruns this function
        // with changed | 1 passed through s_2.L.
        d2_2 scope = restartComposer.O();
        if (scope != null) {
            final class RestartContent extends n_2 implements p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    e0.i_2 nextComposer = (e0.i_2) composerArg;
                    PrivacyPolicyKt.PrivacyPolicyContent(nextComposer, s_2.L(changed | 1));
                    return r8.l_2.a;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scope.a(new RestartContent());
        }
    }

    public static final void PrivacyPolicyDialog(c9.a_2<r8.l_2> onDismissRequest, c9.a_2<r8.l_2> onDismissFail, e0.i_2 composer, int changed) {
        // Both callbacks pass through m_2.f with their parameter names before any composing.
        m_2.f(onDismissRequest, "onDismissRequest");
        m_2.f(onDismissFail, "onDismissFail");
        e0.i_2 restartComposer = composer.x(2037065107);
        int dirty;
        // Bits 0xe track onDismissRequest and bits 0x70 track onDismissFail. When a group is
        // unset, it is filled from m(): 4 or 32 if m() returns true, 2 or 16 if false.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.m(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.m(onDismissFail) ? 32 : 16;
        }
        // For example, changed 0 with both m() false gives dirty 18, and 18 & 0x5b = 18, so with
        // B() true the dialog is skipped. If m(onDismissRequest) is true instead, dirty is 20, 20
        // & 0x5b = 16, and the dialog is redrawn.
        if ((dirty & 0x5b) == 18 && restartComposer.B()) {
            restartComposer.e();
        } else {
            int dirtyFlags = dirty;
            final class DialogContent extends n_2 implements p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    e0.i_2 surfaceComposer = (e0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && surfaceComposer.B()) {
                        surfaceComposer.e();
                    } else {
                        long surfaceColor = u0.s_2.i;
                        // The surface comes from 330 via c_2.l with color u0.s_2.i. Its content
                        // gives the agree button onDismissRequest and the disagree text
                        // onDismissFail.
                        b2_2.a(androidx.compose.foundation.layout.c_2.l(p0.f_2.a_2.l, 330), null, surfaceColor, 0L, null, 0.0F,
                                (p_2) l0.c_2.a(surfaceComposer, -2030262496, new PrivacyAgreementContent(onDismissFail, dirtyFlags, onDismissRequest)), surfaceComposer, 1573254, 58);
                    }
                    return r8.l_2.a;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // onDismissRequest is also the first argument here, and dirty & 0xe passes along only
            // its flag bits.
            d2.b_2.a(onDismissRequest, new q_2(false, 21), (p_2) l0.c_2.a(restartComposer, 1181074908, new DialogContent()), restartComposer, dirty & 0xe | 0x1b0, 0);
        }
        d2_2 scope = restartComposer.O();
        if (scope != null) {
            final class RestartDialog extends n_2 implements p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    e0.i_2 nextComposer = (e0.i_2) composerArg;
                    PrivacyPolicyKt.PrivacyPolicyDialog(onDismissRequest, onDismissFail, nextComposer, s_2.L(changed | 1));
                    return r8.l_2.a;
                }

                public RestartDialog() {
                    super(2);
                }
            }
            scope.a(new RestartDialog());
        }
    }
}
