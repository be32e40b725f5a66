package app.card;

import e0.State;

import c9.Function0;
import d9.Lambda;

import p0.BiasAlignment;

/**
 * Provides the biased alignment offset for the thumb inside the dark mode switch.
 */
public final class ThumbOffsetProvider extends Lambda implements Function0 {

  /**
   * This holds the animated horizontal bias, from -1 (start) to 1 (end).
   */
  public final State<Float> animatedProgress;

  public ThumbOffsetProvider(State<Float> animatedProgress) {
    super(0);
    this.animatedProgress = animatedProgress;
  }

  @Override
  public final Object invoke() {
    // The value is read on each invoke, so a derived state built on this tracks every animation
    // frame. A vertical bias of 0 keeps the thumb centred.
    return new BiasAlignment(
        ((Number) animatedProgress.getValue()).floatValue(),
        0.0f
    );
  }
}
