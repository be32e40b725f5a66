/*
 * Wraps a click action that starts the captured Intent from the captured Context and then sets the
 * captured Boolean state to false through MessageCardKt.updateFlag.
 */
package app.card;

import android.content.Context;
import android.content.Intent;

import e0.MutableState;

import c9.Function0;
import d9.Lambda;

import r8.Unit;

/**
 * Launches an activity pointed at by [intent] and clears the visibility flag.
 */
public final class StartActivityAction extends Lambda implements Function0 {

  public final Context context;
  public final Intent intent;
  public final MutableState<Boolean> visibleState;

  public StartActivityAction(
      Context context,
      Intent intent,
      MutableState<Boolean> visibleState
  ) {
    super(0);
    this.context = context;
    this.intent = intent;
    this.visibleState = visibleState;
  }

  @Override
  public final Object invoke() {
    // If startActivity throws, for example ActivityNotFoundException when nothing handles the
    // intent, the state is not cleared.
    context.startActivity(intent);
    MessageCardKt.updateFlag((e0.b1_2<Boolean>) (Object) visibleState, false);
    return Unit.INSTANCE;
  }
}
