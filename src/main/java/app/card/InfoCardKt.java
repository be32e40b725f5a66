/*
 * Lays out an info card, in order: an image loaded from the image string, with one fixed drawable
 * as placeholder and error painter, then name and description texts. These texts use styles built
 * with 15 and 12 and are separated by elements given 10. The outer modifier chain takes onClick.
 * Change tracking works as in ActionCard, but over four arguments and with no default bits. A
 * local InfoCardUpdate capturing the arguments is registered at the end so the card can be rerun.
 */
package app.card;

import c0.m3_2;
import c0.x3_2;

import e0.a0_2;
import e0.d2_2;
import e0.f2_2;
import e0.u2_2;

import h1.b0_2;


import java.util.Objects;

public final class InfoCardKt {

    /**
     * changed fields are image at bits 1-3, name at 4-6, description at 7-9 and onClick at 10-12.
     * The three strings are checked with N and onClick with m, each giving 4 when true and 2 when
     * false.
     */
    public static final void InfoCard(String image, String name, String description, c9.a_2<r8.l_2> onClick,
            e0.i_2 composer, int changed) {
        int partialDirty = changed;
        d9.m_2.f(image, "image");
        d9.m_2.f(name, "name");
        d9.m_2.f(description, "description");
        d9.m_2.f(onClick, "onClick");
        e0.i_2 restartComposer = composer.x(1813838206);
        if ((changed & 0xe) == 0) {
            partialDirty = (restartComposer.N(image) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= restartComposer.N(name) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= restartComposer.N(description) ? 256 : 128;
        }
        int dirty = (changed & 0x1c00) == 0 ? partialDirty | (restartComposer.m(onClick) ? 2048 : 1024) : partialDirty;
        // Skip the body when no argument changed since the last composition.
        if ((dirty & 0x16db) == 1170 && restartComposer.B()) {
            // Mask 0x16db keeps bit 0 and the outer bits of the four fields. All four at 2 give
            // 2+16+128+1024 = 1170, while a name marked 32 clears bit 4, and the body runs.
            restartComposer.e();
        } else {
            p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.l;
            p0.f_2.a_2 modifier = p0.f_2.a_2.l;
            // The chain is built inside out from the bare modifier: first the call given 5, then
            // the onClick handler, then the call given 170 and 180, then the one given 200.
            p0.f_2 cardSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.j(
                    app.ui.bounce.ClickModifiers.clickable(androidx.compose.foundation.layout.b_2.d(modifier, 5), (c9.a_2) onClick), 170, 180), 200);
            float cornerRadius = 16;
            // The same radius, 16, is reused for a second shape in the next chain, as that chain's
            // last value, and for the image's shape.
            y.e_2 shape = y.f_2.b(cornerRadius);
            u2_2 colorsLocal = c0.g_2.a_5;
            p0.f_2 backgroundCardModifier = androidx.compose.foundation.layout.b_2.d(((p.i_2) null)
                    .b(androidx.activity.s_2.g(cardSize, ((c0.f_2) restartComposer.I(colorsLocal)).g(), shape), 2,
                            ((c0.f_2) restartComposer.I(colorsLocal)).f(), y.f_2.b(cornerRadius)),
                    cornerRadius);
            restartComposer.f(-483455358);
            b0_2 colLay = s.o_2.a(s.d_2.d, horizontalAlignment, restartComposer);
            restartComposer.f(-1323940314);
            a0_2 compositionLocals = restartComposer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 composeUiNodeKey = j1.g_2.a_2.b_4;
            c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> modifierMaterialized = h1.s_2.a(backgroundCardModifier);
            if (!(restartComposer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.L(composeUiNodeKey);
            } else {
                restartComposer.t();
            }
            d.b_2.C(restartComposer, colLay, j1.g_2.a_2.f_4);
            f2_2 updater = androidx.activity.t_2.a(restartComposer, compositionLocals, j1.g_2.a_2.e_4,
                    restartComposer);
            Integer value3 = 0;
            ((l0.b_2) (Object) modifierMaterialized).a0(updater, restartComposer, value3);
            restartComposer.f(2058660585);
            // One drawable serves as both placeholder and error painter, each loaded by its own
            // call.
            x0.b_2 placeholder = m1.b_2.a(com.renvalia.aiapp.R.drawable.page_facing_up, restartComposer);
            x0.b_2 errorPainter = m1.b_2.a(com.renvalia.aiapp.R.drawable.page_facing_up, restartComposer);
            String appName = androidx.activity.s_2.J(com.renvalia.aiapp.R.string.app_name, restartComposer);
            float imageSize = 60;
            p0.f_2 imageSizeModifier = androidx.compose.foundation.layout.c_2.j(modifier, imageSize, imageSize);
            y.e_2 imageShape = y.f_2.b(cornerRadius);
            p0.f_2 imageBackground = androidx.activity.s_2.g(imageSizeModifier, app.theme.ColorPalette.ColorSeaGreen, imageShape);
            float spacing = 10;
            // The flags keep image's field at bits 1-3 and add 0x9000, which puts 8 in the fourth
            // and fifth fields, the placeholder and the error painter.
            i4.l_2.a(image, appName, androidx.compose.foundation.layout.b_2.d(imageBackground, spacing), placeholder,
                    errorPainter, null, restartComposer, dirty & 0xe | 0x9000, 0, 16352);
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, spacing), restartComposer, 6);
            long nameColor = ((c0.f_2) restartComposer.I(colorsLocal)).m();
            long nameSize = androidx.activity.s_2.z(15);
            u1.s_2 fontFamily = app.theme.Typography.WeightedFontFamily;
            // name's field moves down by 3, from bits 4-6 into bits 1-3; the description call
            // below does the same from bits 7-9 with a shift of 6.
            x3_2.b(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new p1.b0_2(0L, nameSize, null, null, fontFamily, 0L, null, null, 0L, 4194269), restartComposer,
                    dirty >> 3 & 0xe, 1572864, 65530);
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, spacing), restartComposer, 6);
            long descriptionColor = ((c0.f_2) restartComposer.I(colorsLocal)).h();
            long descriptionSize = androidx.activity.s_2.z(12);
            x3_2.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new p1.b0_2(0L, descriptionSize, null, null, fontFamily, 0L, null, null, 0L, 4194269),
                    restartComposer, dirty >> 6 & 0xe, 1572864, 65530);
            m3_2.a(restartComposer);
        }
        // Register a restart so the card recomposes with the same arguments.
        d2_2 createLocalScope = restartComposer.O();
        // The local class captures image, name, description, onClick and the original changed, not
        // dirty. It sets bit 0 of changed when it reruns the card.
        if (createLocalScope != null) {
            final class InfoCardUpdate extends d9.n_2 implements c9.p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    e0.i_2 scopeComposer = (e0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    InfoCardKt.InfoCard(image, name, description, onClick, scopeComposer,
                            androidx.activity.s_2.L(changed | 1));
                    return r8.l_2.a;
                }

                public InfoCardUpdate() {
                    super(2);
                }
            }
            createLocalScope.a(new InfoCardUpdate());
        }
    }
}
