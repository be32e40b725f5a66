@file:OptIn(ExperimentalStdlibApi::class)

package app.outline

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable as coreInfiniteRepeatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState as lottieAnimateComposition
import com.airbnb.lottie.compose.rememberLottieComposition as lottieRememberComposition

/**
 * Calls of the VIP upgrade card (app/card/VipUpgradeScreen) that R8 rewrote beyond names: its
 * shimmer's animation and colours after their defaults were cut, and lottie-compose's composition
 * loading and animation, whose 4.x bodies R8 had inlined with their private classes; the name map
 * points the minified calls here.
 */
object VipCalls {
    /** infiniteRepeatable(animation, …) as R8 left its $default call: mask 0x2 leaves the repeat mode Restart, the start offset stays default. */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Float> =
        coreInfiniteRepeatable(animation, if (mask and 0x2 != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode])

    /** color.copy(alpha = alpha) as R8 outlined it. */
    @JvmStatic
    @JvmName("copyAlpha")
    fun copyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    /**
     * The composition spec the card builds without an argument: the app ships no animation (no
     * res/raw, no assets), so it names none. An empty JSON string: its composition fails to load
     * and stays null, and the card shows no animation.
     */
    @JvmStatic
    @JvmExposeBoxed
    fun compositionSpec(): LottieCompositionSpec.JsonString = LottieCompositionSpec.JsonString("")

    /** rememberLottieComposition(spec), its other arguments default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLottieComposition(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult {
        // rememberLottieComposition is composable, so it runs in a composable lambda bound to the
        // caller's composer. What it remembers lives in that composer's current group.
        val result: @Composable () -> LottieCompositionResult = { lottieRememberComposition(spec) }
        // 0 as the changed flags makes the call compare its spec itself.
        return (result as (Composer, Int) -> LottieCompositionResult)(composer, 0)
    }

    /** animateLottieCompositionAsState(composition, iterations, cancellationBehavior), the rest default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateLottieComposition(
        composition: LottieComposition?, iterations: Int, cancellationBehavior: LottieCancellationBehavior, composer: Composer,
    ): LottieAnimationState {
        // Only composition, iterations and cancellation behaviour are set. Playing state, speed
        // and the remaining options take the library's defaults. The composition may be null.
        val state: @Composable () -> LottieAnimationState = {
            lottieAnimateComposition(composition, iterations = iterations, cancellationBehavior = cancellationBehavior)
        }
        // Runs in the caller's composition like the other composable calls here, with 0 as the
        // changed flags.
        return (state as (Composer, Int) -> LottieAnimationState)(composer, 0)
    }
}
