/*
 * Renders the chat screen for a navigation entry. It reads the examples, image and name arguments
 * from the entry's bundle and builds the starters list from examples. It then calls ChatScreen
 * with two callbacks bound to the stored controller: ChatCloseAction, which calls n(), and
 * LoginNavigateAction, which targets login_screen. The bundle is fetched again through entry.d()
 * for each argument read.
 */
package app.nav;

import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatScreenContent extends Lambda implements Function4 {

    /** Navigation controller handle. */
    public final r3.h0_2 navController;

    public ChatScreenContent(r3.h0_2 navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n.p_2 composable = (n.p_2) obj;
        r3.e_2 entry = (r3.e_2) obj2;
        e0.i_2 composer = (e0.i_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // Both checks throw when the receiver or the entry is null, before any bundle is touched.
        Intrinsics.checkNotNullParameter(entry, "it");

        // Split the pipe-delimited examples argument; the literal string "null" leaves the list empty.
        List starters = EmptyList.INSTANCE;
        BaseBundle arguments = entry.d();
        // A missing bundle gives a null here. The check below then compares null with the text
        // "null", which is not equal, so parsing continues.
        String rawStarters = arguments != null ? arguments.getString("examples") : null;

        // There are three ways to keep the empty list: the argument is exactly the text "null",
        // the bundle is missing, or getString returns null for the key. Only a real string reaches
        // the delimiter step.
        if (!Intrinsics.areEqual(rawStarters, "null")) {
            BaseBundle arguments2 = entry.d();
            if (arguments2 != null) {
                String string = arguments2.getString("examples");
                if (string != null) {
                    String[] delimiters = {"|"};
                    String delimiter = delimiters[0];
                    Collection parts;
                    // The delimiter "|" has length 1, so this test selects l9.n_2.v0 with the
                    // string and delimiter. The other branch builds the pieces from the ranges
                    // returned by l9.n_2.r0.
                    if ((delimiter.length() != 0 ? 0 : 1) == 0) {
                        parts = l9.n_2.v0(string, delimiter, false, 0);
                    } else {
                        k9.g_2 ranges = l9.n_2.r0(string, delimiters, false, 0);
                        k9.m_2 rangeIterable = new k9.m_2(ranges);
                        ArrayList list = new ArrayList<>(s8.o_2.O(rangeIterable));
                        for (i9.i_2 range : (Iterable<i9.i_2>) (Iterable) rangeIterable) {
                            list.add(l9.n_2.x0(string, range));
                        }
                        parts = list;
                    }
                    // The pieces are copied into a String array and passed to s8.m_2.h0. That
                    // gives the starters list handed to ChatScreen.
                    String[] partArray = (String[]) parts.toArray(new String[0]);
                    if (partArray != null) {
                        starters = s8.m_2.h0(partArray);
                    } else {
                        starters = EmptyList.INSTANCE;
                    }
                } else {
                    starters = EmptyList.INSTANCE;
                }
            } else {
                starters = EmptyList.INSTANCE;
            }
        }

        // If the bundle is missing, image and name are passed as null rather than causing a
        // failure.
        BaseBundle arguments3 = entry.d();
        String image = arguments3 != null ? arguments3.getString("image") : null;
        ChatCloseAction closeAction = new ChatCloseAction(navController);
        LoginNavigateAction loginAction = new LoginNavigateAction(navController);
        BaseBundle arguments4 = entry.d();
        // The arguments are positional: close callback, login callback, name, starters, image.
        // Swapping the two callbacks would swap their slots in ChatScreen.
        app.chatscreen.ChatScreenKt.ChatScreen(
                (c9.a_2) (Object) closeAction,
                (c9.a_2) (Object) loginAction,
                arguments4 != null ? arguments4.getString("name") : null,
                starters,
                image,
                null,
                composer,
                4096,
                32);
        return Unit.INSTANCE;
    }
}
