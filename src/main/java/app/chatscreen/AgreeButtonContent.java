/*
 * Class initialization wraps the single AgreeButtonLambda instance in an l0.b_2 and stores it in
 * agreeButton, which AgreementContent uses for its agree button.
 */
package app.chatscreen;

public final class AgreeButtonContent {
    public static final AgreeButtonContent INSTANCE = new AgreeButtonContent();
    public static l0.b_2 agreeButton;

    static {
        AgreeButtonLambda content = AgreeButtonLambda.INSTANCE;
        l0.b_2 composableLambda = new l0.b_2(697069794, false);
        composableLambda.f(content);
        agreeButton = composableLambda;
    }
}
