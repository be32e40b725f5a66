package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavOptionsData;

/**
 * popUpTo option that also removes the destination named in popUpTo from the back stack.
 */
public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive instance = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object popUpTo) {
        NavOptionsData options = (NavOptionsData) popUpTo;
        Intrinsics.checkNotNullParameter(options, "$this$popUpTo");
        options.inclusive = true;
        return Unit.INSTANCE;
    }
}
