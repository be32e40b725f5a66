package app.modifier

import androidx.compose.ui.Modifier
import app.ui.bounce.ClickModifiers

/** The click without ripple (ClickModifiers.clickableNoRipple) as the Kotlin screens chain it. */
@Suppress("UNCHECKED_CAST")
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    ClickModifiers.clickableNoRipple(this as p0.f_2, onClick as c9.a_2<r8.Unit>) as Modifier
