package app.outline

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation option calls that R8 inlined into writes to NavOptionsBuilder's private fields; the
 * sources call these instead.
 */
object NavCalls {
    /**
     * `popUpTo("splash_screen") { inclusive = true }`: R8 folded the route into the builder's
     * private setter, which both callers (the splash screen's move to start chat and the logout's
     * move to splash) share, so it is the one constant both pass; the splash route is the one the
     * splash screen's own move must drop.
     */
    @JvmStatic
    fun popUpToSplashInclusive(builder: NavOptionsBuilder) {
        // Inclusive pops the splash entry itself, so Back from the next screen leaves the app
        // instead of returning to splash.
        builder.popUpTo("splash_screen") { inclusive = true }
    }

    /**
     * `joinToString(separator)` after R8 cut its defaults: the nulls and the mask stand for the
     * default prefix, postfix, limit, truncated and transform.
     */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
