package app.chat.ui;

import c9.l_2;

import d9.n_2;

// Slide-out offset: passes the given size through unchanged.
public final class StopButtonExitOffset extends n_2 implements l_2 {
    /**
     * One shared instance serves every caller, since the lambda keeps no fields.
     */
    public static final StopButtonExitOffset INSTANCE = new StopButtonExitOffset();

    public StopButtonExitOffset() {
        super(1);
    }

    @Override
    public final Object f0(Object value) {
        // Returns the same value as an Int, so the exit slide covers the full height.
        return ((Number) value).intValue();
    }
}
