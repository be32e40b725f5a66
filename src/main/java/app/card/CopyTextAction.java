/*
 * Wraps a click action that puts a message's text on the clipboard and then clears a Boolean
 * state. The text is obtained from message.answer through l9.f_2.P and wrapped in an
 * AnnotatedString with no span lists. All three inputs are captured at construction, so the action
 * acts on that message and that state each time it runs.
 */
package app.card;

import androidx.compose.ui.platform.ClipboardManager;

import app.data.model.MessageModel;

import e0.MutableState;

import c9.Function0;
import d9.Lambda;

import p1.AnnotatedString;

import r8.Unit;

/**
 * Copies the provided [MessageModel] text to the system clipboard and closes the popup.
 */
public final class CopyTextAction extends Lambda implements Function0 {

  public final ClipboardManager clipboardManager;
  public final MessageModel message;
  public final MutableState<Boolean> visibleState;

  public CopyTextAction(
      ClipboardManager clipboardManager,
      MessageModel message,
      MutableState<Boolean> visibleState
  ) {
    super(0);
    this.clipboardManager = clipboardManager;
    this.message = message;
    this.visibleState = visibleState;
  }

  @Override
  public final Object invoke() {
    // The clipboard write happens first. If setText throws, the flag update below is not reached
    // and the state keeps its value.
    clipboardManager.setText(new androidx.compose.ui.text.AnnotatedString(l9.f_2.P(message.answer), null, null));
    // The MutableState is cast to e0.b1_2 for MessageCardKt.updateFlag and is always set to false.
    MessageCardKt.updateFlag((e0.b1_2<Boolean>) (Object) visibleState, false);
    return Unit.INSTANCE;
  }
}
