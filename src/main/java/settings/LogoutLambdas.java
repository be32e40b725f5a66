package settings;

import androidx.activity.t_2;
import androidx.activity.u_2;

import core.Unit;

import font.FontWeight;

import foundation.Arrangement;
import foundation.RowMeasure;

import functions.Function2;
import functions.Function3;

import internal.ComposableLambdaImpl;

import jvm.Lambda;

import layout.LayoutMaterializer;
import layout.MeasurePolicy;

import material.ComposerHelper;
import material.TextRenderer;

import node.ComposeUiNode;
import node.LayoutNode;

import runtime.Applier;
import runtime.ComposedNode;
import runtime.Composer;
import runtime.CompositionContext;

import style.TextAlign;

import text.TextStyle;

import theme.AppColors;
import theme.AppFonts;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier2;

import updater.ComposeUpdaters;

import java.util.Objects;

public final class LogoutLambdas {
    public static final LogoutLambdas INSTANCE = new LogoutLambdas();

    public static ComposableLambdaImpl cancelButtonContent;

    public static ComposableLambdaImpl logoutButtonContent;

    static {
        ComposableLambdaImpl cancelButton = new ComposableLambdaImpl(2048250934, false);
        cancelButton.update(CancelButtonLambda.INSTANCE);
        cancelButtonContent = cancelButton;

        ComposableLambdaImpl logoutButton = new ComposableLambdaImpl(1140380831, false);
        logoutButton.update(LogoutButtonLambda.INSTANCE);
        logoutButtonContent = logoutButton;
    }

    public static final class CancelButtonLambda extends Lambda implements Function2 {

        public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

        public CancelButtonLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            int intValue = ((Number) object2).intValue();
            if ((intValue & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
                BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.VerticalArrangement verticalArrangement = Arrangement.Center;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(verticalArrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                Objects.requireNonNull(ComposeUiNode.Companion);
                LayoutNode.ComposeUiNodeKey composeUiNodeKey = ComposeUiNode.Companion.Constructor;
                Function3<ComposedNode<ComposeUiNode>, Composer, Integer, Unit> function3 = LayoutMaterializer.materializerOf(modifierCompanion);
                if (!(composer.getApplier() instanceof Applier)) {
                    u_2.n();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeKey);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                ComposedNode composedNode = t_2.a(composer, localMap, ComposeUiNode.Companion.SetModifier, composer);
                Integer num = 0;
                ((ComposableLambdaImpl) (Object) function3).invoke(composedNode, composer, num);
                composer.startReplaceableGroup(2058660585);
                String label = androidx.activity.s_2.J(com.renvalia.aiapp.R.string.cancel, composer);
                TextStyle textStyle = new TextStyle(0L, androidx.activity.s_2.z(16), FontWeight.SemiBold, null, AppFonts.fontFamily, 0L, null, null, 0L, 4194265);
                TextRenderer.text(label, null, AppColors.primary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65018);
                ComposerHelper.endRow(composer);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class LogoutButtonLambda extends Lambda implements Function2 {

        public static final LogoutButtonLambda INSTANCE = new LogoutButtonLambda();

        public LogoutButtonLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            int intValue = ((Number) object2).intValue();
            if ((intValue & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
                BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.VerticalArrangement verticalArrangement = Arrangement.Center;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(verticalArrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                Objects.requireNonNull(ComposeUiNode.Companion);
                LayoutNode.ComposeUiNodeKey composeUiNodeKey = ComposeUiNode.Companion.Constructor;
                Function3<ComposedNode<ComposeUiNode>, Composer, Integer, Unit> function3 = LayoutMaterializer.materializerOf(modifierCompanion);
                if (!(composer.getApplier() instanceof Applier)) {
                    u_2.n();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeKey);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                ComposedNode composedNode = t_2.a(composer, localMap, ComposeUiNode.Companion.SetModifier, composer);
                Integer num = 0;
                ((ComposableLambdaImpl) (Object) function3).invoke(composedNode, composer, num);
                composer.startReplaceableGroup(2058660585);
                String label = androidx.activity.s_2.J(com.renvalia.aiapp.R.string.yes_logout, composer);
                TextStyle textStyle = new TextStyle(0L, androidx.activity.s_2.z(16), FontWeight.SemiBold, null, AppFonts.fontFamily, 0L, null, null, 0L, 4194265);
                TextRenderer.text(label, null, AppColors.onPrimary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65018);
                ComposerHelper.endRow(composer);
            }
            return Unit.INSTANCE;
        }
    }

}
