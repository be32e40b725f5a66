package app.outline

import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter

/**
 * coil-compose's transformOf lambda (app/ui/overlay/ColorFilterMapper) holds its placeholder, error and
 * fallback painters under a name of its own, a type apart from Painter: these take them untyped.
 */
object OverlayCalls {
    /** State.Loading(painter), as the copy builds it. */
    @JvmStatic
    fun loading(painter: Any?): AsyncImagePainter.State.Loading = AsyncImagePainter.State.Loading(painter as Painter?)

    /** state.copy(painter = painter), as R8 left it: a static with the state first. */
    @JvmStatic
    fun copy(state: AsyncImagePainter.State.Error, painter: Any?): AsyncImagePainter.State.Error =
        state.copy(painter = painter as Painter?)
}
