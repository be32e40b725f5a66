package settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import com.renvalia.aiapp.R;
import com.renvalia.aiapp.ui.activity.WebViewActivity;
import com.renvalia.aiapp.ui.settings.SettingsViewModel;

import core.Unit;

import functions.Function0;

import jvm.Intrinsics;
import intrinsics.Lambda;

import app.chatscreen.PayBottomSheetKt;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import theme.AppColors;

import toast.AppToast;

import app.card.ActionCardKt;
import app.card.DarkModeSettings;
import app.card.UserHeaderKt;
import app.card.VipUpgradeScreen;

import java.util.Objects;

/**
 * Compose functions for the settings screen. Each composable follows the runtime's group protocol:
 * every start*Group or startReusableNode call must be matched by its end call in the same order,
 * or the slot table goes out of sync.
 */
public final class SettingsScreenKt {
    /**
     * Draws a settings row with an icon, a main title, and optionally a trailing arrow.
     */
    public static final void SettingsItem(final String name, final int iconRes, final boolean showArrow, final c9.a_2<r8.l_2> onClick, e0.i_2 composer, final int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        e0.i_2 activeComposer = composer.x(1642891833);
        // When the caller gives no stability info for a parameter (its slot is 0), ask the
        // composer. This sets 4 for "changed" or 2 for "same" in that parameter's slot.
        if ((changedFlags & 14) == 0) {
            dirty = (activeComposer.changed(name) ? 4 : 2) | changedFlags;
        } else dirty = changedFlags;
        if ((changedFlags & 112) == 0) {
            dirty |= activeComposer.changed(iconRes) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= activeComposer.changed(showArrow) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= activeComposer.m(onClick) ? 2048 : 1024;
        }
        // Skip only when all four parameters are known unchanged and the composer allows skipping.
        // 1170 = 2 + 16 + 128 + 1024, which is "same" in every slot under the 5851 mask.
        if ((dirty & 5851) != 1170 || !activeComposer.B()) {
            p0.f_2.a_2 companion = p0.f_2.a_2.l;
            // Row padding is 15 on top and 10 on both sides.
            p0.f_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(companion), 0.0f, 15, 0.0f, 0.0f, 13), 10, 0.0f, 2);
            // The click wrapper is remembered and rebuilt only when onClick changes. This keeps
            // the clickable modifier stable across recompositions.
            activeComposer.f(1157296644);
            boolean changed = activeComposer.changed(onClick);
            Object rememberedValue = activeComposer.g();
            if (changed || rememberedValue == e0.i_2.a_2.b) {
                final class ClickForwarder extends Lambda implements c9.a_2 {
                    @Override
                    public final Object I() {
                        onClick.I();
                        return Unit.INSTANCE;
                    }

                    public ClickForwarder() {
                        super(0);
                    }
                }
                rememberedValue = new ClickForwarder();
                activeComposer.z(rememberedValue);
            }
            activeComposer.G();
            p0.f_2 clickableModifier = app.ui.bounce.ClickModifiers.clickable(rowModifier, (c9.a_2) rememberedValue);
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
            activeComposer.f(693286680);
            h1.b0_2 rowPolicy = s.n1_2.a(s.d_2.b, centerVertically, activeComposer);
            activeComposer.f(-1323940314);
            e0.a0_2 localMap = activeComposer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 constructor = j1.g_2.a_2.b_4;
            c9.q_2<e0.f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> materializer = h1.s_2.a(clickableModifier);
            // A ComposeUiNode can only be emitted under a matching Applier. Any other applier
            // fails here instead of corrupting the tree.
            if (!(activeComposer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            activeComposer.A();
            // On first composition the node is created. On later passes the existing node is
            // reused and only updated.
            if (activeComposer.p()) {
                activeComposer.L(constructor);
            } else {
                activeComposer.t();
            }
            d.b_2.C(activeComposer, rowPolicy, j1.g_2.a_2.f_4);
            e0.f2_2 updater = androidx.activity.t_2.a(activeComposer, localMap, j1.g_2.a_2.e_4, activeComposer);
            ((l0.b_2) (Object) materializer).a0(updater, activeComposer, 0);
            activeComposer.f(2058660585);
            s.q1_2 rowScope = s.q1_2.a;
            x0.b_2 iconPainter = m1.b_2.a(iconRes, activeComposer);
            String appName = androidx.activity.s_2.J(R.string.app_name, activeComposer);
            e0.u2_2 colorSchemeLocal = c0.g_2.a_5;
            long iconTint = ((c0.f_2) activeComposer.I(colorSchemeLocal)).m();
            float iconSize = 25;
            c0.y_2.a(iconPainter, appName, androidx.compose.foundation.layout.c_2.j(companion, iconSize, iconSize), iconTint, activeComposer, 392, 0);
            float gap = 20;
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.l(companion, gap), activeComposer, 6);
            long textColor = ((c0.f_2) activeComposer.I(colorSchemeLocal)).m();
            p1.b0_2 textStyle = new p1.b0_2(0L, androidx.activity.s_2.z(14), null, null, null, 0L, null, null, 0L, 4194301);
            // Passes dirty & 14 so the text composable gets name's change bits and can skip itself
            // when the title is unchanged.
            c0.x3_2.b(name, s.p1_2.a(rowScope, companion, 1.0f, false, 2, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, activeComposer, dirty & 14, 1572864, 65528);
            // The arrow icon is emitted only when showArrow is true. Toggling it changes the row's
            // child count.
            if (showArrow) {
                x0.b_2 arrowPainter = m1.b_2.a(R.drawable.right, activeComposer);
                long arrowTint = ((c0.f_2) activeComposer.I(colorSchemeLocal)).m();
                c0.y_2.a(arrowPainter, null, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.g(companion, 5, 0.0f, 0.0f, 0.0f, 14), gap), arrowTint, activeComposer, 440, 0);
            }
            // Closes the row's inner group, the node, and the two outer groups opened above.
            c0.m3_2.a(activeComposer);
        } else {
            activeComposer.e();
        }
        // endRestartGroup returns null when nothing in this scope read state. Then no restart
        // lambda is needed.
        e0.d2_2 restartScope = activeComposer.O();
        if (restartScope != null) {
            final class RestartSettingsItem extends Lambda implements c9.p_2 {
                @Override
                public final Object b0(Object composerArg, Object flagsArg) {
                    e0.i_2 restartComposer = (e0.i_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // The restart replays the same arguments. OR-ing in 1 marks it as a forced
                    // recomposition, and updateChangedFlags adjusts the per-parameter bits for the
                    // new pass.
                    SettingsScreenKt.SettingsItem(name, iconRes, showArrow, onClick, restartComposer, androidx.activity.s_2.L(changedFlags | 1));
                    return Unit.INSTANCE;
                }

                public RestartSettingsItem() {
                    super(2);
                }
            }
            restartScope.a(new RestartSettingsItem());
        }
    }

    /**
     * Full settings screen. defaultFlags bit 1, 2, 4, 8 or 16 means the matching parameter was
     * omitted. Only settingsViewModel (bit 16) gets a real default, obtained from the current
     * ViewModelStoreOwner.
     */
    public static final void SettingsScreen(final e0.b1_2<Boolean> darkMode, final c9.a_2<r8.l_2> navigateToLanguages, final c9.a_2<r8.l_2> navigateToJubao, final c9.a_2<r8.l_2> navigateToReStore, SettingsViewModel settingsViewModel, e0.i_2 composer, final int changedFlags, final int defaultFlags) {
        SettingsViewModel settingsViewModel2;
        Intrinsics.checkNotNullParameter(darkMode, "darkMode");
        Intrinsics.checkNotNullParameter(navigateToLanguages, "navigateToLanguages");
        Intrinsics.checkNotNullParameter(navigateToJubao, "navigateToJubao");
        Intrinsics.checkNotNullParameter(navigateToReStore, "navigateToReStore");
        e0.i_2 activeComposer = composer.x(442006681);
        // An omitted darkMode is marked "static" (6) so it never forces recomposition. Otherwise
        // its change state is queried as in SettingsItem.
        int dirty = (defaultFlags & 1) != 0 ? changedFlags | 6 : (changedFlags & 14) == 0 ? (activeComposer.changed(darkMode) ? 4 : 2) | changedFlags : changedFlags;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= activeComposer.m(navigateToLanguages) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= activeComposer.m(navigateToJubao) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= activeComposer.m(navigateToReStore) ? 2048 : 1024;
        }
        // 8192 marks the defaulted view model slot as uncertain, so the skip check below cannot
        // pass on stale state.
        if ((defaultFlags & 16) != 0) dirty |= 8192;
        // Skipping requires the view model to be defaulted and every other slot to be "same". 9362
        // = 2 + 16 + 128 + 1024 + 8192 under the 46811 mask.
        if ((defaultFlags & 16) == 16 && (46811 & dirty) == 9362 && activeComposer.B()) {
            activeComposer.e();
            settingsViewModel2 = settingsViewModel;
        } else {
            activeComposer.w();
            // Default expressions are evaluated on the first pass or when the composer invalidated
            // defaults. Otherwise the previous values are kept by skipping the defaults group.
            if ((changedFlags & 1) == 0 || activeComposer.s()) {
                if ((defaultFlags & 16) != 0) {
                    activeComposer.f(-550968255);
                    androidx.lifecycle.j0_2 owner = p3.a_2.a_5.a(activeComposer);
                    // Without a ViewModelStoreOwner in the composition there is nowhere to scope
                    // the view model, so this throws.
                    if (owner != null) {
                        androidx.lifecycle.h0_2.b_2 factory = q9.r_2.e(owner, activeComposer);
                        activeComposer.f(564614654);
                        ViewModel viewModel = p3.b_2.b(SettingsViewModel.class, owner, factory, activeComposer);
                        activeComposer.G();
                        activeComposer.G();
                        settingsViewModel2 = (SettingsViewModel) viewModel;
                        // -57345 clears bits 13–15 (0xE000), the view model's slot, once the
                        // default has been resolved.
                        dirty &= -57345;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    settingsViewModel2 = settingsViewModel;
                }
            } else {
                activeComposer.e();
                if ((defaultFlags & 16) != 0) dirty &= -57345;
                settingsViewModel2 = settingsViewModel;
            }
            activeComposer.K();
            // A final copy so the local effect and click classes below can capture the resolved
            // view model.
            final SettingsViewModel settingsViewModel3 = settingsViewModel2;
            @DebugMetadata(c = "com.renvalia.aiapp.ui.settings.SettingsScreenKt$SettingsScreen$1", f = "SettingsScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadAccountEffect extends SuspendLambda implements functions.Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scope, Object continuationArg) {
                    v8.d_2 completion = (v8.d_2) continuationArg;
                    LoadAccountEffect effect = new LoadAccountEffect(completion);
                    Unit unit = Unit.INSTANCE;
                    // The effect body runs synchronously and only launches work in viewModelScope.
                    // Membership and user loading therefore outlive this composition and are
                    // cancelled only with the view model.
                    effect.j(unit);
                    return unit;
                }

                @Override
                public final Object j(Object result) {
                    d5.a_2.u(result);
                    SettingsViewModel membershipOwner = settingsViewModel3;
                    d5.a_2.j(androidx.activity.s_2.B(membershipOwner), null, 0, new LoadMembershipJob(membershipOwner, null), 3);
                    SettingsViewModel userOwner = settingsViewModel3;
                    d5.a_2.j(androidx.activity.s_2.B(userOwner), null, 0, (c9.p_2) (Object) new LoginStateCoroutine(userOwner, null), 3);
                    return Unit.INSTANCE;
                }

                public LoadAccountEffect(v8.d_2 completion) {
                    super(2, completion);
                }

                @Override
                public final v8.d_2 create(Object value, v8.d_2 completion) {
                    return new LoadAccountEffect(completion);
                }
            }
            // Keyed on a constant, so it runs once when the screen enters composition and not on
            // recomposition.
            e0.l0_2.b(Boolean.TRUE, (c9.p_2) (Object) new LoadAccountEffect(null), activeComposer);
            final Context context = (Context) activeComposer.I(androidx.compose.ui.platform.m0_2.b_4);
            e0.t2_2 membershipLevelText = d.b_2.j(settingsViewModel2.membershipLevel, activeComposer);
            e0.t2_2 userNameText = d.b_2.j(settingsViewModel2.userName, activeComposer);
            e0.t2_2 validUntilText = d.b_2.j(settingsViewModel2.validUntil, activeComposer);
            e0.t2_2 loggedInState = d.b_2.j(settingsViewModel2.loggedIn, activeComposer);
            e0.t2_2 payDialogState = d.b_2.j(settingsViewModel2.showPayDialog, activeComposer);
            e0.t2_2 toastText = d.b_2.j(settingsViewModel2.toastMessage, activeComposer);
            e0.t2_2 openUrlText = d.b_2.j(settingsViewModel2.openUrl, activeComposer);
            e0.t2_2 errorText = d.b_2.j(settingsViewModel2.errorMessage, activeComposer);
            // Remembered boolean state, created once with false.
            activeComposer.f(-492369756);
            Object rememberedValue = activeComposer.g();
            Object empty = e0.i_2.a_2.b;
            if (rememberedValue == empty) {
                rememberedValue = d.b_2.v(Boolean.FALSE);
                activeComposer.z(rememberedValue);
            }
            activeComposer.G();
            e0.b1_2 state = (e0.b1_2) rememberedValue;
            String toastMessage = (String) toastText.getValue();
            // Each one-shot message is shown once and then reset to "" in the view model. Without
            // the reset, every recomposition would show it again. Null and blank values are
            // ignored.
            if (toastMessage != null && !l9.j_2.W(toastMessage)) {
                g8.a_2.a_3 toastCompanion = AppToast.Companion;
                g8.a_2.a_3.b(context, (String) toastText.getValue(), 1).show();
                settingsViewModel2.mutableToastMessage.setValue("");
            }
            String errorMessage = (String) errorText.getValue();
            if (errorMessage != null && !l9.j_2.W(errorMessage)) {
                g8.a_2.a_3 errorToastCompanion = AppToast.Companion;
                // Same handling as the toast above, with 5 passed as the makeText duration
                // argument.
                g8.a_2.a_3.b(context, (String) errorText.getValue(), 5).show();
                settingsViewModel2.mutableErrorMessage.setValue("");
            }
            String openUrl = (String) openUrlText.getValue();
            // The URL is handed to a job in viewModelScope and then cleared, so it opens once per
            // emitted value.
            if (openUrl != null && !l9.j_2.W(openUrl)) {
                String url = (String) openUrlText.getValue();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(url, "url");
                d5.a_2.j(androidx.activity.s_2.B(settingsViewModel2), null, 0, (c9.p_2) (Object) new ApkDownloadCoroutine(context, url, null), 3);
                settingsViewModel2.mutableOpenUrl.setValue("");
            }
            @DebugMetadata(c = "com.renvalia.aiapp.ui.settings.SettingsScreenKt$SettingsScreen$2", f = "SettingsScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadConfigEffect extends SuspendLambda implements functions.Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scope, Object continuationArg) {
                    v8.d_2 completion = (v8.d_2) continuationArg;
                    LoadConfigEffect effect = new LoadConfigEffect(completion);
                    Unit unit = Unit.INSTANCE;
                    effect.j(unit);
                    return unit;
                }

                @Override
                public final Object j(Object result) {
                    d5.a_2.u(result);
                    SettingsViewModel configOwner = settingsViewModel3;
                    d5.a_2.j(androidx.activity.s_2.B(configOwner), null, 0, (c9.p_2) (Object) new ProVersionCoroutine(configOwner, null), 3);
                    return Unit.INSTANCE;
                }

                public LoadConfigEffect(v8.d_2 completion) {
                    super(2, completion);
                }

                @Override
                public final v8.d_2 create(Object value, v8.d_2 completion) {
                    return new LoadConfigEffect(completion);
                }
            }
            // A second once-only effect that starts the config load. Unit is a constant key, like
            // the one above.
            e0.l0_2.b(Unit.INSTANCE, (c9.p_2) (Object) new LoadConfigEffect(null), activeComposer);
            activeComposer.f(-1984092559);
            // The pay dialog is shown while showPayDialog is true. Closing it only flips that flag
            // back.
            if ((Boolean) payDialogState.getValue()) {
                final class ClosePayDialog extends Lambda implements c9.a_2 {
                    @Override
                    public final Object I() {
                        settingsViewModel3.mutableShowPayDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    public ClosePayDialog() {
                        super(0);
                    }
                }
                PayBottomSheetKt.PayDialog(new ClosePayDialog(), activeComposer, 0);
            }
            activeComposer.G();
            p0.f_2.a_2 companion = p0.f_2.a_2.l;
            p0.f_2 screenModifier = androidx.compose.foundation.layout.c_2.d(companion);
            activeComposer.f(-483455358);
            s.d_2$j top = s.d_2.d;
            p0.b_2.a_2 start = p0.a_2.a_3.l;
            h1.b0_2 screenPolicy = s.o_2.a(top, start, activeComposer);
            activeComposer.f(-1323940314);
            e0.a0_2 screenLocals = activeComposer.r();
            Objects.requireNonNull(j1.g_2.e_4);
            c9.a_2 constructor = j1.g_2.a_2.b_4;
            c9.q_2<e0.f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> screenMaterializer = h1.s_2.a(screenModifier);
            if (!(activeComposer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            activeComposer.A();
            if (activeComposer.p()) {
                activeComposer.L(constructor);
            } else {
                activeComposer.t();
            }
            c9.p_2 setMeasurePolicy = j1.g_2.a_2.f_4;
            d.b_2.C(activeComposer, screenPolicy, setMeasurePolicy);
            c9.p_2 setLocals = j1.g_2.a_2.e_4;
            e0.f2_2 screenUpdater = androidx.activity.t_2.a(activeComposer, screenLocals, setLocals, activeComposer);
            ((l0.b_2) (Object) screenMaterializer).a0(screenUpdater, activeComposer, 0);
            activeComposer.f(2058660585);
            EmptyClickAction emptyClickAction = EmptyClickAction.INSTANCE;
            // Top bar card. The click action does nothing, and 24630 and 32 are its changed and
            // default flags.
            ActionCardKt.ActionCard((c9.a_2) (Object) emptyClickAction, false, R.drawable.ic_transparent, androidx.activity.s_2.J(R.string.settings, activeComposer), AppColors.TopBarColor, null, activeComposer, 24630, 32);
            final class HeaderAction extends Lambda implements c9.Function1 {
                @Override
                public final Object invoke(Object loggedIn) {
                    if ((Boolean) loggedIn) {
                        SettingsViewModel viewModel = settingsViewModel3;
                        viewModel.userRepository.setLoggedIn(false);
                        viewModel.mutableLoggedIn.setValue(Boolean.FALSE);
                        viewModel.userRepository.saveToken("");
                        d5.a_2.j(androidx.activity.s_2.B(viewModel), null, 0, new LogoutJob(viewModel, null), 3);
                    } else {
                        navigateToLanguages.I();
                    }
                    return Unit.INSTANCE;
                }

                public HeaderAction() {
                    super(1);
                }
            }
            UserHeaderKt.UserHeader((String) userNameText.getValue(), (Boolean) loggedInState.getValue(), new HeaderAction(), activeComposer, 0, 0);
            p0.f_2 backgroundModifier = androidx.activity.s_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(companion)), ((c0.f_2) activeComposer.I(c0.g_2.a_5)).b());
            float paddingSmall = 10;
            float paddingLarge = 20;
            // Content column padding is 10 horizontally and 20 vertically.
            p0.f_2 contentModifier = androidx.compose.foundation.layout.b_2.e(backgroundModifier, paddingSmall, paddingLarge);
            activeComposer.f(-483455358);
            h1.b0_2 contentPolicy = s.o_2.a(top, start, activeComposer);
            activeComposer.f(-1323940314);
            e0.a0_2 contentLocals = activeComposer.r();
            c9.q_2<e0.f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> contentMaterializer = h1.s_2.a(contentModifier);
            if (!(activeComposer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            activeComposer.A();
            if (activeComposer.p()) {
                activeComposer.L(constructor);
            } else {
                activeComposer.t();
            }
            e0.f2_2 contentUpdater = c0.p1_2.b(activeComposer, contentPolicy, setMeasurePolicy, activeComposer, contentLocals, setLocals, activeComposer);
            ((l0.b_2) (Object) contentMaterializer).a0(contentUpdater, activeComposer, 0);
            activeComposer.f(2058660585);
            final class UpgradeClick extends Lambda implements c9.a_2 {
                @Override
                public final Object I() {
                    if (settingsViewModel3.userRepository.isLoggedIn()) {
                        settingsViewModel3.mutableShowPayDialog.setValue(Boolean.TRUE);
                    } else {
                        SettingsViewModel viewModel = settingsViewModel3;
                        Objects.requireNonNull(viewModel);
                        viewModel.mutableErrorMessage.setValue("请先登录您的账户");
                        navigateToLanguages.I();
                    }
                    return Unit.INSTANCE;
                }

                public UpgradeClick() {
                    super(0);
                }
            }
            VipUpgradeScreen.VipUpgradeContent(new UpgradeClick(), activeComposer, 0, 0);
            p0.f_2 generalRowBase = androidx.compose.foundation.layout.b_2.f(companion, paddingSmall, 0.0f, 2);
            float sectionTopPadding = 25;
            // Section header row: 10 side padding and 25 top padding.
            p0.f_2 generalRowModifier = androidx.compose.foundation.layout.b_2.g(generalRowBase, 0.0f, sectionTopPadding, 0.0f, 0.0f, 13);
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
            activeComposer.f(693286680);
            s.d_2$i rowArrangement = s.d_2.b;
            h1.b0_2 generalRowPolicy = s.n1_2.a(rowArrangement, centerVertically, activeComposer);
            activeComposer.f(-1323940314);
            e0.a0_2 generalRowLocals = activeComposer.r();
            c9.q_2<e0.f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> generalRowMaterializer = h1.s_2.a(generalRowModifier);
            if (!(activeComposer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            activeComposer.A();
            if (activeComposer.p()) {
                activeComposer.L(constructor);
            } else {
                activeComposer.t();
            }
            e0.f2_2 generalRowUpdater = c0.p1_2.b(activeComposer, generalRowPolicy, setMeasurePolicy, activeComposer, generalRowLocals, setLocals, activeComposer);
            ((l0.b_2) (Object) generalRowMaterializer).a0(generalRowUpdater, activeComposer, 0);
            activeComposer.f(2058660585);
            s.q1_2 rowScope = s.q1_2.a;
            String generalTitle = androidx.activity.s_2.J(R.string.general, activeComposer);
            long generalColor = ((c0.f_2) activeComposer.I(c0.g_2.a_5)).k();
            long generalSize = androidx.activity.s_2.z(14);
            u1.a0_2 sectionWeight = u1.a0_2.o;
            u1.s_2 fontFamily = app.theme.Typography.WeightedFontFamily;
            long generalLineHeight = androidx.activity.s_2.z(25);
            // Section title, medium weight at 14sp with a 25sp line height. The text has no
            // modifier, so the divider after it takes the rest of the row.
            c0.x3_2.b(generalTitle, null, generalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new p1.b0_2(0L, generalSize, sectionWeight, null, fontFamily, 0L, null, null, generalLineHeight, 4128729), activeComposer, 0, 1572864, 65530);
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.l(companion, paddingSmall), activeComposer, 6);
            long generalDividerColor = ((c0.f_2) activeComposer.I(c0.g_2.a_5)).k();
            float dividerThickness = 1;
            c0.r_2.a(null, generalDividerColor, dividerThickness, 0.0f, activeComposer, 384, 9);
            activeComposer.G();
            activeComposer.H();
            activeComposer.G();
            activeComposer.G();
            p0.f_2 darkRowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(companion), 0.0f, paddingLarge, 0.0f, 0.0f, 13), paddingSmall, 0.0f, 2);
            activeComposer.f(693286680);
            h1.b0_2 darkRowPolicy = s.n1_2.a(rowArrangement, centerVertically, activeComposer);
            activeComposer.f(-1323940314);
            e0.a0_2 darkRowLocals = activeComposer.r();
            c9.q_2<e0.f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> darkRowMaterializer = h1.s_2.a(darkRowModifier);
            if (!(activeComposer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            activeComposer.A();
            if (activeComposer.p()) {
                activeComposer.L(constructor);
            } else {
                activeComposer.t();
            }
            e0.f2_2 darkRowUpdater = c0.p1_2.b(activeComposer, darkRowPolicy, setMeasurePolicy, activeComposer, darkRowLocals, setLocals, activeComposer);
            ((l0.b_2) (Object) darkRowMaterializer).a0(darkRowUpdater, activeComposer, 0);
            activeComposer.f(2058660585);
            x0.b_2 darkIcon = m1.b_2.a(R.drawable.dark_theme, activeComposer);
            long darkIconTint = ((c0.f_2) activeComposer.I(c0.g_2.a_5)).m();
            String appName = androidx.activity.s_2.J(R.string.app_name, activeComposer);
            float darkIconSize = 27;
            c0.y_2.a(darkIcon, appName, androidx.compose.foundation.layout.c_2.j(companion, darkIconSize, darkIconSize), darkIconTint, activeComposer, 392, 0);
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.l(companion, paddingLarge), activeComposer, 6);
            String darkTitle = androidx.activity.s_2.J(R.string.dark_theme, activeComposer);
            long darkTitleColor = ((c0.f_2) activeComposer.I(c0.g_2.a_5)).m();
            long darkTitleSize = androidx.activity.s_2.z(15);
            p1.b0_2 darkTitleStyle = new p1.b0_2(0L, darkTitleSize, null, null, null, 0L, null, null, 0L, 4194301);
            c0.x3_2.b(darkTitle, s.p1_2.a(rowScope, companion, 1.0f, false, 2, null), darkTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, darkTitleStyle, activeComposer, 0, 1572864, 65528);
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.l(companion, paddingLarge), activeComposer, 6);
            // dirty & 14 forwards darkMode's change bits so the switch can skip when the state
            // object is the same.
            DarkModeSettings.darkModeSwitch(darkMode, 0.0f, 0.0f, 0L, 0L, 0.0f, 0, 0.0f, 0.0f, null, activeComposer, dirty & 14, 1022);
            activeComposer.G();
            activeComposer.H();
            activeComposer.G();
            activeComposer.G();
            // Replaceable group around the conditional item, so the slots stay aligned when login
            // state changes.
            activeComposer.f(-1984089495);
            // Restore purchase is listed only for logged-in users.
            if (isLoggedIn(loggedInState)) {
                String restoreTitle = androidx.activity.s_2.J(R.string.restore_purchase, activeComposer);
                activeComposer.f(1157296644);
                boolean restoreChanged = activeComposer.changed(navigateToReStore);
                Object restoreClick = activeComposer.g();
                if (restoreChanged || restoreClick == empty) {
                    final class RestoreClick extends Lambda implements c9.a_2 {
                        @Override
                        public final Object I() {
                            navigateToReStore.I();
                            return Unit.INSTANCE;
                        }

                        public RestoreClick() {
                            super(0);
                        }
                    }
                    restoreClick = new RestoreClick();
                    activeComposer.z(restoreClick);
                }
                activeComposer.G();
                // 384 marks showArrow as static. The title and click are left for the callee to
                // compare.
                SettingsItem(restoreTitle, R.drawable.icon_gouwuche, true, (c9.a_2) restoreClick, activeComposer, 384);
            }
            activeComposer.G();
            final class ContactClick extends Lambda implements c9.a_2 {
                @Override
                public final Object I() {
                    WebViewActivity.start(context, "https://work.weixin.qq.com/kfid/YOUR_KF_ID");
                    return Unit.INSTANCE;
                }

                public ContactClick() {
                    super(0);
                }
            }
            // 390 = 6 + 384: the literal title and showArrow are static. The click object is new
            // each pass, so it is compared.
            SettingsItem("联系客服", R.drawable.icon_kefu, true, new ContactClick(), activeComposer, 390);
            final class HelpClick extends Lambda implements c9.a_2 {
                @Override
                public final Object I() {
                    WebViewActivity.start(context, "https://help.example/doc");
                    return Unit.INSTANCE;
                }

                public HelpClick() {
                    super(0);
                }
            }
            SettingsItem("帮助文档", R.drawable.icon_help, true, new HelpClick(), activeComposer, 390);
            final class CheckUpdateClick extends Lambda implements c9.a_2 {
                @Override
                public final Object I() {
                    SettingsViewModel viewModel = settingsViewModel3;
                    Context updateContext = context;
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(updateContext, "context");
                    // The update check runs in viewModelScope with the current Context.
                    d5.a_2.j(androidx.activity.s_2.B(viewModel), null, 0, new CheckUpdateJob(updateContext, viewModel, null), 3);
                    return Unit.INSTANCE;
                }

                public CheckUpdateClick() {
                    super(0);
                }
            }
            SettingsItem("检查更新", R.drawable.icon_gengxin, true, new CheckUpdateClick(), activeComposer, 390);
            // Remembered like the restore click, so the row's onClick stays stable unless
            // navigateToJubao changes.
            activeComposer.f(1157296644);
            boolean reportChanged = activeComposer.changed(navigateToJubao);
            Object reportClick = activeComposer.g();
            if (reportChanged || reportClick == empty) {
                final class ReportClick extends Lambda implements c9.a_2 {
                    @Override
                    public final Object I() {
                        navigateToJubao.I();
                        return Unit.INSTANCE;
                    }

                    public ReportClick() {
                        super(0);
                    }
                }
                reportClick = new ReportClick();
                activeComposer.z(reportClick);
            }
            activeComposer.G();
            SettingsItem("举报", R.drawable.icon_jubao, true, (c9.a_2) reportClick, activeComposer, 390);
            p0.f_2 aboutRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(companion, paddingSmall, 0.0f, 2), 0.0f, sectionTopPadding, 0.0f, 0.0f, 13);
            activeComposer.f(693286680);
            h1.b0_2 aboutRowPolicy = s.n1_2.a(rowArrangement, centerVertically, activeComposer);
            activeComposer.f(-1323940314);
            e0.a0_2 aboutRowLocals = activeComposer.r();
            c9.q_2<e0.f2_2<j1.g_2>, e0.i_2, Integer, r8.l_2> aboutRowMaterializer = h1.s_2.a(aboutRowModifier);
            if (!(activeComposer.M() instanceof e0.d_2)) {
                androidx.activity.u_2.n();
                throw null;
            }
            activeComposer.A();
            if (activeComposer.p()) {
                activeComposer.L(constructor);
            } else {
                activeComposer.t();
            }
            e0.f2_2 aboutRowUpdater = c0.p1_2.b(activeComposer, aboutRowPolicy, setMeasurePolicy, activeComposer, aboutRowLocals, setLocals, activeComposer);
            ((l0.b_2) (Object) aboutRowMaterializer).a0(aboutRowUpdater, activeComposer, 0);
            activeComposer.f(2058660585);
            String aboutTitle = androidx.activity.s_2.J(R.string.about, activeComposer);
            long aboutColor = ((c0.f_2) activeComposer.I(c0.g_2.a_5)).k();
            long aboutSize = androidx.activity.s_2.z(14);
            long aboutLineHeight = androidx.activity.s_2.z(25);
            c0.x3_2.b(aboutTitle, null, aboutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new p1.b0_2(0L, aboutSize, sectionWeight, null, fontFamily, 0L, null, null, aboutLineHeight, 4128729), activeComposer, 0, 1572864, 65530);
            androidx.activity.u_2.c(androidx.compose.foundation.layout.c_2.l(companion, paddingSmall), activeComposer, 6);
            c0.r_2.a(null, ((c0.f_2) activeComposer.I(c0.g_2.a_5)).k(), dividerThickness, 0.0f, activeComposer, 384, 9);
            activeComposer.G();
            activeComposer.H();
            activeComposer.G();
            activeComposer.G();
            String membershipLevel = getMembershipLevel(membershipLevelText);
            // A null or blank level shows the bare label. Otherwise the label plus the value. 3456
            // = 384 + 3072 marks showArrow and the singleton action as static.
            SettingsItem(membershipLevel == null || l9.j_2.W(membershipLevel) ? "会员等级" : new StringBuilder("会员等级： ").append((String) membershipLevelText.getValue()).toString(), R.drawable.icon_huiyuan, false, (c9.a_2) (Object) MembershipRowAction.INSTANCE, activeComposer, 3456);
            String validUntil = getValidUntil(validUntilText);
            // Same rule as the membership row, using validUntil.
            SettingsItem(validUntil == null || l9.j_2.W(validUntil) ? "有效期" : new StringBuilder("会员有效期： ").append((String) validUntilText.getValue()).toString(), R.drawable.icon_time, false, (c9.a_2) (Object) ValidityRowAction.INSTANCE, activeComposer, 3456);
            // Closes both nested columns and their groups opened above.
            m5.a_2.a(activeComposer);
        }
        e0.d2_2 restartScope = activeComposer.O();
        if (restartScope != null) {
            final SettingsViewModel settingsViewModel4 = settingsViewModel2;
            final class RestartSettingsScreen extends Lambda implements c9.p_2 {
                @Override
                public final Object b0(Object composerArg, Object flagsArg) {
                    e0.i_2 restartComposer = (e0.i_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // Replays the resolved view model, so a restarted pass does not look it up
                    // again. defaultFlags is passed through unchanged.
                    SettingsScreenKt.SettingsScreen(darkMode, navigateToLanguages, navigateToJubao, navigateToReStore, settingsViewModel4, restartComposer, androidx.activity.s_2.L(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }

                public RestartSettingsScreen() {
                    super(2);
                }
            }
            restartScope.a(new RestartSettingsScreen());
        }
    }

    /**
     * Reading State.getValue inside composition subscribes the caller to changes.
     */
    public static final String getMembershipLevel(e0.t2_2<String> state) {
        return state.getValue();
    }

    public static final String getValidUntil(e0.t2_2<String> state) {
        return state.getValue();
    }

    /**
     * Unboxes the value. A null value would throw.
     */
    public static final boolean isLoggedIn(e0.t2_2<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
