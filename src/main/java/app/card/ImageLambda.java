/*
 * Draws the card's icon: a painter loaded from imageRes, passed with the label "image", a modifier
 * given 27 twice, and color.
 */
package app.card;

import c0.y_2;

public final class ImageLambda extends d9.n_2 implements c9.p_2 {
    public final int imageRes;
    public final int changed;
    public final long color;

    @Override
    public final Object b0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            x0.b_2 imagePainter = m1.b_2.a(imageRes, composer);
            p0.f_2.a_2 imageModifier = p0.f_2.a_2.l;
            float imageSize = 27;
            // changed is ActionCard's dirty, so shifting by 3 moves color's field from bits 13-15
            // to bits 10-12, the fourth argument's slot. 0x1b8 adds 6 for the label and the
            // modifier, and 8 for the painter.
            y_2.a(imagePainter, "image",
                    androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.l(imageModifier, imageSize), imageSize),
                    color, composer, changed >> 3 & 0x1c00 | 0x1b8, 0);
        }
        return r8.l_2.a;
    }

    public ImageLambda(int imageResId, int changed, long color) {
        super(2);
        this.imageRes = imageResId;
        this.changed = changed;
        this.color = color;
    }
}
