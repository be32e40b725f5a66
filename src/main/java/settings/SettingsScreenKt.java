/*
 * Builds the settings screen in Compose: a top action card, a user header, an upgrade block, a
 * General section with a dark-mode switch and action rows, and an About section showing membership
 * level and validity. Values come from SettingsViewModel flows collected as State, so a new value
 * recomposes the screen. Toast, error and URL values are acted on during composition and then
 * reset to blank. Constant-keyed effects start loading jobs on entry. Clicks set view-model flags
 * for the pay dialog or sheet, launch view-model jobs, or call the caller's navigation lambdas,
 * and SettingsItem draws each shared row.
 */
package settings;

import android.content.Context;

import androidx.activity.ComposeExtensions;
import androidx.activity.ComposeHelpers;
import androidx.activity.ComposeUpdaters;
import androidx.activity.StringBuilders;
import foundation.PaddingKt;
import foundation.SizeKt;
import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.renvalia.aiapp.R;
import com.renvalia.aiapp.ui.activity.WebViewActivity;
import com.renvalia.aiapp.ui.settings.SettingsViewModel;

import composable.ComposableLambdaImpl;

import continuation.Continuation;

import core.Unit;

import font.FontFamily;
import font.FontWeight;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.HorizontalArrangement;
import foundation.RowKt;
import foundation.RowScope;
import foundation.RowScopeInstance;
import foundation.VerticalArrangement;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import helpers.CoroutineHelpers;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import lifecycle.LocalViewModelStoreOwner;
import lifecycle.ViewModelComposeKt;

import material.ColorScheme;
import material.ComposeNodeFactory;
import material.ComposerHelper;
import material.DividerRenderer;
import material.IconRenderer;
import material.TextRenderer;
import material.ThemeLocals;

import measure.LayoutKt;
import measure.MeasurePolicy;

import modifiers.ClickModifiers;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.SetCompositionLocalsAction;
import node.SetMeasurePolicyAction;

import painter.Painter;

import app.chatscreen.PayBottomSheetKt;

import resources.PainterResources;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EffectsKt;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.State;

import state.StateHelpers;

import strings.StringsKt;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import textstyle.TextStyle;

import theme.AppColors;

import toast.AppToast;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import viewmodel.ViewModelFactories;

import app.card.ActionCardKt;
import app.card.DarkModeSettings;
import widgets.ScreenGroups;
import app.card.UserHeaderKt;
import app.card.VipUpgradeScreen;

import java.util.Objects;

public final class SettingsScreenKt {
    /**
     * Draws a settings row with an icon, a main title, and optionally a trailing arrow.
     */
    public static final void SettingsItem(final String name, final int iconRes, final boolean showArrow, final Function0<Unit> onClick, Composer composer, final int changedFlags) {
        // dirty holds one three-bit group of change flags per parameter: bits 1-3 for name, 4-6
        // for iconRes, 7-9 for showArrow and 10-12 for onClick. Within a group, 4 means changed
        // and 2 means unchanged. When the caller has already filled a group, no comparison is made
        // for that parameter.
        int dirty;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens a restartable group under a fixed key. Both the drawing path and the skipping path
        // reach endRestartGroup below, which keeps the composer's group stack balanced.
        Composer activeComposer = composer.startRestartGroup(1642891833);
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
            // onClick is compared by instance, so a lambda built anew on every composition always
            // counts as changed. The contact, help and update-check rows pass such lambdas, so
            // those rows do not take the skip path.
            dirty |= activeComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when all four groups read unchanged and the composer allows
        // skipping: 2 + 16 + 128 + 1024 = 1170. The mask 5851 also includes bit 0, so a call with
        // bit 0 set, as the restart lambda makes, cannot skip.
        if ((dirty & 5851) != 1170 || !activeComposer.getSkipping()) {
            var companion = Modifier.Companion.INSTANCE;
            // Row modifier: full width, 15 on one edge through paddingEdgesDefaults with the other
            // edges left at their defaults, then 10 through paddingDefaults. clickable is appended
            // after both.
            Modifier rowModifier = PaddingKt.paddingDefaults(PaddingKt.paddingEdgesDefaults(SizeKt.fillMaxWidth(companion), 0.0f, 15, 0.0f, 0.0f, 13), 10, 0.0f, 2);
            // The forwarder is remembered under onClick. While the caller passes the same
            // instance, the stored forwarder, and so the same clickable handler, is reused. A new
            // onClick or an empty slot builds and stores a new forwarder.
            activeComposer.startReplaceableGroup(1157296644);
            boolean changed = activeComposer.changed(onClick);
            Object rememberedValue = activeComposer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                final class ClickForwarder extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public ClickForwarder() {
                        super(0);
                    }
                }
                rememberedValue = new ClickForwarder();
                activeComposer.updateRememberedValue(rememberedValue);
            }
            activeComposer.endReplaceableGroup();
            Modifier clickableModifier = ClickModifiers.clickable(rowModifier, (Function0) rememberedValue);
            var centerVertically = Alignment.Companion.CenterVertically;
            activeComposer.startReplaceableGroup(693286680);
            // Inline Row: the measure policy uses start arrangement and vertical centering. A
            // layout node is then created while the composer is inserting and reused otherwise.
            // The measure policy, the composition locals and the modifier materializer are applied
            // to it in that order.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, activeComposer);
            activeComposer.startReplaceableGroup(-1323940314);
            var localMap = activeComposer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            var constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(clickableModifier);
            // Nodes can only be emitted under an Applier. Otherwise invalidApplier is called and
            // the method ends with an exception before any node is started.
            if (!(activeComposer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            StateHelpers.set(activeComposer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            SkippableUpdater updater = ComposeUpdaters.updateLocals(activeComposer, localMap, ComposeUiNode.Companion.SetCompositionLocals, activeComposer);
            ((ComposableLambdaImpl) (Object) materializer).invoke(updater, (e0.i_2) (Object) activeComposer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter iconPainter = PainterResources.painterResource(iconRes, activeComposer);
            // The app name string serves as the icon's content description. Every color is read
            // from the color-scheme local, so a theme change recomposes this row.
            String appName = ComposeExtensions.stringResource(R.string.app_name, activeComposer);
            var colorSchemeLocal = ThemeLocals.LocalColorScheme;
            long iconTint = ((ColorScheme) activeComposer.consume(colorSchemeLocal)).contentColor();
            float iconSize = 25;
            IconRenderer.icon(iconPainter, appName, SizeKt.size(companion, iconSize, iconSize), iconTint, activeComposer, 392, 0);
            float gap = 20;
            ComposeHelpers.spacer(SizeKt.width(companion, gap), activeComposer, 6);
            long textColor = ((ColorScheme) activeComposer.consume(colorSchemeLocal)).contentColor();
            TextStyle textStyle = new TextStyle(0L, ComposeExtensions.sp(14), null, null, null, 0L, null, null, 0L, 4194301);
            // Weight 1 lets the title take the width left after the 25-wide icon and the 20-wide
            // spacer, which pushes the optional arrow to the row's end. dirty & 14 passes name's
            // change bits on to the text.
            TextRenderer.text(name, RowScope.weight(rowScope, companion, 1.0f, false, 2, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, activeComposer, dirty & 14, 1572864, 65528);
            if (showArrow) {
                Painter arrowPainter = PainterResources.painterResource(R.drawable.right, activeComposer);
                long arrowTint = ((ColorScheme) activeComposer.consume(colorSchemeLocal)).contentColor();
                // Arrow icon: 20 square after 5 of padding on one edge, with no content
                // description and the same content tint as the title.
                IconRenderer.icon(arrowPainter, null, SizeKt.size(PaddingKt.paddingEdgesDefaults(companion, 5, 0.0f, 0.0f, 0.0f, 14), gap), arrowTint, activeComposer, 440, 0);
            }
            // Closes the content group and node that were opened for this row. The start calls
            // above and this close must stay paired.
            ComposerHelper.endRow(activeComposer);
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            activeComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the lambda registered below redraws the row by calling SettingsItem again with the
        // captured arguments and bit 0 set in the flags.
        var restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartSettingsItem extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    SettingsScreenKt.SettingsItem(name, iconRes, showArrow, onClick, restartComposer, ComposeExtensions.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }

                public RestartSettingsItem() {
                    super(2);
                }
            }
            restartScope.updateScope((c9.p_2) (Object) new RestartSettingsItem());
        }
    }

    /**
     * Full settings screen. defaultFlags bit 1, 2, 4, 8 or 16 means the matching parameter was
     * omitted. Only settingsViewModel (bit 16) gets a real default, obtained from the current
     * ViewModelStoreOwner. navigateToLogout (opening the logout sheet) has no flag bits: it is
     * always given and holds the same controller as the other navigations.
     */
    public static final void SettingsScreen(final MutableState<Boolean> darkMode, final Function0<Unit> navigateToLanguages, final Function0<Unit> navigateToJubao, final Function0<Unit> navigateToReStore, final Function0<Unit> navigateToLogout, SettingsViewModel settingsViewModel, Composer composer, final int changedFlags, final int defaultFlags) {
        // Holds the view model actually used: either the argument, or one fetched from the
        // ViewModelStoreOwner when bit 16 of defaultFlags is set and defaults are being computed.
        // It is also handed to the restart lambda so that restarts reuse it.
        SettingsViewModel settingsViewModel2;
        Intrinsics.checkNotNullParameter(darkMode, "darkMode");
        Intrinsics.checkNotNullParameter(navigateToLanguages, "navigateToLanguages");
        Intrinsics.checkNotNullParameter(navigateToJubao, "navigateToJubao");
        Intrinsics.checkNotNullParameter(navigateToReStore, "navigateToReStore");
        Composer activeComposer = composer.startRestartGroup(442006681);
        // An omitted parameter gets group value 6, marked static, and no comparison is made for
        // it. 48, 384 and 3072 are that same 6 shifted into the second, third and fourth groups.
        // For example, defaultFlags 2 sets 48 for navigateToLanguages.
        int dirty = (defaultFlags & 1) != 0 ? changedFlags | 6 : (changedFlags & 14) == 0 ? (activeComposer.changed(darkMode) ? 4 : 2) | changedFlags : changedFlags;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= activeComposer.changedInstance(navigateToLanguages) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= activeComposer.changedInstance(navigateToJubao) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= activeComposer.changedInstance(navigateToReStore) ? 2048 : 1024;
        }
        // Only the view model's default is marked, with 8192, the unchanged bit of its group (bits
        // 13-15). A view model passed by the caller gets no bits at all.
        if ((defaultFlags & 16) != 0) dirty |= 8192;
        // The body is skipped only when the view model was defaulted, all five groups read
        // unchanged (2 + 16 + 128 + 1024 + 8192 = 9362 under mask 46811, which also takes bit 0)
        // and the composer allows skipping. A caller-supplied view model therefore always runs the
        // body.
        if ((defaultFlags & 16) == 16 && (46811 & dirty) == 9362 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
            settingsViewModel2 = settingsViewModel;
        } else {
            // startDefaults and endDefaults bracket the default-value code so the composer can
            // skip over it on restart.
            activeComposer.startDefaults();
            // Defaults are computed on a normal call or when the composer reports them invalid. A
            // restart call carries bit 0 and, unless the defaults are invalid, takes the else
            // branch, which reuses the view model the restart lambda captured.
            if ((changedFlags & 1) == 0 || activeComposer.getDefaultsInvalid()) {
                if ((defaultFlags & 16) != 0) {
                    activeComposer.startReplaceableGroup(-550968255);
                    // With no ViewModelStoreOwner in the composition, an IllegalStateException
                    // ends the call. Otherwise the model is obtained for that owner through the
                    // factory built from it.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(activeComposer);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = ViewModelFactories.createViewModelFactory(owner, activeComposer);
                        activeComposer.startReplaceableGroup(564614654);
                        ViewModel viewModel = ViewModelComposeKt.viewModel(SettingsViewModel.class, owner, factory, activeComposer);
                        activeComposer.endReplaceableGroup();
                        activeComposer.endReplaceableGroup();
                        settingsViewModel2 = (SettingsViewModel) viewModel;
                        // -57345 is the complement of 57344 (bits 13-15), so this clears the view
                        // model's whole group once a real instance is in use.
                        dirty &= -57345;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    settingsViewModel2 = settingsViewModel;
                }
            } else {
                activeComposer.skipToGroupEnd();
                if ((defaultFlags & 16) != 0) dirty &= -57345;
                settingsViewModel2 = settingsViewModel;
            }
            activeComposer.endDefaults();
            // Final copy captured by the local classes below. The effects, the dialogs and the
            // click handlers all act on this one instance.
            final SettingsViewModel settingsViewModel3 = settingsViewModel2;
            // Keyed on the constant TRUE, so recompositions do not restart it. invoke builds a
            // fresh instance and runs its body directly. That body starts the membership job and
            // the login-state job in the scope taken from the view model, not in this effect's
            // scope, and returns without suspending.
            @DebugMetadata(c = "com.renvalia.aiapp.ui.settings.SettingsScreenKt$SettingsScreen$1", f = "SettingsScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadAccountEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scope, Object continuationArg) {
                    Continuation completion = (Continuation) continuationArg;
                    LoadAccountEffect effect = new LoadAccountEffect(completion);
                    Unit unit = Unit.INSTANCE;
                    effect.j(unit);
                    return unit;
                }

                @Override
                public final Object j(Object result) {
                    CoroutineHelpers.throwOnFailure(result);
                    SettingsViewModel membershipOwner = settingsViewModel3;
                    CoroutineHelpers.launch(ComposeExtensions.viewModelScope(membershipOwner), null, 0, new LoadMembershipJob(membershipOwner, null), 3);
                    SettingsViewModel userOwner = settingsViewModel3;
                    CoroutineHelpers.launch(ComposeExtensions.viewModelScope(userOwner), null, 0, new LoginStateCoroutine(userOwner, null), 3);
                    return Unit.INSTANCE;
                }

                public LoadAccountEffect(Continuation<? super LoadAccountEffect> completion) {
                    super(2, (v8.d_2) completion);
                }

                @Override
                public final v8.d_2 create(Object value, v8.d_2 completion) {
                    return new LoadAccountEffect((Continuation) completion);
                }
            }
            EffectsKt.LaunchedEffect(Boolean.TRUE, new LoadAccountEffect(null), activeComposer);
            // Context from the composition, used by the toast, URL, contact, help and update-check
            // actions.
            final Context context = (Context) activeComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Each flow is collected as State. Reading getValue in this body subscribes the
            // composition, so a new value recomposes the screen and the checks below run again.
            State membershipLevelText = StateHelpers.collectAsState(settingsViewModel2.membershipLevel, activeComposer);
            State userNameText = StateHelpers.collectAsState(settingsViewModel2.userName, activeComposer);
            State validUntilText = StateHelpers.collectAsState(settingsViewModel2.validUntil, activeComposer);
            State loggedInState = StateHelpers.collectAsState(settingsViewModel2.loggedIn, activeComposer);
            State payDialogState = StateHelpers.collectAsState(settingsViewModel2.showPayDialog, activeComposer);
            State paySheetState = StateHelpers.collectAsState(settingsViewModel2.showPaySheet, activeComposer);
            State toastText = StateHelpers.collectAsState(settingsViewModel2.toastMessage, activeComposer);
            State openUrlText = StateHelpers.collectAsState(settingsViewModel2.openUrl, activeComposer);
            State errorText = StateHelpers.collectAsState(settingsViewModel2.errorMessage, activeComposer);
            activeComposer.startReplaceableGroup(-492369756);
            Object rememberedValue = activeComposer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                activeComposer.updateRememberedValue(rememberedValue);
            }
            activeComposer.endReplaceableGroup();
            MutableState state = (MutableState) rememberedValue;
            // Toast, error and URL values are one-shot. A value that is neither null nor blank is
            // acted on during composition and then reset to an empty string, so the next
            // recomposition finds it blank and does not repeat the action. The same text set again
            // after the reset fires again.
            String toastMessage = (String) toastText.getValue();
            if (toastMessage != null && !StringsKt.isBlank(toastMessage)) {
                AppToast.Companion.makeText(context, (String) toastText.getValue(), 1).show();
                settingsViewModel2.mutableToastMessage.setValue("");
            }
            String errorMessage = (String) errorText.getValue();
            if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                // Errors use the same toast call with a different duration argument. The upgrade
                // click below writes one here when the user is logged out.
                AppToast.Companion.makeText(context, (String) errorText.getValue(), 5).show();
                settingsViewModel2.mutableErrorMessage.setValue("");
            }
            String openUrl = (String) openUrlText.getValue();
            if (openUrl != null && !StringsKt.isBlank(openUrl)) {
                String url = (String) openUrlText.getValue();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(url, "url");
                // The URL and the context go to a job launched in the view model's scope. The
                // reset to blank right after keeps a later recomposition from launching the job a
                // second time.
                CoroutineHelpers.launch(ComposeExtensions.viewModelScope(settingsViewModel2), null, 0, new ApkDownloadCoroutine(context, url, null), 3);
                settingsViewModel2.mutableOpenUrl.setValue("");
            }
            // Second entry effect. It is keyed on Unit, so it also starts only when entering
            // composition, and its body only launches the ProVersionCoroutine job in the view
            // model's scope.
            @DebugMetadata(c = "com.renvalia.aiapp.ui.settings.SettingsScreenKt$SettingsScreen$2", f = "SettingsScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadConfigEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scope, Object continuationArg) {
                    Continuation completion = (Continuation) continuationArg;
                    LoadConfigEffect effect = new LoadConfigEffect(completion);
                    Unit unit = Unit.INSTANCE;
                    effect.j(unit);
                    return unit;
                }

                @Override
                public final Object j(Object result) {
                    CoroutineHelpers.throwOnFailure(result);
                    SettingsViewModel configOwner = settingsViewModel3;
                    CoroutineHelpers.launch(ComposeExtensions.viewModelScope(configOwner), null, 0, new ProVersionCoroutine(configOwner, null), 3);
                    return Unit.INSTANCE;
                }

                public LoadConfigEffect(Continuation<? super LoadConfigEffect> completion) {
                    super(2, (v8.d_2) completion);
                }

                @Override
                public final v8.d_2 create(Object value, v8.d_2 completion) {
                    return new LoadConfigEffect((Continuation) completion);
                }
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new LoadConfigEffect(null), activeComposer);
            // Replaceable group around the optional pay dialog and pay sheet, so their appearing
            // or disappearing does not shift the slots of the layout that follows.
            activeComposer.startReplaceableGroup(-1984092559);
            // The pay dialog is shown while showPayDialog is true. Its dismiss callback only
            // clears that flag.
            if ((Boolean) payDialogState.getValue()) {
                final class ClosePayDialog extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        settingsViewModel3.mutableShowPayDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    public ClosePayDialog() {
                        super(0);
                    }
                }
                // Its continue button closes it and opens the pay sheet, as the start-chat screen's crown does.
                final class ContinueToPay extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        settingsViewModel3.mutableShowPayDialog.setValue(Boolean.FALSE);
                        settingsViewModel3.mutableShowPaySheet.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }

                    public ContinueToPay() {
                        super(0);
                    }
                }
                PayBottomSheetKt.PayDialog((c9.a_2) (Object) new ClosePayDialog(), (c9.a_2) (Object) new ContinueToPay(), (e0.i_2) (Object) activeComposer, 0);
            }
            // The sheet is shown while showPaySheet is true; the dialog's continue button is what
            // sets it.
            if ((Boolean) paySheetState.getValue()) {
                // Closing the sheet reloads the header, which shows the membership a payment bought.
                final class ClosePaySheet extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        settingsViewModel3.mutableShowPaySheet.setValue(Boolean.FALSE);
                        CoroutineHelpers.launch(ComposeExtensions.viewModelScope(settingsViewModel3), null, 0, new LoadMembershipJob(settingsViewModel3, null), 3);
                        return Unit.INSTANCE;
                    }

                    public ClosePaySheet() {
                        super(0);
                    }
                }
                PayBottomSheetKt.PayBottomSheet((c9.a_2) (Object) new ClosePaySheet(), null, (e0.i_2) (Object) activeComposer, 0, 2);
            }
            activeComposer.endReplaceableGroup();
            var companion = Modifier.Companion.INSTANCE;
            Modifier screenModifier = SizeKt.fillMaxSize(companion);
            // Outer column: full size, top arrangement, start alignment. Its node is emitted with
            // the same create-or-reuse steps as SettingsItem's row.
            activeComposer.startReplaceableGroup(-483455358);
            var top = Arrangement.Top;
            var start = Alignment.Companion.Start;
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, activeComposer);
            activeComposer.startReplaceableGroup(-1323940314);
            var screenLocals = activeComposer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            var constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> screenMaterializer = LayoutKt.materializerOf(screenModifier);
            if (!(activeComposer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            StateHelpers.set(activeComposer, screenPolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.SetCompositionLocals;
            SkippableUpdater screenUpdater = ComposeUpdaters.updateLocals(activeComposer, screenLocals, setLocals, activeComposer);
            ((ComposableLambdaImpl) (Object) screenMaterializer).invoke(screenUpdater, (e0.i_2) (Object) activeComposer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            // Top bar card: its click does nothing, its icon is a transparent drawable, and its
            // title is the settings string.
            EmptyClickAction emptyClickAction = EmptyClickAction.INSTANCE;
            ActionCardKt.ActionCard((c9.a_2) (Object) emptyClickAction, false, R.drawable.ic_transparent, ComposeExtensions.stringResource(R.string.settings, activeComposer), AppColors.TopBarColor, null, (e0.i_2) (Object) activeComposer, 24630, 32);
            final class HeaderAction extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object loggedIn) {
                    // Logged in, it asks first: the logout sheet, whose confirm logs out.
                    if ((Boolean) loggedIn) {
                        navigateToLogout.invoke();
                    } else {
                        navigateToLanguages.invoke();
                    }
                    return Unit.INSTANCE;
                }

                public HeaderAction() {
                    super(1);
                }
            }
            // UserHeader gets the collected user name and login flag. HeaderAction branches on the
            // Boolean the header passes back and calls navigateToLanguages when that value is
            // false.
            UserHeaderKt.UserHeader((String) userNameText.getValue(), (Boolean) loggedInState.getValue(), (c9.Function1) (Object) new HeaderAction(), (e0.i_2) (Object) activeComposer, 0, 0);
            // Content column under the header: it fills the width and height on the theme
            // background, with paddings of 10 and 20. All of the sections below are built inside
            // it.
            Modifier backgroundModifier = ComposeExtensions.background(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion)), ((ColorScheme) activeComposer.consume(ThemeLocals.LocalColorScheme)).backgroundColor());
            float paddingSmall = 10;
            float paddingLarge = 20;
            Modifier contentModifier = PaddingKt.padding(backgroundModifier, paddingSmall, paddingLarge);
            activeComposer.startReplaceableGroup(-483455358);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, activeComposer);
            activeComposer.startReplaceableGroup(-1323940314);
            var contentLocals = activeComposer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.materializerOf(contentModifier);
            if (!(activeComposer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            // updateNode applies the measure policy and the composition locals in one call, the
            // same two steps the outer column made separately with set and updateLocals.
            SkippableUpdater contentUpdater = ComposeNodeFactory.updateNode(activeComposer, contentPolicy, setMeasurePolicy, activeComposer, contentLocals, setLocals, activeComposer);
            ((ComposableLambdaImpl) (Object) contentMaterializer).invoke(contentUpdater, (e0.i_2) (Object) activeComposer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            // Reads the login state from userRepository at click time rather than from the
            // collected loggedIn state. When logged in, it opens the pay dialog. When logged out,
            // it writes a message into mutableErrorMessage, which the error check above shows and
            // clears on the next composition, and then calls navigateToLanguages.
            final class UpgradeClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    if (settingsViewModel3.userRepository.isLoggedIn()) {
                        settingsViewModel3.mutableShowPayDialog.setValue(Boolean.TRUE);
                    } else {
                        SettingsViewModel viewModel = settingsViewModel3;
                        Objects.requireNonNull(viewModel);
                        viewModel.mutableErrorMessage.setValue("请先登录您的账户");
                        navigateToLanguages.invoke();
                    }
                    return Unit.INSTANCE;
                }

                public UpgradeClick() {
                    super(0);
                }
            }
            VipUpgradeScreen.VipUpgradeContent((c9.a_2) (Object) new UpgradeClick(), (e0.i_2) (Object) activeComposer, 0, 0);
            // General header row: 10 through paddingDefaults and 25 on one edge. It holds the
            // section title, a 10-wide spacer and a divider of thickness 1 in the divider color.
            Modifier generalRowBase = PaddingKt.paddingDefaults(companion, paddingSmall, 0.0f, 2);
            float sectionTopPadding = 25;
            Modifier generalRowModifier = PaddingKt.paddingEdgesDefaults(generalRowBase, 0.0f, sectionTopPadding, 0.0f, 0.0f, 13);
            var centerVertically = Alignment.Companion.CenterVertically;
            activeComposer.startReplaceableGroup(693286680);
            var rowArrangement = Arrangement.Start;
            MeasurePolicy generalRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, activeComposer);
            activeComposer.startReplaceableGroup(-1323940314);
            var generalRowLocals = activeComposer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> generalRowMaterializer = LayoutKt.materializerOf(generalRowModifier);
            if (!(activeComposer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            SkippableUpdater generalRowUpdater = ComposeNodeFactory.updateNode(activeComposer, generalRowPolicy, setMeasurePolicy, activeComposer, generalRowLocals, setLocals, activeComposer);
            ((ComposableLambdaImpl) (Object) generalRowMaterializer).invoke(generalRowUpdater, (e0.i_2) (Object) activeComposer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String generalTitle = ComposeExtensions.stringResource(R.string.general, activeComposer);
            long generalColor = ((ColorScheme) activeComposer.consume(ThemeLocals.LocalColorScheme)).sectionTitleColor();
            long generalSize = ComposeExtensions.sp(14);
            FontWeight sectionWeight = FontWeight.Medium;
            FontFamily fontFamily = app.theme.Typography.WeightedFontFamily;
            long generalLineHeight = ComposeExtensions.sp(25);
            // Section titles use the medium weight and WeightedFontFamily at 14 sp with a 25 sp
            // line height. The About title below reuses sectionWeight and fontFamily.
            TextRenderer.text(generalTitle, null, generalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, generalSize, sectionWeight, null, fontFamily, 0L, null, null, generalLineHeight, 4128729), activeComposer, 0, 1572864, 65530);
            ComposeHelpers.spacer(SizeKt.width(companion, paddingSmall), activeComposer, 6);
            long generalDividerColor = ((ColorScheme) activeComposer.consume(ThemeLocals.LocalColorScheme)).dividerColor();
            float dividerThickness = 1;
            DividerRenderer.divider(null, generalDividerColor, dividerThickness, 0.0f, activeComposer, 384, 9);
            // Closes the General row's content group, its node and its two outer groups, in the
            // reverse of the order they were opened.
            activeComposer.endReplaceableGroup();
            activeComposer.endNode();
            activeComposer.endReplaceableGroup();
            activeComposer.endReplaceableGroup();
            // Dark-mode row: full width, 20 on one edge and 10 through paddingDefaults. It holds a
            // 27-square icon, a 20-wide spacer, a title weighted to fill the space, another
            // spacer, and the switch at the end.
            Modifier darkRowModifier = PaddingKt.paddingDefaults(PaddingKt.paddingEdgesDefaults(SizeKt.fillMaxWidth(companion), 0.0f, paddingLarge, 0.0f, 0.0f, 13), paddingSmall, 0.0f, 2);
            activeComposer.startReplaceableGroup(693286680);
            MeasurePolicy darkRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, activeComposer);
            activeComposer.startReplaceableGroup(-1323940314);
            var darkRowLocals = activeComposer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> darkRowMaterializer = LayoutKt.materializerOf(darkRowModifier);
            if (!(activeComposer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            SkippableUpdater darkRowUpdater = ComposeNodeFactory.updateNode(activeComposer, darkRowPolicy, setMeasurePolicy, activeComposer, darkRowLocals, setLocals, activeComposer);
            ((ComposableLambdaImpl) (Object) darkRowMaterializer).invoke(darkRowUpdater, (e0.i_2) (Object) activeComposer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            Painter darkIcon = PainterResources.painterResource(R.drawable.dark_theme, activeComposer);
            long darkIconTint = ((ColorScheme) activeComposer.consume(ThemeLocals.LocalColorScheme)).contentColor();
            String appName = ComposeExtensions.stringResource(R.string.app_name, activeComposer);
            float darkIconSize = 27;
            IconRenderer.icon(darkIcon, appName, SizeKt.size(companion, darkIconSize, darkIconSize), darkIconTint, activeComposer, 392, 0);
            ComposeHelpers.spacer(SizeKt.width(companion, paddingLarge), activeComposer, 6);
            String darkTitle = ComposeExtensions.stringResource(R.string.dark_theme, activeComposer);
            long darkTitleColor = ((ColorScheme) activeComposer.consume(ThemeLocals.LocalColorScheme)).contentColor();
            long darkTitleSize = ComposeExtensions.sp(15);
            TextStyle darkTitleStyle = new TextStyle(0L, darkTitleSize, null, null, null, 0L, null, null, 0L, 4194301);
            TextRenderer.text(darkTitle, RowScope.weight(rowScope, companion, 1.0f, false, 2, null), darkTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, darkTitleStyle, activeComposer, 0, 1572864, 65528);
            ComposeHelpers.spacer(SizeKt.width(companion, paddingLarge), activeComposer, 6);
            // The switch gets the caller's darkMode state and dirty & 14, darkMode's change bits,
            // so it can skip while that state object is unchanged. The mask 1022 (bits 1-9) leaves
            // all nine parameters after darkMode at their defaults.
            DarkModeSettings.darkModeSwitch((e0.MutableState<Boolean>) (Object) darkMode, 0.0f, 0.0f, 0L, 0L, 0.0f, 0, 0.0f, 0.0f, null, (e0.Composer) (Object) activeComposer, dirty & 14, 1022);
            activeComposer.endReplaceableGroup();
            activeComposer.endNode();
            activeComposer.endReplaceableGroup();
            activeComposer.endReplaceableGroup();
            // Replaceable group around the restore item.
            activeComposer.startReplaceableGroup(-1984089495);
            // Restore purchase is listed for every user: the restore screen binds the order to the
            // account, or, logged out, to a phone number and its SMS code.
            {
                String restoreTitle = ComposeExtensions.stringResource(R.string.restore_purchase, activeComposer);
                // The restore click is remembered under navigateToReStore, so SettingsItem gets
                // the same handler until the caller passes a new lambda. Flags 384, which is 6
                // shifted into showArrow's group, mark only the arrow as static, because the title
                // comes from a resource lookup.
                activeComposer.startReplaceableGroup(1157296644);
                boolean restoreChanged = activeComposer.changed(navigateToReStore);
                Object restoreClick = activeComposer.rememberedValue();
                if (restoreChanged || restoreClick == empty) {
                    final class RestoreClick extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            navigateToReStore.invoke();
                            return Unit.INSTANCE;
                        }

                        public RestoreClick() {
                            super(0);
                        }
                    }
                    restoreClick = new RestoreClick();
                    activeComposer.updateRememberedValue(restoreClick);
                }
                activeComposer.endReplaceableGroup();
                SettingsItem(restoreTitle, R.drawable.icon_gouwuche, true, (Function0) restoreClick, activeComposer, 384);
            }
            activeComposer.endReplaceableGroup();
            // The contact and help rows open fixed pages in WebViewActivity. Their handlers are
            // new instances on every composition, so SettingsItem always sees onClick as changed.
            // Flags 390 = 6 + 384 mark the literal title and the constant arrow as static.
            final class ContactClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    WebViewActivity.start(context, "https://work.weixin.qq.com/kfid/YOUR_KF_ID");
                    return Unit.INSTANCE;
                }

                public ContactClick() {
                    super(0);
                }
            }
            SettingsItem("联系客服", R.drawable.icon_kefu, true, new ContactClick(), activeComposer, 390);
            final class HelpClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    WebViewActivity.start(context, "https://help.example/doc");
                    return Unit.INSTANCE;
                }

                public HelpClick() {
                    super(0);
                }
            }
            SettingsItem("帮助文档", R.drawable.icon_help, true, new HelpClick(), activeComposer, 390);
            // The update check launches CheckUpdateJob in the view model's scope with the context
            // and the view model. Nothing is shown from here directly.
            final class CheckUpdateClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    SettingsViewModel viewModel = settingsViewModel3;
                    Context updateContext = context;
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(updateContext, "context");
                    CoroutineHelpers.launch(ComposeExtensions.viewModelScope(viewModel), null, 0, new CheckUpdateJob(updateContext, viewModel, null), 3);
                    return Unit.INSTANCE;
                }

                public CheckUpdateClick() {
                    super(0);
                }
            }
            SettingsItem("检查更新", R.drawable.icon_gengxin, true, new CheckUpdateClick(), activeComposer, 390);
            // Like the restore row, the report row remembers its handler under navigateToJubao, so
            // only a new caller lambda replaces it.
            activeComposer.startReplaceableGroup(1157296644);
            boolean reportChanged = activeComposer.changed(navigateToJubao);
            Object reportClick = activeComposer.rememberedValue();
            if (reportChanged || reportClick == empty) {
                final class ReportClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        navigateToJubao.invoke();
                        return Unit.INSTANCE;
                    }

                    public ReportClick() {
                        super(0);
                    }
                }
                reportClick = new ReportClick();
                activeComposer.updateRememberedValue(reportClick);
            }
            activeComposer.endReplaceableGroup();
            SettingsItem("举报", R.drawable.icon_jubao, true, (Function0) reportClick, activeComposer, 390);
            // About header row: same padding, title style and divider as the General header.
            Modifier aboutRowModifier = PaddingKt.paddingEdgesDefaults(PaddingKt.paddingDefaults(companion, paddingSmall, 0.0f, 2), 0.0f, sectionTopPadding, 0.0f, 0.0f, 13);
            activeComposer.startReplaceableGroup(693286680);
            MeasurePolicy aboutRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, activeComposer);
            activeComposer.startReplaceableGroup(-1323940314);
            var aboutRowLocals = activeComposer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> aboutRowMaterializer = LayoutKt.materializerOf(aboutRowModifier);
            if (!(activeComposer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            SkippableUpdater aboutRowUpdater = ComposeNodeFactory.updateNode(activeComposer, aboutRowPolicy, setMeasurePolicy, activeComposer, aboutRowLocals, setLocals, activeComposer);
            ((ComposableLambdaImpl) (Object) aboutRowMaterializer).invoke(aboutRowUpdater, (e0.i_2) (Object) activeComposer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            String aboutTitle = ComposeExtensions.stringResource(R.string.about, activeComposer);
            long aboutColor = ((ColorScheme) activeComposer.consume(ThemeLocals.LocalColorScheme)).sectionTitleColor();
            long aboutSize = ComposeExtensions.sp(14);
            long aboutLineHeight = ComposeExtensions.sp(25);
            TextRenderer.text(aboutTitle, null, aboutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, aboutSize, sectionWeight, null, fontFamily, 0L, null, null, aboutLineHeight, 4128729), activeComposer, 0, 1572864, 65530);
            ComposeHelpers.spacer(SizeKt.width(companion, paddingSmall), activeComposer, 6);
            DividerRenderer.divider(null, ((ColorScheme) activeComposer.consume(ThemeLocals.LocalColorScheme)).dividerColor(), dividerThickness, 0.0f, activeComposer, 384, 9);
            activeComposer.endReplaceableGroup();
            activeComposer.endNode();
            activeComposer.endReplaceableGroup();
            activeComposer.endReplaceableGroup();
            // The membership and validity rows have no arrow and use no-op singleton handlers.
            // Flags 3456 = 384 + 3072 mark showArrow and onClick as static, while the title is
            // rebuilt every time. A null or blank value shows the bare label. Any other value,
            // such as "X", is appended after the colon-terminated prefix, giving that prefix
            // followed by "X".
            String membershipLevel = getMembershipLevel(membershipLevelText);
            SettingsItem(membershipLevel == null || StringsKt.isBlank(membershipLevel) ? "会员等级" : StringBuilders.create("会员等级： ").append((String) membershipLevelText.getValue()).toString(), R.drawable.icon_huiyuan, false, MembershipRowAction.INSTANCE, activeComposer, 3456);
            String validUntil = getValidUntil(validUntilText);
            SettingsItem(validUntil == null || StringsKt.isBlank(validUntil) ? "有效期" : StringBuilders.create("会员有效期： ").append((String) validUntilText.getValue()).toString(), R.drawable.icon_time, false, ValidityRowAction.INSTANCE, activeComposer, 3456);
            // Closes the groups and nodes still open for the content column and the outer column.
            // It must balance the starts made above.
            ScreenGroups.endScreen(activeComposer);
        }
        // The restart lambda calls SettingsScreen again with the same callbacks and defaultFlags,
        // the resolved view model, and changedFlags with bit 0 set. With bit 0 set, the defaults
        // branch is skipped and the view model is not looked up a second time.
        var restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            final SettingsViewModel settingsViewModel4 = settingsViewModel2;
            final class RestartSettingsScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    SettingsScreenKt.SettingsScreen(darkMode, navigateToLanguages, navigateToJubao, navigateToReStore, navigateToLogout, settingsViewModel4, restartComposer, ComposeExtensions.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }

                public RestartSettingsScreen() {
                    super(2);
                }
            }
            restartScope.updateScope((c9.p_2) (Object) new RestartSettingsScreen());
        }
    }

    /**
     * Plain readers of a collected State. Calling one during composition subscribes the caller to
     * later values.
     */
    public static final String getMembershipLevel(State<String> state) {
        return state.getValue();
    }

    public static final String getValidUntil(State<String> state) {
        return state.getValue();
    }

    /**
     * Unboxes the stored Boolean, so a null value in the state throws a NullPointerException.
     */
    public static final boolean isLoggedIn(State<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
