/*
 * Holds every ActionCard argument plus the caller's two flag words, so that b0 can run the card
 * again with the same inputs.
 */
package app.card;

public final class ActionCardUpdate extends d9.n_2 implements c9.p_2 {
    public final c9.a_2<r8.l_2> onClickAction;
    public final boolean enabled;
    public final int imageRes;
    public final String text;
    public final long color;
    public final c9.p_2<e0.i_2, Integer, r8.l_2> content;
    public final int changed;
    public final int defaultValue;

    @Override
    public final Object b0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        ((Number) changedArg).intValue();
        ActionCardKt.ActionCard(onClickAction, enabled, imageRes, text, color, content, composer,
                androidx.activity.s_2.L(changed | 1), defaultValue);
        // Returns r8.l_2.a, as ImageLambda and the info card's update also do.
        return r8.l_2.a;
    }

    public ActionCardUpdate(c9.a_2<r8.l_2> onClickAction, boolean enabled, int imageRes, String text, long color,
            c9.p_2<? super e0.i_2, ? super Integer, r8.l_2> content, int changed, int defaultValue) {
        super(2);
        this.onClickAction = onClickAction;
        this.enabled = enabled;
        this.imageRes = imageRes;
        this.text = text;
        this.color = color;
        this.content = (c9.p_2<e0.i_2, Integer, r8.l_2>) content;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }
}
