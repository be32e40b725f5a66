/*
 * Returns a per-direction threshold: EndToStart gets w_2(0.1F), and every other c0.m_2 value gets
 * w_2(0.05F).
 */
package app.ui.history;

import c0.w_2;

public final class SwipeThresholds extends d9.n_2 implements c9.l_2 {
    public static final SwipeThresholds instance = new SwipeThresholds();

    public SwipeThresholds() {
        super(1);
    }

    @Override
    public final Object f0(Object arg) {
        c0.m_2 direction = (c0.m_2) arg;
        d9.m_2.f(direction, "direction");
        return new w_2(direction == c0.m_2.EndToStart ? 0.1F : 0.05F);
    }
}
