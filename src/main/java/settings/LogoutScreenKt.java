package settings;

import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;

import border.Borders;

import core.Unit;

import font.FontFamily;
import font.FontWeight;

import foundation.Arrangement;
import foundation.Boxes;
import foundation.ColumnLayout;
import foundation.ColumnScope;
import foundation.RowMeasure;
import foundation.RowScope;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.GradientDefaults;

import groups.GroupEnds;

import internal.ComposableLambdaImpl;

import jvm.Lambda;

import layout.LayoutMaterializer;
import layout.MeasurePolicy;

import material.Cards;
import material.ColorScheme;
import material.ComposeNodeFactory;
import material.Dividers;
import material.TextRenderer;
import material.ThemeLocals;

import modifier.Clickables;

import node.ComposeUiNode;
import node.LayoutNode;

import runtime.Applier;
import runtime.ColorCompositionLocal;
import runtime.ComposedNode;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import shape.RoundedCornerShapes;

import style.TextAlign;

import text.TextStyle;

import theme.AppColors;
import theme.AppFonts;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier2;

import updater.ComposeUpdaters;

import java.util.Objects;

public final class LogoutScreenKt {
    public static final void LogoutScreen(Function0<Unit> onDismiss, Function0<Unit> onLogout, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1726749229);
        int dismissDefaulted = defaults & 1;
        if (dismissDefaulted != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 4 : 2;
        }
        int logoutDefaulted = defaults & 2;
        if (logoutDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onLogout) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (dismissDefaulted != 0) {
                onDismiss = DefaultDismissAction.INSTANCE;
            }
            if (logoutDefaulted != 0) {
                onLogout = DefaultLogoutAction.INSTANCE;
            }
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            ColorCompositionLocal colorCompositionLocal = ThemeLocals.LocalColorScheme;
            Modifier2 background = s_2.g(modifierCompanion, ((ColorScheme) restartComposer.consume(colorCompositionLocal)).backgroundColor(), GradientDefaults.RectangleShape);
            float borderWidth = 1;
            Modifier2 columnModifier = androidx.compose.foundation.layout.b_2.d(((Borders) null).border(background, borderWidth, ((ColorScheme) restartComposer.consume(colorCompositionLocal)).accentColor(), RoundedCornerShapes.roundedCornerShape(35)), 16);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionContext localMap = restartComposer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            LayoutNode.ComposeUiNodeKey composeUiNodeKey = ComposeUiNode.Companion.Constructor;
            Function3<ComposedNode<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutMaterializer.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                u_2.n();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(composeUiNodeKey);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyAction setMeasurePolicyAction = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeUpdaters.set(restartComposer, columnPolicy, setMeasurePolicyAction);
            ComposeUiNode.Companion.SetModifierAction setModifierAction = ComposeUiNode.Companion.SetModifier;
            ComposedNode composedNode = t_2.a(restartComposer, localMap, setModifierAction, restartComposer);
            Integer num = 0;
            ((ComposableLambdaImpl) (Object) columnContent).invoke(composedNode, restartComposer, num);
            restartComposer.startReplaceableGroup(2058660585);
            // Small rounded bar above the title
            Modifier2 barModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 50), 3);
            long barColor = ((ColorScheme) restartComposer.consume(colorCompositionLocal)).accentColor();
            float cornerPercent = 90;
            Boxes.box(s_2.g(barModifier, barColor, RoundedCornerShapes.roundedCornerShape(cornerPercent)), restartComposer, 0);
            String title = s_2.J(com.renvalia.aiapp.R.string.logout, restartComposer);
            long titleColor = ((ColorScheme) restartComposer.consume(colorCompositionLocal)).titleColor();
            FontWeight fontWeight = FontWeight.SemiBold;
            FontFamily fontFamily = AppFonts.fontFamily;
            TextStyle titleStyle = new TextStyle(0L, s_2.z(22), fontWeight, null, fontFamily, 0L, null, null, s_2.z(25), 4128729);
            float verticalPadding = 20;
            TextRenderer.text(title, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, verticalPadding, 1), titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 1572864, 65016);
            long dividerColor = ((ColorScheme) restartComposer.consume(colorCompositionLocal)).dividerColor();
            Dividers.divider(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 10), dividerColor, borderWidth, 0.0F, restartComposer, 390, 8);
            String message = s_2.J(com.renvalia.aiapp.R.string.are_you_sure_logout, restartComposer);
            long messageColor = ((ColorScheme) restartComposer.consume(colorCompositionLocal)).bodyColor();
            TextStyle messageStyle = new TextStyle(0L, s_2.z(18), fontWeight, null, fontFamily, 0L, null, null, s_2.z(25), 4128729);
            TextRenderer.text(message, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, verticalPadding, 1), messageColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, messageStyle, restartComposer, 48, 1572864, 65016);
            Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0F, verticalPadding, 1);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionContext rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function3<ComposedNode<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutMaterializer.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                u_2.n();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(composeUiNodeKey);
            } else {
                restartComposer.useNode();
            }
            ComposedNode rowNode = ComposeNodeFactory.updateNode(restartComposer, rowPolicy, setMeasurePolicyAction, restartComposer, rowLocalMap, setModifierAction, restartComposer);
            Integer num2 = 0;
            ((ComposableLambdaImpl) (Object) rowContent).invoke(rowNode, restartComposer, num2);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            float buttonHeight = 60;
            Modifier2 cancelModifier = RowScope.weight(columnScope, androidx.compose.foundation.layout.c_2.f(modifierCompanion, buttonHeight), 1.0F, false, 2, null);
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = restartComposer.changed(onDismiss);
            Object dismissAction = restartComposer.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.Empty) {
                dismissAction = new DismissAction(onDismiss);
                restartComposer.updateRememberedValue(dismissAction);
            }
            restartComposer.endReplaceableGroup();
            Cards.card(Clickables.clickable(cancelModifier, (Function0) dismissAction), RoundedCornerShapes.roundedCornerShape(cornerPercent), AppColors.surface, 0, LogoutLambdas.cancelButtonContent, restartComposer, 1769856, 24);
            u_2.c(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), restartComposer, 6);
            Modifier2 logoutModifier = androidx.compose.foundation.layout.c_2.f(RowScope.weight(columnScope, modifierCompanion, 1.0F, false, 2, null), buttonHeight);
            restartComposer.startReplaceableGroup(1157296644);
            boolean logoutChanged = restartComposer.changed(onLogout);
            Object logoutAction = restartComposer.rememberedValue();
            if (logoutChanged || logoutAction == Composer.Companion.Empty) {
                logoutAction = new LogoutAction(onLogout);
                restartComposer.updateRememberedValue(logoutAction);
            }
            restartComposer.endReplaceableGroup();
            Cards.card(Clickables.clickable(logoutModifier, (Function0) logoutAction), RoundedCornerShapes.roundedCornerShape(cornerPercent), AppColors.primary, 5, LogoutLambdas.logoutButtonContent, restartComposer, 1769856, 24);
            GroupEnds.endRowInColumn(restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new LogoutScreenRecomposer(onDismiss, onLogout, changed, defaults));
    }

    public static final class DefaultDismissAction extends Lambda implements Function0 {

        public static final DefaultDismissAction INSTANCE = new DefaultDismissAction();

        public DefaultDismissAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class DismissAction extends Lambda implements Function0 {
        public final Function0<Unit> action;

        public DismissAction(Function0<Unit> function0) {
            super(0);
            action = function0;
        }

        @Override
        public final Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }
    }

    public static final class DefaultLogoutAction extends Lambda implements Function0 {
        public static final DefaultLogoutAction INSTANCE = new DefaultLogoutAction();

        public DefaultLogoutAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class LogoutAction extends Lambda implements Function0 {

        public final Function0<Unit> action;

        public LogoutAction(Function0<Unit> function0) {
            super(0);
            action = function0;
        }

        @Override
        public final Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }
    }

    public static final class LogoutScreenRecomposer extends Lambda implements Function2 {

        public final Function0<Unit> onDismiss;
        public final Function0<Unit> onLogout;
        public final int changed;
        public final int defaults;

        public LogoutScreenRecomposer(Function0<Unit> onDismiss, Function0<Unit> onLogout, int changed, int defaults) {
            super(2);
            this.onDismiss = onDismiss;
            this.onLogout = onLogout;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            ((Number) object2).intValue();
            int updatedChanged = s_2.L(this.changed | 1);
            LogoutScreenKt.LogoutScreen(this.onDismiss, this.onLogout, composer, updatedChanged, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
