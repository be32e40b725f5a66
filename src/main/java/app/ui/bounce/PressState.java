/*
 * Two-state press status; clickable starts each element at Idle.
 */
package app.ui.bounce;

public enum PressState {
    Pressed,
    Idle;

    PressState() {
    }
}
