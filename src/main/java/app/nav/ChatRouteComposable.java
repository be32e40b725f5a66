package app.nav;

import android.net.Uri;

import java.util.List;

import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates to the chat route, passing name, role, examples and id as query arguments.
 */
public final class ChatRouteComposable extends Lambda implements Function4 {
    public final r3.h0_2 navController;

    public ChatRouteComposable(r3.h0_2 navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object nameArg, Object roleArg, Object examplesArg, Object idArg) {
        String name = (String) nameArg;
        String role = (String) roleArg;
        List examples = (List) examplesArg;
        String id = (String) idArg;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(id, "id");
        // Examples are joined with "|"; each value is encoded, so an "&", "?", "#" or "=" in it stays
        // in its argument. A null list becomes the literal text "null" in the route.
        String joinedExamples = examples != null ? CollectionUtils.joinToString(examples, "|", null, null, null, 62) : null;
        r3.h_2.m(this.navController, "chat_screen?name=" + Uri.encode(name) + "&role=" + Uri.encode(role) + "&examples="
                + Uri.encode(joinedExamples) + "&id=" + Uri.encode(id), null, null, 6, null);
        return Unit.INSTANCE;
    }
}
