/*
 * Zero-argument callback that runs the captured onAgree callback and returns r8.l_2.a.
 */
package app.chatscreen;

public final class AgreeActionWrapper extends d9.n_2 implements c9.a_2 {
    public final c9.a_2<r8.l_2> $onAgree;

    public AgreeActionWrapper(c9.a_2<r8.l_2> onAgree) {
        super(0);
        this.$onAgree = onAgree;
    }

    @Override
    public final Object I() {
        this.$onAgree.I();
        return r8.l_2.a;
    }
}
