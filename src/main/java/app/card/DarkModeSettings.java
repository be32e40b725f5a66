/*
 * Composes a dark-mode toggle and stores the choice. darkModeSwitch resolves defaulted arguments
 * from its defaults bitmask, gets a SettingsViewModel when none is passed, and remembers its own
 * copy of the on/off state. It then lays out a track box holding a thumb box, whose alignment
 * follows an animated value between -1 and 1 through ThumbOffsetProvider. A click flips both the
 * remembered state and the caller's switchState, then writes switchState's new value through the
 * view model's settings repository. When a restart scope exists, a Restart lambda re-calls
 * darkModeSwitch with the resolved values, and isOn reads a Boolean state for both the layout and
 * the click handler.
 */
package app.card;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.theme.Colors;
import app.ui.bounce.ClickModifiers;

import c0.ColorScheme;
import c0.ColorSchemeKt;

import c9.Function0;
import c9.Function2;
import c9.Function3;

import com.renvalia.aiapp.ui.settings.SettingsViewModel;

import d9.Intrinsics;
import d9.Lambda;

import e0.Applier;
import e0.Composer;
import e0.CompositionLocalMap;
import e0.MutableState;
import e0.ScopeUpdateScope;
import e0.SkippableUpdater;
import e0.State;

import h1.LayoutKt;
import h1.MeasurePolicy;

import j1.ComposeUiNode;

import java.util.Objects;

import l0.ComposableLambdaImpl;

import p0.Alignment;
import p0.BiasAlignment;
import p0.Modifier;

import p3.LocalViewModelStoreOwner;

import r8.Unit;

import y.RoundedCornerShape;
import y.RoundedCornerShapeKt;

/**
 * Has only static members, so all switch state lives in the caller's switchState and in the
 * composer's remembered slots.
 */
public final class DarkModeSettings {

    /**
     * Dark mode switch: a rounded track with a thumb whose alignment is animated; a click toggles the state
     * and stores it under "darkMode".
     */
    public static final void darkModeSwitch(MutableState<Boolean> switchState, float onWidth, float onHeight,
            long activeTrackColor, long inactiveTrackColor, float thumbPaddingDp, int animationDurationMillis,
            float thumbPadding, float thumbSave, SettingsViewModel viewModel, Composer composer, int changed,
            int defaults) {
        // dirty starts from the caller's changed flags and gets a 3-bit slot per parameter: bits
        // 1-3 (0xe) for switchState, bits 4-6 (0x70) for onWidth, and so on. A slot the caller
        // already filled is kept. Otherwise it gets the "changed" value (4, 32, 256, ...) or the
        // "same" value (2, 16, 128, ...).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(switchState, "switchState");
        var restartComposer = (e0.i_2) (Object) composer.startRestartGroup(-53433170);
        // switchState has no default value; defaults bit 1 only marks its slot with 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(switchState) ? 4 : 2) | changed;
        }
        int onWidthDefault = defaults & 2;
        if (onWidthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Worked case: onWidth passed as 45 after a previous 40 adds 32, and passed as 40
            // again adds 16.
            dirty |= restartComposer.changed(onWidth) ? 32 : 16;
        }
        int onHeightDefault = defaults & 4;
        if (onHeightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onHeight) ? 256 : 128;
        }
        int activeTrackColorDefault = defaults & 8;
        if (activeTrackColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(activeTrackColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int inactiveTrackColorFlag;
            // Unlike the other parameters, a defaulted inactiveTrackColor (bit 0x10) always gets
            // 8192, the "same" value. Only a color that is actually passed is compared.
            if ((defaults & 0x10) == 0 && restartComposer.changed(inactiveTrackColor)) {
                inactiveTrackColorFlag = 16384;
            } else {
                inactiveTrackColorFlag = 8192;
            }
            dirty |= inactiveTrackColorFlag;
        }
        int thumbPaddingDpDefault = defaults & 0x20;
        if (thumbPaddingDpDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(thumbPaddingDp) ? 131072 : 65536;
        }
        // Defaults bit 0x40 (animationDurationMillis) adds no dirty bits; that value is only
        // resolved in the defaults block below.
        int thumbPaddingDefault = defaults & 0x80;
        if (thumbPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(thumbPadding) ? 8388608 : 4194304;
        }
        int thumbSaveDefault = defaults & 0x100;
        if (thumbSaveDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(thumbSave) ? 67108864 : 33554432;
        }
        int viewModelDefault = defaults & 0x200;
        SettingsViewModel resolvedViewModel;
        // Skipping needs three things: viewModel defaulted (0x200 = 512), the masked dirty value
        // equal to 306259090, and a skipping composer. 306259090 is 0x12412492, the sum of the
        // "same" values 2, 16, 128, 1024, 8192, 65536, 4194304 and 33554432 plus 0x10000000 for
        // the defaulted viewModel. When viewModel is passed explicitly, the body always runs.
        if (viewModelDefault == 512
                && ((viewModelDefault != 0 ? dirty | 0x10000000 : dirty) & 0x5b45b6db) == 306259090
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // Inside startDefaults/endDefaults the defaults are: onWidth 45, onHeight 27,
            // activeTrackColor Colors.Gray, thumbPaddingDp 2, animationDurationMillis 50,
            // thumbPadding 2 and thumbSave 22. inactiveTrackColor comes from LocalColorScheme and
            // viewModel from LocalViewModelStoreOwner.
            restartComposer.startDefaults();
            // With bit 0 of changed set and defaults not invalid, no default is re-applied and
            // every argument is used as passed. The Restart lambda below passes the already
            // resolved values back, so this path keeps them.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                if (onWidthDefault != 0) {
                    onWidth = 45;
                }
                if (onHeightDefault != 0) {
                    onHeight = 27;
                }
                activeTrackColor = activeTrackColorDefault != 0 ? Colors.Gray : activeTrackColor;
                if ((defaults & 0x10) != 0) {
                    inactiveTrackColor = ((c0.f_2) restartComposer.consume(ColorSchemeKt.LocalColorScheme)).k();
                }
                if (thumbPaddingDpDefault != 0) {
                    thumbPaddingDp = 2;
                }
                animationDurationMillis = (defaults & 0x40) != 0 ? 50 : animationDurationMillis;
                if (thumbPaddingDefault != 0) {
                    thumbPadding = 2;
                }
                if (thumbSaveDefault != 0) {
                    thumbSave = 22;
                }
                if (viewModelDefault != 0) {
                    // Without an owner no view model can be made, and a null
                    // LocalViewModelStoreOwner ends in IllegalStateException. Otherwise the
                    // instance comes from p3.b_2.b, given the owner and the factory from q9.r_2.e,
                    // inside two nested groups that both close before endDefaults.
                    restartComposer.startReplaceableGroup(-550968255);
                    var owner = LocalViewModelStoreOwner.INSTANCE.a(restartComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    var factory = q9.r_2.e(owner, restartComposer);
                    restartComposer.startReplaceableGroup(564614654);
                    ViewModel created = p3.b_2.b(SettingsViewModel.class, owner, factory, restartComposer);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    resolvedViewModel = (SettingsViewModel) created;
                } else {
                    resolvedViewModel = viewModel;
                }
            }
            restartComposer.endDefaults();
            // thumbAligned is built from switchState's value only when the slot still holds
            // Composer.Companion.Empty, which is the first composition, and is reused afterwards.
            // A later change to switchState made elsewhere does not reset it.
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = d.b_2.v(switchState.getValue());
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            MutableState thumbAligned = (MutableState) remembered;
            // The target is 1.0 when on and -1.0 when off. The State returned for it by o.c_2.b is
            // what ThumbOffsetProvider reads as the horizontal bias of BiasAlignment(value, 0).
            float targetAlignment = isOn(thumbAligned) ? 1.0F : -1.0F;
            restartComposer.startReplaceableGroup(1784113678);
            State animatedAlignment = (State) (Object) o.c_2.b(targetAlignment, null, 0.0F, null, restartComposer, 0, 30);
            // The provider is rebuilt only when changed reports a different animatedAlignment
            // instance or the slot is empty. Otherwise the remembered provider keeps reading the
            // same State.
            restartComposer.startReplaceableGroup(1157296644);
            boolean alignmentChanged = restartComposer.changed(animatedAlignment);
            Object alignmentProvider = restartComposer.rememberedValue();
            if (alignmentChanged || alignmentProvider == empty) {
                alignmentProvider = new ThumbOffsetProvider(animatedAlignment);
                restartComposer.updateRememberedValue(alignmentProvider);
            }
            restartComposer.endReplaceableGroup();
            var alignment = d.b_2.l((c9.a_2) alignmentProvider);
            restartComposer.endReplaceableGroup();
            var modifier = Modifier.Companion;
            var trackSize = androidx.compose.foundation.layout.c_2.j(modifier, onWidth, onHeight);
            // The track color follows the remembered state, not switchState. With defaults,
            // thumbAligned true gives Colors.Gray and false gives the LocalColorScheme color.
            long trackColor = isOn(thumbAligned) ? activeTrackColor : inactiveTrackColor;
            var shape = RoundedCornerShapeKt.CircleShape;
            // Captures the view model resolved in this composition, so the click writes through
            // the passed instance or the one from LocalViewModelStoreOwner.
            SettingsViewModel saveTarget = resolvedViewModel;
            // Toggles both states and stores the new value in the preferences.
            final class ToggleClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    MutableState<Boolean> thumbState = thumbAligned;
                    // Both flips happen before the write, so the stored value is the new one. For
                    // example, switchState true becomes false and "darkMode" is saved as false. A
                    // null value in either state throws when unboxed.
                    thumbState.setValue(!DarkModeSettings.isOn(thumbState));
                    MutableState<Boolean> state = switchState;
                    state.setValue(!state.getValue().booleanValue());
                    SettingsViewModel target = saveTarget;
                    boolean isDark = (Boolean) switchState.getValue();
                    // apply() on the SharedPreferences editor updates the in-memory preferences at
                    // once and writes to disk asynchronously, without reporting failure.
                    target.settingsRepository.preferences.sharedPreferences.edit().putBoolean("darkMode", isDark)
                            .apply();
                    return Unit.INSTANCE;
                }

                public ToggleClick() {
                    super(0);
                }
            }
            // The track modifier is built from the size, trackColor and the circle shape, then
            // handed to ClickModifiers.clickable with a new ToggleClick on each composition.
            var trackModifier = ClickModifiers.clickable(androidx.activity.s_2.g(trackSize, trackColor, shape),
                    (c9.a_2) (Object) new ToggleClick());
            var trackAlignment = Alignment.Companion.e;
            restartComposer.startReplaceableGroup(733328855);
            var trackPolicy = ((s.g_2) null).d(trackAlignment, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            var trackLocals = restartComposer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            var constructor = ComposeUiNode.Companion.Constructor;
            var trackMaterializer =
                    LayoutKt.materializerOf(trackModifier);
            // If the applier is not an Applier, this branch throws and no node is created.
            // Otherwise createNode runs only while inserting, and useNode reuses the existing
            // track node on recomposition.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.activity.u_2.n();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            d.b_2.C(restartComposer, trackPolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            var trackUpdater = androidx.activity.t_2.a(restartComposer, trackLocals, setLocals,
                    restartComposer);
            Integer trackZero = 0;
            ((ComposableLambdaImpl) (Object) trackMaterializer).invoke(trackUpdater, restartComposer, trackZero);
            restartComposer.startReplaceableGroup(2058660585);
            // thumbPaddingDp is passed for both horizontal sides of the thumb area. Its content
            // alignment is the current value read from the state built around alignmentProvider,
            // so it moves with the animated bias.
            var thumbAreaModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.g(modifier, thumbPaddingDp, 0.0F, thumbPaddingDp, 0.0F,
                    10));
            var thumbAlignment = (p0.b_2) ((e0.f0_2) alignment).getValue();
            restartComposer.startReplaceableGroup(733328855);
            var thumbAreaPolicy = ((s.g_2) null).d(thumbAlignment, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            var thumbAreaLocals = restartComposer.getCurrentCompositionLocalMap();
            var thumbAreaMaterializer =
                    LayoutKt.materializerOf(thumbAreaModifier);
            // Same applier and node handling as the track, for the nested thumb-area node.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.activity.u_2.n();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            var thumbAreaUpdater = c0.p1_2.b(restartComposer, thumbAreaPolicy, setMeasurePolicy,
                    restartComposer, thumbAreaLocals, setLocals, restartComposer);
            Integer thumbAreaZero = 0;
            ((ComposableLambdaImpl) (Object) thumbAreaMaterializer).invoke(thumbAreaUpdater, restartComposer,
                    thumbAreaZero);
            // The thumb box is built from thumbSave, Colors.White, the circle shape and
            // thumbPadding, in that order of modifier calls.
            restartComposer.startReplaceableGroup(2058660585);
            ((s.g_2) null).a(androidx.compose.foundation.layout.b_2.d(androidx.activity.s_2.g(androidx.compose.foundation.layout.c_2.i(modifier, thumbSave), Colors.White, shape),
                    thumbPadding), restartComposer, 0);
            // The ends close, in reverse order of opening: the thumb content group, the thumb-area
            // node, its two layout groups, the track content group, the track node, and the
            // track's two groups. Adding or removing one call here unbalances the slot table.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when there is no scope to restart; in that case no Restart
        // is registered.
        var scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These final copies exist because the parameters are reassigned above, and Java lets
            // the local class capture only effectively final variables.
            float finalOnWidth = onWidth;
            float finalOnHeight = onHeight;
            long finalActiveTrackColor = activeTrackColor;
            long finalInactiveTrackColor = inactiveTrackColor;
            float finalThumbPaddingDp = thumbPaddingDp;
            int finalAnimationDurationMillis = animationDurationMillis;
            float finalThumbPadding = thumbPadding;
            float finalThumbSave = thumbSave;
            SettingsViewModel finalViewModel = resolvedViewModel;
            // Recomposes the switch with the same arguments.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object ignored) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) ignored).intValue();
                    // Re-enters with the same switchState and defaults mask but with the resolved
                    // values, and with changed | 1 passed through s_2.L.
                    DarkModeSettings.darkModeSwitch(switchState, finalOnWidth, finalOnHeight, finalActiveTrackColor,
                            finalInactiveTrackColor, finalThumbPaddingDp, finalAnimationDurationMillis,
                            finalThumbPadding, finalThumbSave, finalViewModel, nextComposer,
                            androidx.activity.s_2.L(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope((c9.p_2) (Object) new Restart());
        }
    }

    /**
     * Unboxes the state's Boolean, so a state holding null throws NullPointerException. Used for
     * the remembered thumb state both in layout and inside ToggleClick.
     */
    public static final boolean isOn(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
