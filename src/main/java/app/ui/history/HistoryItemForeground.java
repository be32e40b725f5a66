/*
 * Draws the visible part of one swipeable history row. a0 either skips when the change flags and
 * composer.B() allow it, or builds a padded, rounded, bordered card that opens the conversation on
 * tap through a stored OpenConversationClick. Inside the card, a row holds a weighted column with
 * the title and the reformatted date, followed by an arrow icon. Title and date both come from the
 * same itemState. A date that does not parse ends the call with its ParseException, rethrown
 * unchecked through sneakyThrow.
 */
package app.ui.history;

import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;

import c0.m3_2;
import c0.x3_2;
import c0.y_2;

import e0.a0_2;
import e0.f2_2;
import e0.t2_2;
import e0.u2_2;

import h1.b0_2;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import model.Conversation;

import s.n1_2;
import s.p1_2;
import s.q1_2;

/**
 * Foreground content of a swipeable history row: the conversation title and date, followed by an arrow icon.
 */
public final class HistoryItemForeground extends d9.n_2 implements c9.q_2 {
    /**
     * Four-argument callback passed unchanged to OpenConversationClick; together with itemState it
     * decides whether the stored click handler can be reused.
     */
    public final c9.r_2<String, String, List<String>, String, r8.l_2> onSelect;
    /**
     * State holding the Conversation shown in this row; the title and date are read from it on
     * every drawing pass.
     */
    public final t2_2<Conversation> itemState;

    public HistoryItemForeground(c9.r_2<? super String, ? super String, ? super List<String>, ? super String, r8.l_2> onSelect,
            t2_2<Conversation> itemState, int changed) {
        // The 3 matches the three arguments that a0 takes.
        super(3);
        this.onSelect = (c9.r_2<String, String, List<String>, String, r8.l_2>) (c9.r_2) onSelect;
        this.itemState = itemState;
    }

    @Override
    public final Object a0(Object scopeArg, Object composerArg, Object changedArg) {
        // The whole body sits inside try so that a checked exception from date parsing can leave
        // a0, which declares none.
        try {
            p1_2 rowScope = (p1_2) scopeArg;
            e0.i_2 composer = (e0.i_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            d9.m_2.f(rowScope, "$this$SwipeToDismiss");
            // Skip path: when changed masked with 81 equals 16 and composer.B() is true, only
            // composer.e() runs and nothing is drawn again; for example changed 16 passes the mask
            // test, while 17 gives 17 and does not.
            if ((changed & 81) == 16 && composer.B()) {
                composer.e();
            } else {
                p0.f_2.a_2 modifierCompanion = p0.f_2.a_2.l;
                c9.r_2<String, String, List<String>, String, r8.l_2> onSelect = this.onSelect;
                t2_2<Conversation> itemState = this.itemState;
                composer.f(511388516);
                boolean stateChanged = composer.N(onSelect) | composer.N(itemState);
                Object onClick = composer.g();
                // A new OpenConversationClick is built and stored with composer.z only when
                // onSelect or itemState has changed, or when the slot still holds the e0.i_2.a_2.b
                // marker; otherwise the instance from composer.g() is reused, so the handler keeps
                // its identity across passes.
                if ((stateChanged || onClick == e0.i_2.a_2.b) == true) {
                    onClick = new OpenConversationClick(onSelect, (t2_2) itemState);
                    composer.z(onClick);
                }
                composer.G();
                // The click handler is placed first in the modifier chain, ahead of the padding,
                // background and border.
                p0.f_2 clickableModifier = app.ui.bounce.ClickModifiers.clickable(modifierCompanion, (c9.a_2) onClick);
                float outerPadding = 5;
                p0.f_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.e(clickableModifier,
                        outerPadding, outerPadding));
                u2_2 colorsLocal = c0.g_2.a_5;
                long backgroundColor = ((c0.f_2) composer.I(colorsLocal)).g();
                float cornerRadius = 16;
                // Card styling: a fill in color g() with a rounded shape of radius 16, then
                // p.i_2.b adds width value 2 in color f() over the same shape; the inner padding
                // of 15 that follows keeps the content off that edge.
                p0.f_2 bgBack = p.i_2.b(s_2.g(paddedModifier, backgroundColor, y.f_2.b(cornerRadius)), 2,
                        ((c0.f_2) composer.I(colorsLocal)).f(), y.f_2.b(cornerRadius));
                float innerPadding = 15;
                p0.f_2 modifier = androidx.compose.foundation.layout.b_2.e(bgBack, innerPadding, innerPadding);
                p0.b_2.b_3 rowAlignment = p0.a_2.a_3.j;
                t2_2<Conversation> conversationState = this.itemState;
                composer.f(693286680);
                b0_2 measurePolicy = n1_2.a(s.d_2.b, rowAlignment, composer);
                composer.f(-1323940314);
                a0_2 density = composer.r();
                Objects.requireNonNull(j1.g_2.e_4);
                c9.a_2 constructor = j1.g_2.a_2.b_4;
                c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> materializerOf = h1.s_2.a(modifier);
                // If composer.M() is not an e0.d_2, u_2.n() is called and throw null raises a
                // NullPointerException, so no layout is emitted; the same guard repeats for the
                // column.
                if (!(composer.M() instanceof e0.d_2)) {
                    u_2.n();
                    throw null;
                }
                composer.A();
                // composer.p() chooses between passing the node constructor to L and calling t();
                // the column below makes the same choice.
                if (composer.p()) {
                    composer.L(constructor);
                } else {
                    composer.t();
                }
                c9.p_2 setMeasurePolicyAction = j1.g_2.a_2.f_4;
                d.b_2.C(composer, measurePolicy, setMeasurePolicyAction);
                c9.p_2 setDensity = j1.g_2.a_2.e_4;
                f2_2 skippableUpdater = t_2.a(composer, density, setDensity, composer);
                Integer zero = 0;
                ((l0.b_2) (Object) materializerOf).a0(skippableUpdater, composer, zero);
                composer.f(2058660585);
                q1_2 rowScopeInstance = q1_2.a;
                s.d_2$b start = s.d_2.f;
                // The column gets weight 1.0F inside the row, while the icon added after it has a
                // fixed size of 30.
                p0.f_2 weightedModifier = p1_2.a(rowScopeInstance, modifierCompanion, 1.0F, false, 2, null);
                composer.f(-483455358);
                b0_2 columnMeasurePolicy = s.o_2.a(start, p0.a_2.a_3.l, composer);
                composer.f(-1323940314);
                a0_2 columnDensity = composer.r();
                c9.q_2<f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> columnMaterializer = h1.s_2.a(weightedModifier);
                if (!(composer.M() instanceof e0.d_2)) {
                    u_2.n();
                    throw null;
                }
                composer.A();
                if (composer.p()) {
                    composer.L(constructor);
                } else {
                    composer.t();
                }
                f2_2 columnUpdater = c0.p1_2.b(composer, columnMeasurePolicy, setMeasurePolicyAction, composer, columnDensity,
                        setDensity, composer);
                Integer columnZero = 0;
                ((l0.b_2) (Object) columnMaterializer).a0(columnUpdater, composer, columnZero);
                composer.f(2058660585);
                // The title goes through HistoryItemState.current and the date through getValue(),
                // but both read the same itemState.
                String title = HistoryItemState.current(conversationState).title;
                long titleColor = ((c0.f_2) composer.I(colorsLocal)).m();
                p1.b0_2 titleStyle = new p1.b0_2(0L, s_2.z(16), null, null, null, 0L, null, null, 0L, 4194301);
                e0.i_2 textComposer;
                e0.i_2 contentComposer = textComposer = composer;
                x3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                        textComposer, 0, 1575936, 57338);
                u_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), contentComposer, 6);
                String dateText = conversationState.getValue().date;
                d9.m_2.f(dateText, "<this>");
                // The stored date uses the Date.toString() layout; it is shown in a shorter local form.
                DateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                String formattedDate;
                // Parsing uses Locale.ENGLISH so the stored day and month names are read whatever
                // the device language is, while the output uses the default locale; text that does
                // not match the pattern makes format.parse throw a ParseException, which reaches
                // the catch below.
                d9.m_2.e(formattedDate = new SimpleDateFormat("dd MMM yyyy - HH:mm", Locale.getDefault()).format(format.parse(dateText)),
                        "outputFormat.format(date)");
                x3_2.b(formattedDate, null, ((c0.f_2) contentComposer.I(colorsLocal)).h(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, new p1.b0_2(0L, s_2.z(12), null, null, null, 0L, null, null, 0L, 4194301),
                        contentComposer, 0, 1572864, 65530);
                // These four calls follow the last column child and must stay before the icon, so
                // that the icon is added after the column has been closed.
                contentComposer.G();
                contentComposer.H();
                contentComposer.G();
                contentComposer.G();
                // The arrow comes from R.drawable.right, is tinted with the same color m() as the
                // title, starts after a gap equal to the outer padding of 5, and has size 30.
                x0.b_2 arrowIcon = m1.b_2.a(com.renvalia.aiapp.R.drawable.right, contentComposer);
                long iconTint = ((c0.f_2) contentComposer.I(colorsLocal)).m();
                y_2.a(arrowIcon, null,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.g(modifierCompanion, outerPadding,
                        0.0F, 0.0F, 0.0F, 14), 30), iconTint, contentComposer, 440, 0);
                m3_2.a(contentComposer);
            }
            return r8.l_2.a;
        } catch (Throwable error) {
            // Any throwable, checked or not, leaves a0 as the same object it was thrown as.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception (such as a ParseException) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
