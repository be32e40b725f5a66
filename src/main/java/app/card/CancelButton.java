/*
 * Composes a horizontal row with a single text inside it, used as a cancel label. When
 * recomposition can't be skipped, it builds the row's measure policy from Arrangement.f and
 * Alignment.Companion.j. It then creates the layout node when inserting, or reuses it otherwise,
 * and runs the modifier materializer. Last, it composes the R.string.cancel text in Colors.Gray
 * with a style built from size 16, u1.a0_2.q and Typography.WeightedFontFamily. CancelButtonHolder
 * wraps the single INSTANCE in a ComposableLambdaImpl.
 */
package app.card;

import c0.TextKt;

import com.renvalia.aiapp.R;

import e0.Applier;
import e0.Composer;
import e0.CompositionLocalMap;
import e0.SkippableUpdater;

import h1.LayoutKt;
import h1.MeasurePolicy;

import j1.ComposeUiNode;

import java.util.Objects;

import r8.Unit;

import c9.Function0;
import c9.Function2;
import c9.Function3;
import d9.Lambda;

import a2.TextAlign;
import l0.ComposableLambdaImpl;
import p0.Alignment;
import p0.BiasAlignment;
import p0.Modifier;

import s.Arrangement;
import s.RowKt;


import u1.FontFamily;

import app.theme.Colors;
import app.theme.Typography;

/**
 * Composable row showing the cancel label.
 */
public final class CancelButton extends Lambda implements Function2 {

  /**
   * Stateless, so every caller shares this instance through CancelButtonHolder.cancelButton.
   */
  public static final CancelButton INSTANCE = new CancelButton();

    public CancelButton() {
      super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
      var composer = (e0.i_2) composerObject;
      // Skips only if the masked changed flags equal 2 and the composer allows skipping. For
      // example, changed = 3 gives 3 & 0xB = 3, which forces the row to be rebuilt.
      if ((((Number) changed).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
      } else {
          var modifier = Modifier.Companion;
          var verticalAlignment = Alignment.Companion.j;
          var horizontalArrangement = Arrangement.f;
          // The integer arguments are fixed group keys. Keep each opened group matched with its
          // end, or the composer's slot structure goes out of step between compositions.
          composer.startReplaceableGroup(693286680);
          var measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
          composer.startReplaceableGroup(-1323940314);
          var localMap = composer.getCurrentCompositionLocalMap();
          Objects.requireNonNull(ComposeUiNode.Companion);
          var constructor = ComposeUiNode.Companion.Constructor;
          var materializer =
                  LayoutKt.materializerOf(modifier);
          // Under an applier that is not an Applier, this branch ends in a throw and the node is
          // never created.
          if (!(composer.getApplier() instanceof Applier)) {
              androidx.activity.u_2.n();
              throw null;
          }
          composer.startReusableNode();
          // A new node is created only while the composer is inserting. On recomposition the
          // existing node is reused, so its measure policy and locals are simply updated.
          if (composer.getInserting()) {
              composer.createNode(constructor);
          } else {
              composer.useNode();
          }
          d.b_2.C(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
          var updater = androidx.activity.t_2.a(composer, localMap,
                  ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
          // The materializer for the plain Modifier.Companion is invoked with 0 as its changed
          // value before any child content is composed.
          Integer zero = 0;
          ((ComposableLambdaImpl) (Object) materializer).invoke(updater, composer, zero);
          composer.startReplaceableGroup(2058660585);
          String label = androidx.activity.s_2.J(R.string.cancel, composer);
          // The color is fixed to Colors.Gray rather than taken from the theme, so it does not
          // follow a dark or light color scheme.
          long textColor = Colors.Gray;
          long fontSize = androidx.activity.s_2.z(16);
          var fontWeight = u1.a0_2.q;
          var fontFamily = Typography.WeightedFontFamily;
          // The style carries the size, weight and font family. Color and alignment go to TextKt.b
          // as separate arguments.
          var style = new p1.b0_2(0L, fontSize, fontWeight, null, fontFamily, 0L, null, null, 0L, 4194265);
          var align = new a2.h_2(3);
          TextKt.b(
              label,
              null,
              textColor,
              0L,
              null,
              null,
              null,
              0L,
              null,
              align,
              0L,
              0,
              false,
              0,
              0,
              null,
              style,
              composer,
              0x180,
              1572864,
              65018
          );
          c0.m3_2.a(composer);
      }
      return Unit.INSTANCE;
    }
}
