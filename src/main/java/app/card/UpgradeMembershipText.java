/*
 * Composes a horizontal row holding one fixed text label, "升级会员". When the changed flags don't
 * allow a skip, it builds the row modifier with a4.f_2.c, the measure policy from Arrangement.f
 * and Alignment.Companion.j, and creates or reuses the layout node before running the
 * materializer. The text then gets a modifier built with 18 and 8, a color from LocalColorScheme,
 * a style built from size 12, and alignment a2.h_2(3). ChatMenuItems wraps the single INSTANCE as
 * upgradeLabel.
 */
package app.card;

import androidx.compose.foundation.layout.PaddingKt;

import c0.ColorScheme;
import c0.ColorSchemeKt;
import c0.TextKt;

import e0.Applier;
import e0.Composer;
import e0.CompositionLocalMap;
import e0.SkippableUpdater;

import h1.LayoutKt;
import h1.MeasurePolicy;

import j1.ComposeUiNode;

import java.util.Objects;

import r8.Unit;

import d9.Lambda;
import c9.Function0;
import c9.Function2;
import c9.Function3;

import a2.TextAlign;
import l0.ComposableLambdaImpl;
import p0.Alignment;
import p0.BiasAlignment;
import p0.Modifier;
import p1.TextStyle;

import s.Arrangement;
import s.RowKt;

/**
 * Composable row showing the "升级会员" label.
 */
public final class UpgradeMembershipText extends Lambda implements Function2 {

  /**
   * Stateless, so the one instance is shared through ChatMenuItems.upgradeLabel.
   */
  public static final UpgradeMembershipText INSTANCE = new UpgradeMembershipText();

  public UpgradeMembershipText() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
      var composer = (e0.i_2) composerObject;
      // May skip only when changed & 0xB equals 2 and the composer is skipping. For example,
      // changed = 3 gives 3 and always rebuilds the row.
      if ((((Number) changed).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
      } else {
          var modifier = Modifier.Companion;
          // Unlike CancelButton, the row gets a modifier derived through a4.f_2.c rather than the
          // bare Modifier.Companion, and the materializer below uses that modifier.
          var rowModifier = a4.f_2.c(modifier);
          var verticalAlignment = Alignment.Companion.j;
          var horizontalArrangement = Arrangement.f;
          // The group keys 693286680, -1323940314 and 2058660585 are the same ones CancelButton
          // uses for its row, layout and content groups, and each must stay paired with its end.
          composer.startReplaceableGroup(693286680);
          var measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
          composer.startReplaceableGroup(-1323940314);
          var localMap = composer.getCurrentCompositionLocalMap();
          Objects.requireNonNull(ComposeUiNode.Companion);
          var constructor = ComposeUiNode.Companion.Constructor;
          var materializer =
                  LayoutKt.materializerOf(rowModifier);
          // An applier that is not an Applier ends in a throw before any node is created.
          if (!(composer.getApplier() instanceof Applier)) {
              androidx.activity.u_2.n();
              throw null;
          }
          composer.startReusableNode();
          // The node is created only when inserting; recomposition reuses it and only reapplies
          // the measure policy and composition locals.
          if (composer.getInserting()) {
              composer.createNode(constructor);
          } else {
              composer.useNode();
          }
          d.b_2.C(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
          var updater = androidx.activity.t_2.a(composer, localMap,
                  ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
          Integer zero = 0;
          ((ComposableLambdaImpl) (Object) materializer).invoke(updater, composer, zero);
          composer.startReplaceableGroup(2058660585);
          // The padding-like values 18 and 8 are given to the text's own modifier, not the row's.
          var textModifier = androidx.compose.foundation.layout.b_2.e(modifier, 18, 8);
          // Read from LocalColorScheme each time, so the label follows theme changes, unlike the
          // fixed Colors.Gray of CancelButton.
          long textColor = ((c0.f_2) composer.consume(ColorSchemeKt.LocalColorScheme)).m();
          // Of the style values, only the size, built from 12, is explicit. Weight and font family
          // stay null here, unlike the CancelButton style.
          var style = new p1.b0_2(0L, androidx.activity.s_2.z(12), null, null, null, 0L, null, null, 0L,
                  4194301);
          var align = new a2.h_2(3);

          // The label is a literal, not a string resource, so it is the same in every locale.
          TextKt.b(
                  "升级会员",
                  textModifier,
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
                  54,
                  1572864,
                  65016
          );
          c0.m3_2.a(composer);
      }
      return Unit.INSTANCE;
  }
}
