/*
 * Builds the chat route from an assistant's name, role, example prompts and image, and hands it to
 * the stored nav controller. Name, role and image must be non-null; examples may be null.
 */
package app.nav;

import android.net.Uri;

import java.util.List;

import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the chat route for a chosen assistant, passing its name, role, examples and image as query
 * arguments (written from AssistantsRouteComposable, beside ChatRouteComposable, which passes an id).
 */
public final class ChatRouteScreen extends Lambda implements Function4 {
    public final r3.h0_2 navController;

    public ChatRouteScreen(r3.h0_2 navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object nameArg, Object roleArg, Object examplesArg, Object imageArg) {
        String name = (String) nameArg;
        String role = (String) roleArg;
        List examples = (List) examplesArg;
        String image = (String) imageArg;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(image, "image");
        // The examples travel as one argument joined with "|", so ["Hi","Bye"] becomes "Hi|Bye",
        // which Uri.encode turns into "Hi%7CBye".
        String joinedExamples = examples != null ? CollectionUtils.joinToString(examples, "|", null, null, null, 62) : null;
        // Every value is percent-encoded, so an "&" or "=" inside it cannot split the query. No id
        // is passed.
        r3.h_2.m(this.navController, "chat_screen?name=" + Uri.encode(name) + "&role=" + Uri.encode(role) + "&examples="
                + Uri.encode(joinedExamples) + "&image=" + Uri.encode(image), null, null, 6, null);
        return Unit.INSTANCE;
    }
}
