package app.chatscreen;

import com.renvalia.aiapp.ui.chat.PayViewModel;

/**
 * Forwards the clicked product's id to the view model as the chosen one; a null value fails the
 * non-null check before submit.
 */
public final class ProductClickHandler extends d9.n_2 implements c9.l_2 {
    public final PayViewModel $viewModel;

    public ProductClickHandler(PayViewModel payViewModel) {
        super(1);
        this.$viewModel = payViewModel;
    }

    @Override
    public final Object f0(Object o) {
        String str = (String) o;
        d9.m_2.f(str, "it");
        // The id is passed on unchanged; an empty string is not rejected here.
        this.$viewModel.submit(str);
        return r8.l_2.a;
    }
}
