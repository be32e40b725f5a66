package app.chatscreen;

/**
 * Zero-argument action that passes the captured text to the change callback.
 */
public final class StringCallbackAction extends d9.n_2 implements c9.a_2 {
    public final c9.l_2<String, r8.l_2> $onTextChange;
    public final String $text;

    /**
     * The text is captured at creation; a later call always sends this same string.
     */
    public StringCallbackAction(c9.l_2<? super String, r8.l_2> onTextChange, String str) {
        super(0);
        this.$onTextChange = (c9.l_2<String, r8.l_2>) onTextChange;
        this.$text = str;
    }

    @Override
    public final Object I() {
        this.$onTextChange.f0(this.$text);
        return r8.l_2.a;
    }
}
