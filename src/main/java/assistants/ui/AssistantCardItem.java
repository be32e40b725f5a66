/*
 * Draws one assistant-group entry of a list. C0 receives the item scope, an index, the composer
 * and call flags, and looks up the AiAssistantsModel at that index in $items. It lays out a header
 * row holding the group name and a button whose action runs SelectAssistantAction on $viewModel.
 * Below a gap it adds a row built by AssistantsRowContent, which hands $onSelect to each chatbot
 * card of the group. The composer.f calls opened while building the header are followed by the G
 * and H calls after its children, so that order must stay.
 */
package assistants.ui;

import com.renvalia.aiapp.data.model.AiAssistantsModel;
import com.renvalia.aiapp.ui.assistants.AiAssistantsViewModel;

import java.util.List;
import java.util.Objects;

public final class AssistantCardItem extends d9.n_2 implements c9.r_2 {
    public final List $items;
    /**
     * Four-argument callback this class never calls itself; it is only forwarded into
     * AssistantsRowContent.
     */
    public final c9.r_2 $onSelect;
    public final AiAssistantsViewModel $viewModel;

    public AssistantCardItem(List list, AiAssistantsViewModel aiAssistantsViewModel, c9.r_2 function4) {
        super(4);
        this.$items = list;
        this.$viewModel = aiAssistantsViewModel;
        this.$onSelect = function4;
    }

    @Override
    public final Object C0(Object obj, Object obj2, Object obj3, Object obj4) {
        t.g_2 lazyItemScope = (t.g_2) obj;
        int intValue = ((Number) obj2).intValue();
        e0.i_2 composer = (e0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        d9.m_2.f(lazyItemScope, "$this$items");
        // Each flag group is filled only when the caller left it empty: 4 or 2 from composer.N on
        // the scope, then 32 or 16 from composer.j on the index.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.N(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // Example: incoming flags 128 with both answers false become 128 | 2 | 16 = 146, which
        // matches, so drawing may be skipped; incoming 0 gives 18 and always draws.
        if ((intValue2 & 731) == 146 && composer.B()) {
            composer.e();
        } else {
            // The index must lie inside $items, or List.get throws IndexOutOfBoundsException.
            AiAssistantsModel aiAssistantsModel = (AiAssistantsModel) this.$items.get(intValue);
            p0.f_2.a_2 companion = p0.f_2.a_2.l;
            p0.f_2 padding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(companion), 5, 15, 0.0f, 0.0f, 12);
            composer.f(693286680);
            h1.b0_2 measurePolicy = s.n1_2.a(s.d_2.b, p0.a_2.a_3.i, composer);
            composer.f(-1323940314);
            e0.a0_2 compositionContext = composer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 function0 = j1.g_2.a_2.b_4;
            c9.q_2<e0.f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> materializerOf = h1.s_2.a(padding);
            // If composer.M() is not an e0.d_2, androidx.activity.u_2.n() runs and, should it
            // return, throw null raises a NullPointerException.
            if (!(composer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.L(function0);
            } else {
                composer.t();
            }
            d.b_2.C(composer, measurePolicy, j1.g_2.a_2.f_4);
            e0.f2_2 skippableUpdater = androidx.activity.t_2.a(composer, compositionContext, j1.g_2.a_2.e_4, composer);
            Integer integer = 0;
            ((l0.b_2) (Object) materializerOf).a0(skippableUpdater, composer, integer);
            composer.f(2058660585);
            s.q1_2 rowScope = s.q1_2.a;
            String name = aiAssistantsModel.getName();
            long textColor = ((c0.f_2) composer.I(c0.g_2.a_5)).m();
            p1.b0_2 textStyle = new p1.b0_2(0L, androidx.activity.s_2.z(18), null, null, null, 0L, null, null, 0L, 4194301);
            c0.x3_2.b(name, s.p1_2.a(rowScope, companion, 1.0f, false, 2, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65528);
            p0.f_2 height = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.g(companion, 0.0f, 0.0f, 10, 0.0f, 11), 30);
            // The action captures this group, so the button selects it through $viewModel; the
            // arrow icon comes from the shared contentLambda.
            c0.x_2.a(new SelectAssistantAction(this.$viewModel, aiAssistantsModel), height, false, null, (c9.p_2) AssistantComposables.contentLambda, composer, 24624, 12);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.f(companion, 10), composer, 6);
            t.f_2.b(androidx.compose.foundation.layout.c_2.e(companion), null, null, false, null, null, null, false, new AssistantsRowContent(aiAssistantsModel, this.$onSelect), composer, 6, 254);
        }
        return r8.l_2.a;
    }
}
