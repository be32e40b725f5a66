/*
 * Supplies the content of the two buttons in the logout dialog that LogoutScreen draws. Each
 * nested singleton lambda emits one layout node holding a text label in size 16 and the weighted
 * font family. The cancel lambda shows the cancel string in dark blue, and the logout lambda shows
 * the yes_logout string in white. The static block wraps each lambda once with a fixed key, and
 * LogoutScreen reads the two static fields on every composition.
 */
package settings;

import androidx.activity.t_2;
import androidx.activity.u_2;

import java.util.Objects;

public final class LogoutLambdas {
    public static final LogoutLambdas INSTANCE = new LogoutLambdas();

    public static l0.b_2 cancelButtonContent;

    public static l0.b_2 logoutButtonContent;

    static {
        l0.b_2 cancelButton = new l0.b_2(2048250934, false);
        cancelButton.f(CancelButtonLambda.INSTANCE);
        cancelButtonContent = cancelButton;

        l0.b_2 logoutButton = new l0.b_2(1140380831, false);
        logoutButton.f(LogoutButtonLambda.INSTANCE);
        logoutButtonContent = logoutButton;
    }

    /**
     * This lambda holds no state, so its single INSTANCE is shared by every use.
     */
    public static final class CancelButtonLambda extends d9.n_2 implements c9.p_2 {

        public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

        public CancelButtonLambda() {
            super(2);
        }

        @Override
        public final Object b0(Object object, Object object2) {
            e0.i_2 composer = (e0.i_2) object;
            int intValue = ((Number) object2).intValue();
            // The body is skipped, and composer.e() runs instead, only when the change bits masked
            // by 11 equal exactly 2 and composer.B() is true. For example, intValue 2 gives 2 & 11
            // = 2 and may skip, while 3 gives 3 and always draws.
            if ((intValue & 11) == 2 && composer.B()) {
                composer.e();
            } else {
                p0.f_2.a_2 modifierCompanion = p0.f_2.a_2.l;
                p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                s.d_2$b verticalArrangement = s.d_2.f;
                composer.f(693286680);
                h1.b0_2 measurePolicy = s.n1_2.a(verticalArrangement, verticalAlignment, composer);
                composer.f(-1323940314);
                e0.a0_2 localMap = composer.r();
                Objects.requireNonNull(j1.g_2.e_4);
                c9.a_2 composeUiNodeKey = j1.g_2.a_2.b_4;
                c9.q_2<e0.f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> function3 = h1.s_2.a(modifierCompanion);
                // If composer.M() is not an e0.d_2, u_2.n() runs and then throw null raises a
                // NullPointerException, so no node is emitted.
                if (!(composer.M() instanceof e0.d_2)) {
                    u_2.n();
                    throw null;
                }
                composer.A();
                // The factory key is passed to L only on the p() branch; otherwise t() is called
                // without it.
                if (composer.p()) {
                    composer.L(composeUiNodeKey);
                } else {
                    composer.t();
                }
                d.b_2.C(composer, measurePolicy, j1.g_2.a_2.f_4);
                e0.f2_2 composedNode = t_2.a(composer, localMap, j1.g_2.a_2.e_4, composer);
                // The layout content receives 0 as its changed value.
                Integer num = 0;
                ((l0.b_2) (Object) function3).a0(composedNode, composer, num);
                composer.f(2058660585);
                // Only this resource id and the text color differ from LogoutButtonLambda, so keep
                // the two in step when changing layout or style.
                String label = androidx.activity.s_2.J(com.renvalia.aiapp.R.string.cancel, composer);
                p1.b0_2 textStyle = new p1.b0_2(0L, androidx.activity.s_2.z(16), u1.a0_2.p, null, app.theme.Typography.WeightedFontFamily, 0L, null, null, 0L, 4194265);
                c0.x3_2.b(label, null, app.theme.ColorPalette.ColorDarkBlue, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65018);
                c0.m3_2.a(composer);
            }
            return r8.l_2.a;
        }
    }

    /**
     * Has the same structure as CancelButtonLambda, with the same skip rule and node guard.
     */
    public static final class LogoutButtonLambda extends d9.n_2 implements c9.p_2 {

        public static final LogoutButtonLambda INSTANCE = new LogoutButtonLambda();

        public LogoutButtonLambda() {
            super(2);
        }

        @Override
        public final Object b0(Object object, Object object2) {
            e0.i_2 composer = (e0.i_2) object;
            int intValue = ((Number) object2).intValue();
            if ((intValue & 11) == 2 && composer.B()) {
                composer.e();
            } else {
                p0.f_2.a_2 modifierCompanion = p0.f_2.a_2.l;
                p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                s.d_2$b verticalArrangement = s.d_2.f;
                composer.f(693286680);
                h1.b0_2 measurePolicy = s.n1_2.a(verticalArrangement, verticalAlignment, composer);
                composer.f(-1323940314);
                e0.a0_2 localMap = composer.r();
                Objects.requireNonNull(j1.g_2.e_4);
                c9.a_2 composeUiNodeKey = j1.g_2.a_2.b_4;
                c9.q_2<e0.f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> function3 = h1.s_2.a(modifierCompanion);
                if (!(composer.M() instanceof e0.d_2)) {
                    u_2.n();
                    throw null;
                }
                composer.A();
                if (composer.p()) {
                    composer.L(composeUiNodeKey);
                } else {
                    composer.t();
                }
                d.b_2.C(composer, measurePolicy, j1.g_2.a_2.f_4);
                e0.f2_2 composedNode = t_2.a(composer, localMap, j1.g_2.a_2.e_4, composer);
                Integer num = 0;
                ((l0.b_2) (Object) function3).a0(composedNode, composer, num);
                composer.f(2058660585);
                String label = androidx.activity.s_2.J(com.renvalia.aiapp.R.string.yes_logout, composer);
                p1.b0_2 textStyle = new p1.b0_2(0L, androidx.activity.s_2.z(16), u1.a0_2.p, null, app.theme.Typography.WeightedFontFamily, 0L, null, null, 0L, 4194265);
                // White text contrasts with ColorDarkBlue, the background LogoutScreen gives this
                // button.
                c0.x3_2.b(label, null, app.theme.ColorPalette.ColorWhite, 0L, null, null, null, 0L, null, new a2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65018);
                c0.m3_2.a(composer);
            }
            return r8.l_2.a;
        }
    }

}
