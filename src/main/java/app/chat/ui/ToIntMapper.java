package app.chat.ui;

import c9.l_2;

import d9.n_2;

// Slide-in offset: passes the given size through unchanged.
public final class ToIntMapper extends n_2 implements l_2 {
    public static final ToIntMapper INSTANCE = new ToIntMapper();

    public ToIntMapper() {
        super(1);
    }

    @Override
    public final Object f0(Object value) {
        // Returns the same value as an Int, giving a full-height slide.
        return ((Number) value).intValue();
    }
}
