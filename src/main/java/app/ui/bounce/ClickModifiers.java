/*
 * Provides Compose click modifiers and a lookup from a context to its activity. clickable keeps a
 * remembered PressState and turns it into a scale target of 0.9 or 1.0. A PressScaleLayer applies
 * that scale, then clickableNoRipple is chained, and o0_2.a receives the current state with a
 * PressGestureHandler. Each remembered object is rebuilt only when its input changes or nothing is
 * stored yet, so recomposition reuses them.
 */
package app.ui.bounce;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.v1_2$a;

import c9.a_2;
import c9.l_2;
import c9.p_2;
import c9.q_2;

import d9.Intrinsics;
import d9.Lambda;

import e0.i_2;
import e0.b1_2;
import e0.t2_2;

import e1.o0_2;

import p0.f_2;

import r8.Unit;

public final class ClickModifiers {

    public static final class BounceClickAction extends Lambda implements q_2 {

        private final a_2<Unit> onClick;

        public BounceClickAction(a_2<Unit> onClick) {
            super(3);
            this.onClick = onClick;
        }

        public static final PressState currentState(b1_2<PressState> pressState) {
            return pressState.getValue();
        }

        @Override
        public final Object a0(Object modifierArg, Object composerArg, Object changedArg) {
            f_2 modifier = (f_2) modifierArg;
            i_2 composer = (i_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.f(modifier, "$this$composed");
            composer.f(205135065);
            composer.f(-492369756);
            Object remembered = composer.g();
            Object empty = i_2.a_2.b;
            // When the stored value equals the empty marker, which happens on first composition,
            // an Idle state is created and stored. Later passes reuse it, so the press status
            // survives recomposition.
            if (remembered == empty) {
                remembered = d.b_2.v(PressState.Idle);
                composer.z(remembered);
            }
            composer.G();
            b1_2 pressState = (b1_2) remembered;
            // Shrinks slightly while pressed.
            t2_2 scale = o.c_2.b(currentState(pressState) == PressState.Pressed ? 0.9f : 1.0f, null, 0.0f, null, composer, 0, 30);
            composer.f(1157296644);
            // The layer is rebuilt only when the scale object differs from before or nothing is
            // stored yet; otherwise the cached PressScaleLayer is reused.
            boolean scaleChanged = composer.N(scale);
            Object layer = composer.g();
            if (scaleChanged || layer == empty) {
                layer = new PressScaleLayer(scale);
                composer.z(layer);
            }
            composer.G();
            f_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(modifier, (l_2) layer);
            a_2<Unit> function0 = this.onClick;
            composer.f(1157296644);
            // A changed onClick replaces the cached ClickAction, so the latest lambda is the one
            // called.
            boolean clickChanged = composer.N(function0);
            Object clickAction = composer.g();
            if (clickChanged || clickAction == empty) {
                clickAction = new ClickAction(function0);
                composer.z(clickAction);
            }
            composer.G();
            // Clicks go through clickableNoRipple, so the bouncing variant shows no ripple either.
            f_2 clickModifier = ClickModifiers.clickableNoRipple(scaledModifier, (a_2) clickAction);
            PressState value = (PressState) pressState.getValue();
            composer.f(1157296644);
            boolean stateChanged = composer.N(pressState);
            Object gestureHandler = composer.g();
            // The handler receives pressState itself, and it is recreated only if that holder
            // differs or nothing is stored yet.
            if (stateChanged || gestureHandler == empty) {
                gestureHandler = new PressGestureHandler(pressState, null);
                composer.z(gestureHandler);
            }
            composer.G();
            f_2 result = o0_2.a(clickModifier, value, (p_2) gestureHandler);
            // Closes the group opened with 205135065. Each f call in this method has a matching G,
            // and the order must stay balanced.
            composer.G();
            return result;
        }
    }

    public static final class ClickableNoRipple extends Lambda implements q_2 {

        private final a_2<Unit> onClick;

        public ClickableNoRipple(a_2<Unit> onClick) {
            super(3);
            this.onClick = onClick;
        }

        @Override
        public final Object a0(Object modifierArg, Object composerArg, Object changedArg) {
            f_2 modifier = (f_2) modifierArg;
            i_2 composer = (i_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.f(modifier, "$this$composed");
            composer.f(622610673);
            composer.f(-492369756);
            Object remembered = composer.g();
            Object empty = i_2.a_2.b;
            if (remembered == empty) {
                // Created once per slot, so the same interaction source persists across
                // recompositions.
                remembered = new r.m_2();
                composer.z(remembered);
            }
            composer.G();
            r.l_2 interactionSource = (r.l_2) remembered;
            a_2<Unit> function0 = this.onClick;
            composer.f(1157296644);
            boolean clickChanged = composer.N(function0);
            Object clickCallback = composer.g();
            if (clickChanged || clickCallback == empty) {
                clickCallback = new ClickCallback(function0);
                composer.z(clickCallback);
            }
            composer.G();
            // No indication is passed, so no ripple is drawn.
            f_2 result = androidx.compose.foundation.a_2.c(modifier, interactionSource, null, false, null, (a_2) clickCallback, 28);
            composer.G();
            return result;
        }
    }

    public static final f_2 clickable(f_2 modifier, a_2<Unit> onClick) {
        Intrinsics.f(modifier, "<this>");
        Intrinsics.f(onClick, "onClick");
        // The returned modifier runs BounceClickAction at each use site, so every element gets its
        // own PressState.
        return p0.e_2.a(modifier, v1_2$a.m, new BounceClickAction(onClick));
    }

    public static final f_2 clickableNoRipple(f_2 modifier, a_2<Unit> onClick) {
        Intrinsics.f(modifier, "<this>");
        Intrinsics.f(onClick, "onClick");
        return p0.e_2.a(modifier, v1_2$a.m, new ClickableNoRipple(onClick));
    }

    /**
     * Recurses through getBaseContext until an Activity is found. A context that is neither an
     * Activity nor a ContextWrapper returns null, so a wrapper chain ending in a plain Context
     * yields null.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.f(context, "<this>");
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.e(baseContext, "baseContext");
            activity = findActivity(baseContext);
        } else {
            activity = null;
        }
        return activity;
    }
}
