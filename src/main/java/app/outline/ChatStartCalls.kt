package app.outline

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Calls of the start-chat screen's message list (app/chat/ui/ChatScreenStartKt) that R8 rewrote
 * beyond names (the list state, the navigation-bar insets plus 90 at the bottom as content padding,
 * after their changed flags and defaulted arguments were cut); the map points here.
 */
object ChatStartCalls {
    /** rememberLazyListState() with its defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberListState(composer: Composer): LazyListState {
        // Remembered at the caller's position, so the scroll position survives recomposition.
        val state: @Composable () -> LazyListState = { rememberLazyListState() }
        return (state as (Composer, Int) -> LazyListState)(composer, 0)
    }

    /** WindowInsets.navigationBars. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navigationBars(composer: Composer): WindowInsets {
        // Read through the composition, so the caller recomposes when the navigation bar's size
        // changes.
        val insets: @Composable () -> WindowInsets = { WindowInsets.navigationBars }
        return (insets as (Composer, Int) -> WindowInsets)(composer, 0)
    }

    /** WindowInsets(bottom = bottom). */
    @JvmStatic
    fun bottomInsets(bottom: Int): WindowInsets = WindowInsets(bottom = bottom)

    /** insets.asPaddingValues() after R8 cut its changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun asPaddingValues(insets: WindowInsets, composer: Composer): PaddingValues {
        // The padding follows the insets: 0 changed flags make the call compare them itself.
        val padding: @Composable () -> PaddingValues = { insets.asPaddingValues() }
        // Same cast as above; the result is bound to the caller's composer.
        return (padding as (Composer, Int) -> PaddingValues)(composer, 0)
    }
}

/** first.add(second): the library's AddedInsets, which is package-private, as the sources build it with `new`. */
class AddedWindowInsets(first: WindowInsets, second: WindowInsets) : WindowInsets by first.add(second)
