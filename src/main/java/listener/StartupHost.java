package listener;

/**
 * Runs the activity's startup work once its context is available.
 */
public interface StartupHost {
    /**
     * Called once the context exists; the work must run only once.
     */
    void runOnce();
}
