package com.renvalia.aiapp.ui.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.AppTheme

/**
 * The activity's content host: AppTheme's Themed under the name MainActivity calls it, with
 * darkMode in Themed's first (darkTheme) slot.
 * The composer goes under the name the Java side gives it (the rewrite makes it Composer again).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ContentHost(darkMode: Boolean, content: @Composable () -> Unit) {
    // Both casts are unchecked, so a type mismatch shows up only when Themed runs, not at compile
    // time.
    AppTheme.Themed(darkMode, content as c9.p_2<e0.i_2, Int, r8.l_2>, currentComposer as e0.i_2, 0, 0)
}
