/*
 * Maps an image State to one that carries a color filter. Empty states get defaultFilter, Success
 * states get imageFilter when the painter is a VectorPainter and shapeFilter otherwise, and any
 * other state passes through unchanged. A null filter returns the very same state object instead
 * of clearing a filter it may already hold.
 */
package app.ui.overlay;

import app.ui.overlay.ImageState.State;

import functions.Function1;

import graphics.ColorFilter;

import lambdas.Lambda;

import request.VectorPainter;

/** Applies the configured filters to empty and success states. */
public final class ColorFilterMapper extends Lambda implements Function1 {

    public final ColorFilter defaultFilter;
    public final ColorFilter imageFilter;
    public final ColorFilter shapeFilter;

    public ColorFilterMapper(ColorFilter defaultFilter, ColorFilter imageFilter, ColorFilter shapeFilter) {
        super(1);
        this.defaultFilter = defaultFilter;
        this.imageFilter = imageFilter;
        this.shapeFilter = shapeFilter;
    }

    @Override
    public final Object invoke(Object o) {
        State state = (State) o;
        if (state instanceof State.Empty) {
            State.Empty empty = (State.Empty) state;
            // A fresh Empty holding only the filter is built; the incoming state is not altered.
            return defaultFilter == null
                    ? empty
                    : new State.Empty(defaultFilter);
        }
        if (state instanceof State.Success) {
            State.Success success = (State.Success) state;
            ColorFilter selected = success.result.painter instanceof VectorPainter
                    ? imageFilter
                    : shapeFilter;
            return selected == null
                    ? success
                    : State.Success.copy(success, selected);
        }
        return state;
    }
}
