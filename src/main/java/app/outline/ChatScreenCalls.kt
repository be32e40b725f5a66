// Arrangement.SpacedAligned is the library's published-internal class that spacedBy returns
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.outline

import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Compose calls of the chat screen's pay sheet and dialogs that R8 rewrote beyond names and that
 * CardCalls does not cover (companion values read as static fields, calls that lost their changed
 * flags or default arguments, the grid's items); the name map points the minified calls here.
 */
object ChatScreenCalls {
    @JvmStatic
    @JvmName("black")
    fun black(): Color = Color.Black

    @JvmStatic
    @JvmName("green")
    fun green(): Color = Color.Green

    /**
     * BottomCenter is typed as Alignment. The cast holds because the library builds it as a
     * BiasAlignment; any other type would throw ClassCastException.
     */
    @JvmStatic
    fun bottomCenter(): BiasAlignment = Alignment.BottomCenter as BiasAlignment

    /** Arrangement.spacedBy(space) as the sources build it with `new` (the SpacedAligned it returns). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.SpacedAligned = Arrangement.spacedBy(space.dp) as Arrangement.SpacedAligned

    @JvmStatic
    fun crop(): ContentScale = ContentScale.Crop

    @JvmStatic
    fun lineThrough(): TextDecoration = TextDecoration.LineThrough

    /** clickable(enabled, onClick); the mask marks enabled (bit 0), the label and the role as default. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 0x1 != 0) true else enabled, onClick = onClick)

    /** LaunchedEffect(key, block) as R8 left it: without its changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        // A @Composable lambda runs as a (Composer, Int) function, so the cast lets it run in the
        // caller's composer. Changed flags of 0 mark every argument uncertain, so LaunchedEffect
        // compares the key itself and restarts the block only when the key differs.
        val effect: @Composable () -> Unit = { LaunchedEffect(key, block) }
        (effect as (Composer, Int) -> Unit)(composer, 0)
    }

    /** DisposableEffect(key, effect) as R8 left it: without its changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) {
        // Same pattern as launchedEffect. A new key disposes the old effect before the new one
        // runs.
        val disposable: @Composable () -> Unit = { DisposableEffect(key, effect) }
        (disposable as (Composer, Int) -> Unit)(composer, 0)
    }

    /** StateFlow.collectAsState() as R8 left it: no context, no changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        // The state is remembered at the caller's position in the composition, so this must be
        // reached at the same place on every recomposition.
        val state: @Composable () -> State<T> = { flow.collectAsState() }
        // 0 leaves the flow marked uncertain. The state holds the flow's current value at once,
        // then follows it.
        return (state as (Composer, Int) -> State<T>)(composer, 0)
    }

    /** The goods grid's columns (GridCells.Fixed with its count folded in): two cells of a good each. */
    @JvmStatic
    fun fixedCells(): GridCells.Fixed = GridCells.Fixed(2)

    /**
     * LazyGridScope.items(count, contentType, itemContent), its key and span left default; the item
     * content is the composable lambda the sources build (scope, index, composer, changed).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun gridItems(
        scope: LazyGridScope,
        count: Int,
        contentType: (Int) -> Any?,
        itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Any?>,
    ) = scope.items(count, contentType = contentType) { index ->
        itemContent.invoke(this, index, currentComposer, 0)
    }

    /** LocalViewModelStoreOwner.current as R8 left it: without its changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun currentOwner(composer: Composer): ViewModelStoreOwner? {
        // Null when no owner is provided above the caller.
        val owner: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (owner as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }

    /**
     * The factory hiltViewModel() hands to viewModel (hilt-navigation-compose's
     * createHiltViewModelFactory: Hilt's for a back-stack entry, else none) as R8 left it: without
     * its changed flags.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun viewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        // Reads the composition, so it is wrapped like the other calls and runs with the caller's
        // composer.
        val factory: @Composable () -> ViewModelProvider.Factory? = { createHiltViewModelFactory(owner) }
        return (factory as (Composer, Int) -> ViewModelProvider.Factory?)(composer, 0)
    }

    /** viewModel(modelClass, owner, factory) as R8 left it: no key, no changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun viewModel(
        modelClass: Class<out ViewModel>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        composer: Composer,
    ): ViewModel {
        // A null key lets viewModel use its default key for the class. The unchecked cast only
        // satisfies the generic bound; the class is passed through unchanged.
        val model: @Composable () -> ViewModel = {
            composeViewModel((modelClass as Class<ViewModel>).kotlin, owner, null, factory)
        }
        // The model comes from the owner's store, so every call with the same owner and class gets
        // the same instance.
        return (model as (Composer, Int) -> ViewModel)(composer, 0)
    }
}
