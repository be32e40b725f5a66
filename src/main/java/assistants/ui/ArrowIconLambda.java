/*
 * Draws arrow_right through c0.y_2.a, tinted ColorPalette.ColorBlue; AssistantComposables wraps
 * INSTANCE as shared button content.
 */
package assistants.ui;

import com.renvalia.aiapp.R;

public final class ArrowIconLambda extends d9.n_2 implements c9.p_2 {
    public static final ArrowIconLambda INSTANCE = new ArrowIconLambda();

    public ArrowIconLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        // Flags 2 give (2 & 11) ^ 2 = 0, so if composer.B() is true only composer.e() runs; flags
        // 3 give 1 and the icon is drawn.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.B()) {
            composer.e();
        } else {
            c0.y_2.a(m1.b_2.a(R.drawable.arrow_right, composer), null, null, app.theme.ColorPalette.ColorBlue, composer, 3128, 4);
        }
        return r8.l_2.a;
    }
}
