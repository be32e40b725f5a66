// Stand-in for compose-shimmer (com.valentinilk.shimmer), which no registry here serves: the theme,
// its default and its composition local, with only what the app calls (the VIP upgrade card,
// app/card/VipUpgradeScreen, provides a theme of its own). Written from the app's calls.
package com.valentinilk.shimmer

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How a shimmer looks: one sweep of [animationSpec] (progress 0 to 1) moves a band of [shimmerWidth],
 * painted with [shaderColors] (at [shaderColorStops], or evenly spread) and turned by [rotation]
 * degrees, across the content, drawn over it with [blendMode].
 */
class ShimmerTheme(
    val animationSpec: InfiniteRepeatableSpec<Float>,
    val blendMode: BlendMode,
    val rotation: Float,
    val shaderColors: List<Color>,
    val shaderColorStops: List<Float>?,
    val shimmerWidth: Dp,
)

/** The theme where none is provided: a soft white sheen every two seconds. */
val defaultShimmerTheme: ShimmerTheme = ShimmerTheme(
    animationSpec = infiniteRepeatable(tween(durationMillis = 1000, delayMillis = 1000, easing = LinearEasing)),
    blendMode = BlendMode.SrcAtop,
    rotation = 15f,
    shaderColors = listOf(Color.White.copy(alpha = 0f), Color.White.copy(alpha = 0.5f), Color.White.copy(alpha = 0f)),
    shaderColorStops = null,
    shimmerWidth = 100.dp,
)

val LocalShimmerTheme: ProvidableCompositionLocal<ShimmerTheme> = staticCompositionLocalOf { defaultShimmerTheme }
