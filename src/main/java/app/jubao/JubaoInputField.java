package app.jubao;

import app.login.flow.PlaceholderTextFieldKt;
import e0.b1_2;

/**
 * The report screen's input boxes (written from JubaoScreenKt, its only caller): the placeholder
 * text field of the login screens, limited to maxLength characters.
 */
public final class JubaoInputField {
    /** height is the box's height as the screen passes it; the placeholder field sizes itself. */
    public static final void InputBox(b1_2<String> inputText, String placeholder, int maxLength, int height,
                                      e0.i_2 composer, int changed) {
        // The low nine bits of changed are the three slots placeholderTextField shares with this call.
        PlaceholderTextFieldKt.placeholderTextField(inputText, placeholder, maxLength, composer, changed & 0x1FF);
    }
}
