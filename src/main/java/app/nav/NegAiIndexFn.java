/*
 * Returns the negated int of its Number, so 120 gives -120; Integer.MIN_VALUE stays itself through
 * overflow.
 */
package app.nav;

public final class NegAiIndexFn extends d9.n_2 implements c9.l_2 {
    public static final NegAiIndexFn INSTANCE = new NegAiIndexFn();

    public NegAiIndexFn() {
        super(1);
    }

    @Override
    public final Object f0(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
