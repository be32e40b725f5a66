/*
 * Renders each string of a captured list as a clickable text whose click passes that string to the
 * shared onClick callback. Colors come from the c0.f_2 read through composer.I with c0.g_2.a_5:
 * h() for the text and g() for the s_2.g argument. A u_2.c call with c_2.f(modifier, 10) follows
 * each item.
 */
package app.chatscreen;

import c0.x3_2;

import e0.u2_2;

import java.util.List;

public final class TextItemsRenderer extends d9.n_2 implements c9.r_2 {
    public final c9.l_2 $onClick;
    public final List $texts;

    public TextItemsRenderer(List list, c9.l_2 onClick, int i) {
        super(4);
        this.$texts = list;
        this.$onClick = onClick;
    }

    @Override
    public final Object C0(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int i;
        t.g_2 items = (t.g_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        e0.i_2 composer = (e0.i_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        d9.m_2.f(items, "$this$items");
        if ((changed & 14) == 0) {
            i = (composer.N(items) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.j(index) ? 32 : 16;
        }
        if ((i & 731) == 146 && composer.B()) {
            composer.e();
        } else {
            String str = (String) this.$texts.get(index);
            // itemFlags keeps bits 14 of i, so the later (itemFlags >> 3) & 14 gives 0 for each of
            // its values; e.g. 6 gives 0.
            int itemFlags = i & 14;
            u2_2 colorSchemeLocal = c0.g_2.a_5;
            long textColor = ((c0.f_2) composer.I(colorSchemeLocal)).h();
            p1.b0_2 textStyle = new p1.b0_2(0L, androidx.activity.s_2.z(15), null, null, null, 0L, null, null, 0L, 4194301);
            p0.f_2.a_2 modifier = p0.f_2.a_2.l;
            c9.l_2 onClick = this.$onClick;
            composer.f(511388516);
            // The non-short-circuit | runs composer.N for both onClick and str on every pass; a
            // change to either, or the e0.i_2.a_2.b marker, rebuilds the StringCallbackAction.
            boolean keysChanged = composer.N(onClick) | composer.N(str);
            Object remembered = composer.g();
            if (keysChanged || remembered == e0.i_2.a_2.b) {
                remembered = new StringCallbackAction(onClick, str);
                composer.z(remembered);
            }
            composer.G();
            // The modifier is nested: ClickModifiers.clickable wraps the base, s_2.g adds g() with
            // y.f_2.b(16), b_2.d takes 20, and c_2.e is outermost.
            x3_2.b(str, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.d(androidx.activity.s_2.g(app.ui.bounce.ClickModifiers.clickable(modifier, (c9.a_2) remembered), ((c0.f_2) composer.I(colorSchemeLocal)).g(), y.f_2.b(16)), 20)), textColor, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, (itemFlags >> 3) & 14, 1572864, 65016);
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer, 6);
        }
        return r8.l_2.a;
    }
}
