/*
 * Two-argument content that calls PayBottomSheet with the stored callback, a null second argument,
 * the bits changed & 0xe and the value 2. It skips under the same 0xb/B() rule as the button
 * contents.
 */
package app.chatscreen;


public final class PayBottomSheetPreview extends d9.n_2 implements c9.p_2 {
    public final c9.a_2<r8.l_2> $content;
    public final int $changed;

    public PayBottomSheetPreview(c9.a_2<r8.l_2> content, int changed) {
        super(2);
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object b0(Object o, Object o1) {
        e0.i_2 composer = (e0.i_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            PayBottomSheetKt.PayBottomSheet(this.$content, null, composer, this.$changed & 0xe, 2);
        }
        return r8.l_2.a;
    }
}
