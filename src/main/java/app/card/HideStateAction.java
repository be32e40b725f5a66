/*
 * Wraps a no-argument action that always sets the captured Boolean state to false through
 * MessageCardKt.updateFlag, and returns Unit.
 */
package app.card;

import e0.MutableState;

import c9.Function0;
import d9.Lambda;

import r8.Unit;

/**
 * Hides the provided visibility state.
 */
public final class HideStateAction extends Lambda implements Function0 {

  public final MutableState<Boolean> switchState;

  public HideStateAction(MutableState<Boolean> switchState) {
    super(0);
    this.switchState = switchState;
  }

  @Override
  public final Object invoke() {
    // The field is named switchState but is only ever set to false here, never toggled.
    MessageCardKt.updateFlag((e0.b1_2<Boolean>) (Object) switchState, false);
    return Unit.INSTANCE;
  }
}
