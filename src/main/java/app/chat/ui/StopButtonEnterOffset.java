package app.chat.ui;

import c9.l_2;

import d9.n_2;

// Slide-in offset: passes the given size through unchanged.
public final class StopButtonEnterOffset extends n_2 implements l_2 {
    /**
     * One shared instance serves every caller, since the lambda keeps no fields.
     */
    public static final StopButtonEnterOffset INSTANCE = new StopButtonEnterOffset();

    public StopButtonEnterOffset() {
        super(1);
    }

    @Override
    public final Object f0(Object value) {
        // Returns the same value as an Int, giving a full-height slide.
        return ((Number) value).intValue();
    }
}
