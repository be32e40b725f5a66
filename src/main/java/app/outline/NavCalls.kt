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
        builder.popUpTo("splash_screen") { inclusive = true }
    }
}
