/*
 * Class initialization wraps the single ContinueButtonLambda instance in an l0.b_2 with its own
 * key and stores it in the public continueButton field.
 */
package app.chatscreen;

public final class ContinueButtonContent {
    public static final ContinueButtonContent INSTANCE = new ContinueButtonContent();
    public static l0.b_2 continueButton;

    static {
        ContinueButtonLambda content = ContinueButtonLambda.INSTANCE;
        l0.b_2 composableLambda = new l0.b_2(1450916044, false);
        composableLambda.f(content);
        continueButton = composableLambda;
    }
}
