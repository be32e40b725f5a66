/*
 * Single-method callback that StartupOnce runs as a component's one-time startup work.
 */
package app.startup;

public interface StartupAction {
    void run();
}
