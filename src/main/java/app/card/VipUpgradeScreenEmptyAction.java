/*
 * A no-argument function object whose I() only returns r8.l_2.a. VipUpgradeScreen uses INSTANCE
 * when defaults marks onUpgradeClick as absent.
 */
package app.card;

public final class VipUpgradeScreenEmptyAction extends d9.n_2 implements c9.a_2 {
    public static final VipUpgradeScreenEmptyAction INSTANCE = new VipUpgradeScreenEmptyAction();

    public VipUpgradeScreenEmptyAction() {
        super(0);
    }

    @Override
    public final Object I() {
        return r8.l_2.a;
    }
}
