// Stand-in for compose-shimmer (com.valentinilk.shimmer), which no registry here serves: the shimmer
// modifier, an animated gradient band drawn over the content with the current ShimmerTheme.
// Written from the app's calls (the VIP upgrade card and the upgrade labels).
package com.valentinilk.shimmer

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws the current [LocalShimmerTheme]'s band over this content, sweeping once per animation
 * cycle along the theme's rotation. The content is drawn in a layer of its own, so the theme's
 * blend mode mixes the band with the content only.
 */
fun Modifier.shimmer(): Modifier = composed {
    val theme = LocalShimmerTheme.current
    val progress by rememberInfiniteTransition(label = "shimmer")
        .animateFloat(initialValue = 0f, targetValue = 1f, animationSpec = theme.animationSpec, label = "shimmer")
    Modifier
        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()
            val angle = Math.toRadians(theme.rotation.toDouble())
            val dx = cos(angle).toFloat()
            val dy = sin(angle).toFloat()
            // the content's extent along the band's direction: its corners projected onto it
            val along = floatArrayOf(0f, size.width * dx, size.height * dy, size.width * dx + size.height * dy)
            val band = theme.shimmerWidth.toPx()
            val from = along.min() - band
            val centre = from + (along.max() + band - from) * progress
            val start = Offset(dx * (centre - band / 2), dy * (centre - band / 2))
            val end = Offset(dx * (centre + band / 2), dy * (centre + band / 2))
            val stops = theme.shaderColorStops
            val brush = if (stops != null && stops.size == theme.shaderColors.size) {
                Brush.linearGradient(*stops.zip(theme.shaderColors).toTypedArray(), start = start, end = end)
            } else {
                Brush.linearGradient(theme.shaderColors, start = start, end = end)
            }
            drawRect(brush = brush, blendMode = theme.blendMode)
        }
}
