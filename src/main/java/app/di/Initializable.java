package app.di;

/**
 * A component that the application initializes once, right after building it.
 */
public interface Initializable {
    /**
     * Called at most once per application instance, from onCreate, under the injected guard.
     */
    void initialize();
}
