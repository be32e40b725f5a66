/*
 * Wraps MembershipLabelContent.INSTANCE in an l0.b_2 holder once at class load, and exposes it as
 * labelContent for VipUpgradeScreen's button.
 */
package app.card;

public final class MembershipLabels {
    public static final MembershipLabels INSTANCE = new MembershipLabels();
    public static l0.b_2 labelContent;

    static {
        MembershipLabelContent content = MembershipLabelContent.INSTANCE;
        l0.b_2 lambda = new l0.b_2(709411026, false);
        lambda.f(content);
        labelContent = lambda;
    }
}
