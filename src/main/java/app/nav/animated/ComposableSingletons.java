/*
 * Creates the shared content value once, at class initialization, by passing
 * ComposableSingletonContent.INSTANCE to f on a new l0.b_2.
 */
package app.nav.animated;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static l0.b_2 content;

    static {
        ComposableSingletonContent lambda = ComposableSingletonContent.INSTANCE;
        l0.b_2 composable = new l0.b_2(-2143581737, false);
        composable.f(lambda);
        content = composable;
    }
}
