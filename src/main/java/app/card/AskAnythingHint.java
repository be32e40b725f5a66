/*
 * Composes a piece of text for InputBarComposables. It does nothing when the composer can skip;
 * otherwise it passes TextKt.b the text obtained for R.string.ask_me_anything, a size value
 * derived from 14, and a color from the current LocalColorScheme. Its only state is the single
 * shared INSTANCE.
 */
package app.card;

import c0.f_2;
import c0.ColorSchemeKt;
import c0.TextKt;

import com.renvalia.aiapp.R;

import e0.i_2;

import c9.Function2;
import d9.Lambda;

import r8.Unit;

public final class AskAnythingHint extends Lambda implements Function2 {

  /**
   * Holds no fields, so one shared instance serves every composition that uses
   * InputBarComposables.askHint.
   */
  public static final AskAnythingHint INSTANCE = new AskAnythingHint();

    public AskAnythingHint() {
      super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
      i_2 composer = (i_2) composerObject;
      // The body is skipped only when the masked flags equal 2 and the composer reports skipping.
      // For example, changed = 2 gives 2 & 0xB = 2 and may skip, while changed = 3 gives 3 and
      // always runs the body.
      if ((((Number) changed).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
      } else {
          String placeholder = androidx.activity.s_2.J(
                  R.string.ask_me_anything,
                  composer
          );

          long fontSize = androidx.activity.s_2.z(14);

          // The color is read from LocalColorScheme on every run, so a theme change takes effect
          // at the next recomposition.
          TextKt.b(
              placeholder,
              null,
              ((f_2) composer.consume(ColorSchemeKt.LocalColorScheme)).h(),
              fontSize,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              3072,
              0,
              131058
          );
      }
      return Unit.INSTANCE;
    }
}
