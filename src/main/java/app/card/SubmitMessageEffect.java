/*
 * Sends one chat message as a coroutine body. While the loading state reads false and the text
 * field holds non-blank text, it passes that text to the view model's sendMessage. It then clears
 * both the field value and the shared input string.
 */
package app.card;

import com.renvalia.aiapp.ui.chat.ChatViewModel;

import e0.b1_2;
import e0.t2_2;

import v1.f0_2;

@x8.e_2(c = "com.renvalia.aiapp.common.components.TextInputKt$TextInput$2$1$1$1$3$1", f = "TextInput.kt", l = {}, m = "invokeSuspend")
public final class SubmitMessageEffect extends x8.i_2 implements c9.p_2 {
    public final ChatViewModel $model;
    public final b1_2<String> $inputText;
    public final t2_2<Boolean> $isLoading$delegate;
    public final b1_2<f0_2> $textFieldValue;

    // Captures the view model and three shared states. The continuation goes to the superclass
    // with arity 2, matching the two-argument b0 entry point.
    public SubmitMessageEffect(ChatViewModel chatViewModel, b1_2<String> mutableState, t2_2<Boolean> state, b1_2<f0_2> mutableState2, v8.d_2<? super SubmitMessageEffect> continuation) {
        super(2, (v8.d_2) continuation);
        this.$model = chatViewModel;
        this.$inputText = mutableState;
        this.$isLoading$delegate = state;
        this.$textFieldValue = mutableState2;
    }

    @Override
    public final v8.d_2<r8.l_2> a(Object value, v8.d_2<?> continuation) {
        return (v8.d_2<r8.l_2>) (v8.d_2) new SubmitMessageEffect(this.$model, this.$inputText, this.$isLoading$delegate, this.$textFieldValue, (v8.d_2) continuation);
    }

    @Override
    public final Object b0(Object scope, Object continuation) {
        // Each call builds a fresh instance over the same captured states and runs j at once with
        // unit. Shared data lives only in the states, not in this object.
        SubmitMessageEffect effect = new SubmitMessageEffect(this.$model, this.$inputText, this.$isLoading$delegate, this.$textFieldValue, (v8.d_2) continuation);
        r8.l_2 unit = r8.l_2.a;
        effect.j(unit);
        return unit;
    }

    // Sends the typed text unless a reply is still being generated or the text is blank
    @Override
    public final Object j(Object result) {
        d5.a_2.u(result);
        if (!this.$isLoading$delegate.getValue().booleanValue()) {
            String str = this.$textFieldValue.getValue().a_5.l;
            if (!l9.j_2.W(str)) {
                this.$model.sendMessage(str);
                // Both states must be emptied. TextInput rebuilds the field value from inputText
                // on every composition, so clearing only the field would bring the sent text back
                // on the next recomposition.
                this.$textFieldValue.setValue(new f0_2("", 0L, 6));
                this.$inputText.setValue("");
            }
        }
        return r8.l_2.a;
    }
}
