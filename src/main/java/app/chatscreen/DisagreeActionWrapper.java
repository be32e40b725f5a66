/*
 * Zero-argument callback, built by AgreementContent, that runs the captured onDisagree callback
 * and returns r8.l_2.a.
 */
package app.chatscreen;

public final class DisagreeActionWrapper extends d9.n_2 implements c9.a_2 {
    public final c9.a_2<r8.l_2> $onDisagree;

    public DisagreeActionWrapper(c9.a_2<r8.l_2> onDisagree) {
        super(0);
        this.$onDisagree = onDisagree;
    }

    @Override
    public final Object I() {
        this.$onDisagree.I();
        return r8.l_2.a;
    }
}
