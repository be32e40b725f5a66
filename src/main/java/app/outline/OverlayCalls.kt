package app.outline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.imageLoader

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

    /** ContentScale.Fit, the singleton AsyncImage copy's (app/ui/overlay/LayerHelper) default scale. */
    @JvmStatic
    fun fit(): ContentScale = ContentScale.Fit

    /** AsyncImagePainter.DefaultTransform, the copy's shared identity mapper. */
    @JvmStatic
    fun defaultTransform(): (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform

    /** LocalImageLoader.current (its getter's body: the local's loader, else the context's singleton);
     *  R8 left the call without its `$changed` (6). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun currentImageLoader(local: ProvidableCompositionLocal<ImageLoader?>, composer: Composer): ImageLoader {
        // Both locals are read inside a composable lambda so they are resolved through the
        // caller's composer. A loader provided through the local wins. A null one falls back to
        // the context's shared loader.
        val loader: @Composable () -> ImageLoader = { local.current ?: LocalContext.current.imageLoader }
        // The lambda is invoked in its (Composer, Int) form so it runs inside the caller's
        // composition.
        return (loader as (Composer, Int) -> ImageLoader)(composer, 6)
    }
}
