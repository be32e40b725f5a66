package app.nav;

/**
 * Returns the offset unchanged; the value is used as is.
 */
public final class LogoutIndexFn extends d9.Lambda implements c9.Function1 {
    public static final LogoutIndexFn INSTANCE = new LogoutIndexFn();

    public LogoutIndexFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
