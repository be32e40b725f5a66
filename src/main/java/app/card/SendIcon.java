/*
 * Composes a single icon. The painter comes from R.drawable.send, the size modifier is built with
 * 25, the description is "sendMessage", and the color is Colors.White. It does nothing when the
 * changed flags and composer allow a skip. InputBarComposables wraps the single INSTANCE.
 */
package app.card;


import app.theme.Colors;

import c0.IconKt;

import com.renvalia.aiapp.R;

import e0.i_2;

import c9.Function2;
import d9.Lambda;

import r8.Unit;

import p0.f_2;

import x0.b_2;

import m1.PainterResources_androidKt;

public final class SendIcon extends Lambda implements Function2 {

  public static final SendIcon INSTANCE = new SendIcon();

    public SendIcon() {
      super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
      i_2 composer = (i_2) composerObject;
      // May skip only when changed & 0xB equals 2. For example, changed = 2 may skip, while
      // changed = 10 gives 10 and always draws.
      if ((((Number) changed).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
      } else {
          b_2 painter = PainterResources_androidKt.painterResource(
                  R.drawable.send,
                  composer
          );
          String description = "sendMessage";
          f_2.a_2 modifier = f_2.Companion;
          f_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 25);
          // The color is the fixed Colors.White, not a LocalColorScheme value, so the icon stays
          // white under every theme.
          IconKt.a(
                  painter,
                  description,
                  iconModifier,
                  Colors.White,
                  composer,
                  0xDB8,
                  0
          );
      }
      return Unit.INSTANCE;
    }
}
