/*
 * Builds the items of a dropdown menu in order: a copy entry, a c0.r_2.a call colored from the
 * theme's k() value, then a share entry. Both entries receive the same expanded state object, so
 * both actions hold the flag that controls the menu.
 */
package app.card;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.c1_2;

import e0.b1_2;

import app.data.model.MessageModel;

public final class DropdownMenuContent extends d9.n_2 implements c9.q_2 {
    public final c1_2 clipboard;
    public final MessageModel message;
    public final b1_2<Boolean> expanded;
    public final Context context;
    public final Intent intent;

    public DropdownMenuContent(c1_2 clipboard, MessageModel message, b1_2<Boolean> expanded, Context context, Intent intent) {
        // super(3) matches the three arguments a0 receives: scope, composer and the integer flags.
        super(3);
        this.clipboard = clipboard;
        this.message = message;
        this.expanded = expanded;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3) {
        s.q_2 scope = (s.q_2) obj;
        e0.i_2 composer = (e0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d9.m_2.f(scope, "$this$DropdownMenu");
        // Only 1, 16 and 64 matter in the mask 81: with intValue 16 and B() true, only
        // composer.e() runs and no items are emitted. Any other result, such as intValue 0 or 17,
        // emits all three items.
        if ((intValue & 81) == 16 && composer.B()) {
            composer.e();
        } else {
            // The clipboard and expanded state are cast through Object to the types CopyTextAction
            // takes, so no check happens when the code is compiled.
            c0.b_2.b((c9.a_2) (Object) new CopyTextAction((androidx.compose.ui.platform.ClipboardManager) (Object) this.clipboard, this.message, (e0.MutableState<Boolean>) (Object) this.expanded), null, false, null, null, (c9.q_2) ChatMenuItems.copyMenuItem, composer, 196608, 30);
            c0.r_2.a(null, ((c0.f_2) composer.I(c0.g_2.a_5)).k(), 1, 0.0f, composer, 384, 9);
            c0.b_2.b((c9.a_2) (Object) new StartActivityAction(this.context, this.intent, (e0.MutableState<Boolean>) (Object) this.expanded), null, false, null, null, (c9.q_2) ChatMenuItems.shareMenuItem, composer, 196608, 30);
        }
        return r8.l_2.a;
    }
}
