/*
 * Converts an image result into a Painter, returning it directly when it already is one and
 * otherwise building one from the composition's Context. It also rounds a packed float size into a
 * packed integer size. ZeroSize holds a packed 0 by 0 IntSize.
 */
package app.ui.overlay;

import android.content.Context;

import androidx.compose.ui.platform.m0_2;

import geometry.SizeHelper;

import math.MathUtils;

import request.Painter;

import runtime.Composer;

import unit.IntSize;
import unit.SizeUtils;

public final class PainterUtils {
    public static final long ZeroSize;

    static {
        ZeroSize = IntSize.FACTORY.of(0, 0);
    }

    public static final Painter asPainter(final Object imageResult, Composer $composer) {
        if (imageResult instanceof Painter) {
            return ((Painter) imageResult);
        }
        // Only the non-Painter path reads the Context, and each such call builds a new Painter
        // from the data.
        Context context = (Context) $composer.consume(m0_2.b_4);
        Painter.Builder builder = new Painter.Builder(context);
        builder.data(imageResult);
        Painter painter = builder.build();
        return painter;
    }

    /**
     * Each dimension is rounded separately; for example, 10.6 by 3.2 becomes 11 by 3.
     */
    public static final long convertSize(long size) {
        return SizeUtils.packSize(MathUtils.roundToInt(SizeHelper.width(size)), MathUtils.roundToInt(SizeHelper.height(size)));
    }
}
