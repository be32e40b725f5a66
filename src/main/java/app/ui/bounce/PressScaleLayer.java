/*
 * Layer function that writes the current scale into both n and u each time it runs. Because it
 * reads scale.getValue at call time, it always uses the latest animated value instead of one
 * captured earlier.
 */
package app.ui.bounce;

import c9.Function1;

import d9.Intrinsics;
import d9.Lambda;

import e0.t2_2;

import r8.Unit;

import u0.w_2;

public final class PressScaleLayer extends Lambda implements Function1 {

    public final t2_2<Float> scale;

    public PressScaleLayer(t2_2<Float> scale) {
        super(1);
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object layerArg) {
        w_2 layer = (w_2) layerArg;
        Intrinsics.f(layer, "$this$graphicsLayer");
        // Same factor on both axes.
        layer.n(((Number) this.scale.getValue()).floatValue());
        layer.u(((Number) this.scale.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
