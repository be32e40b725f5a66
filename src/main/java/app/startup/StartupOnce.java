/*
 * Makes sure a BaseActivity's startup action runs only on the first runOnce call, using the
 * activity's initialized flag as the shared state.
 */
package app.startup;

import com.renvalia.aiapp.ui.activity.MainActivity;

import listener.StartupHost;

public final class StartupOnce implements StartupHost {
    public final BaseActivity target;

    public StartupOnce(BaseActivity target) {
        this.target = target;
    }

    // Runs the component's startup action the first time only
    @Override
    public final void runOnce() {
        if (!target.initialized) {
            // The flag is set before run, so a re-entrant runOnce from inside the action does
            // nothing.
            target.initialized = true;
            StartupAction action = (StartupAction) target.getComponent();
            MainActivity activity = (MainActivity) target;
            action.run();
        }
    }
}
