/*
 * Builds contentLambda once at class load, a l0.b_2 with key -1963707510 wrapping
 * ArrowIconLambda.INSTANCE, used as AssistantCardItem's button content.
 */
package assistants.ui;

public final class AssistantComposables {

    public static final AssistantComposables instance = new AssistantComposables();

    public static l0.b_2 contentLambda;

    static {
        ArrowIconLambda arrowIconLambda = ArrowIconLambda.INSTANCE;
        l0.b_2 composableLambda = new l0.b_2(-1963707510, false);
        composableLambda.f(arrowIconLambda);
        contentLambda = composableLambda;
    }
}
