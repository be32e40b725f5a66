/*
 * Builds, once during class initialization, the l0.b_2 wrapper around
 * ConfirmButtonContent.INSTANCE that ResetDialogContent passes as the confirm button's content.
 */
package app.chat.ui;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    public static l0.b_2 confirmContent;

    static {
        ConfirmButtonContent content = ConfirmButtonContent.INSTANCE;
        l0.b_2 lambda = new l0.b_2(392442104, false);
        lambda.f(content);
        confirmContent = lambda;
    }
}
