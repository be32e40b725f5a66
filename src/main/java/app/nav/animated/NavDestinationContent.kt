/*
 * Draws a back stack entry's destination by casting its m to AnimatedComposeNavigator.Destination
 * and passing content, the entry, the composer and a fixed changed value of 72 to its content.
 */
package app.nav.animated

import d9.n_2
import e0.Composer as i_2
import n.p_2
import r3.e_2

/**
 * Draws the destination content of [backStackEntry], or skips it when nothing changed.
 */
internal class NavDestinationContent(
    private val backStackEntry: e_2,
    private val content: p_2
) : n_2(2), (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changedInt: Int) {
        // Drawing runs unless the masked bits equal exactly 2 and composer.B() returns true; for
        // example, changedInt 3 masked with 11 gives 3, so it draws.
        if ((changedInt and 11) != 2 || !composer.B()) {
            val changed = 72
            (backStackEntry.m as AnimatedComposeNavigator.Destination)
                .content(content, backStackEntry, composer, changed)
        } else {
            composer.e()
        }
    }
}
