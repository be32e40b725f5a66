package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation options for the move to the start chat screen.
 */
public final class StartChatNavigateOptions extends Lambda implements Function1 {

    /**
     * Shared options for the move to start chat; the same settings are applied on every call.
     */
    public static final StartChatNavigateOptions INSTANCE = new StartChatNavigateOptions();

    public StartChatNavigateOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        r3.k0_2 builder = (r3.k0_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        builder.b();
        // Sets d to -1 and f to false first, so fields carried over from the builder do not leak
        // into this move.
        builder.d = -1;
        builder.f = false;
        r3.q0_2 popUpToBuilder = new r3.q0_2();
        // a is set to true and then copied into f and g.
        popUpToBuilder.a = true;
        builder.f = popUpToBuilder.a;
        builder.g = popUpToBuilder.b;
        return Unit.INSTANCE;
    }
}
