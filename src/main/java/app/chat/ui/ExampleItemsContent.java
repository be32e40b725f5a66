/*
 * Item body for the examples list: for index i it reads the ExamplesModel at i, draws it with
 * ChatScreenStartKt.ExampleCard using its icon, name and examples plus the shared onItemClick,
 * then calls u_2.c with a modifier built from 20.
 */
package app.chat.ui;

import androidx.activity.u_2;

import c9.l_2;
import c9.r_2;

import com.renvalia.aiapp.data.model.ExamplesModel;

import d9.m_2;
import d9.n_2;


import java.util.List;

public final class ExampleItemsContent extends n_2 implements r_2 {
    public final List $examples;
    public final l_2 $onItemClick;
    public final int $$dirty;

    public ExampleItemsContent(List list, l_2 onItemClick, int dirty) {
        super(4);
        this.$examples = list;
        this.$onItemClick = onItemClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object C0(Object obj, Object obj2, Object obj3, Object obj4) {
        t.g_2 itemScope = (t.g_2) obj;
        int intValue = ((Number) obj2).intValue();
        e0.i_2 composer = (e0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        m_2.f(itemScope, "$this$items");
        // Flags are added only where the caller left them zero: 4 or 2 from composer.N(itemScope),
        // then 32 or 16 from composer.j(index).
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.N(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // 731 keeps bits 1, 2, 8, 16, 64, 128 and 512; the card is left out only when they equal
        // 146 (2 + 16 + 128) and composer.B() is true, e.g. N and j both false with bit 128
        // already set.
        if ((intValue2 & 731) == 146 && composer.B()) {
            composer.e();
        } else {
            ExamplesModel examplesModel = (ExamplesModel) this.$examples.get(intValue);
            // Shifting $$dirty left by 3 and masking with 7168 moves its bits 128, 256 and 512 to
            // 1024, 2048 and 4096; e.g. $$dirty 384 gives 3072, and all other bits are dropped.
            ChatScreenStartKt.ExampleCard(examplesModel.getIcon(), examplesModel.getName(), examplesModel.getExamples(), this.$onItemClick, composer, (this.$$dirty << 3) & 7168);
            u_2.c(androidx.compose.foundation.layout.c_2.f(p0.f_2.a_2.l, 20), composer, 6);
        }
        return r8.l_2.a;
    }
}
