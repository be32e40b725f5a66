package app.outline

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.currentBackStackEntryAsState
import com.google.accompanist.navigation.animation.composable as animatedComposable
import com.google.accompanist.navigation.material.bottomSheet as sheet

/**
 * The navigation graph's and the transitions' calls that R8 shortened (lost default arguments) or
 * inlined down to package-private library lambdas; the name map points the sources here.
 */
object NavigationCalls {
    /**
     * `tween$default(durationMillis, delayMillis, easing, mask, null)` after R8 cut its last
     * argument: mask bits 1, 2 and 4 stand for the default duration, delay and easing.
     */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        androidx.compose.animation.core.tween(
            if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** currentBackStackEntryAsState() as R8 left it: without its changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun currentBackStackEntryAsState(navController: NavController, composer: Composer): State<NavBackStackEntry?> {
        // The state holds null until the controller has a graph and an entry, and it updates on
        // every navigation.
        val state: @Composable () -> State<NavBackStackEntry?> = { navController.currentBackStackEntryAsState() }
        return (state as (Composer, Int) -> State<NavBackStackEntry?>)(composer, 0)
    }

    /** FontWeight.Bold, read by the sources as a static field of FontWeight. */
    @JvmStatic
    fun getBold(): FontWeight = FontWeight.Bold

    /**
     * accompanist's `composable$default` after R8 cut the arguments and deep links (always empty):
     * mask bits 8 and 16 leave enter and exit null, 32 and 64 make the pop ones the plain ones. The
     * graph hands the transitions over under each of Function1's names, and the content as a
     * ComposableLambda, so they come as Any.
     */
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
    fun composable(
        builder: NavGraphBuilder, route: String,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
        content: Any,
        mask: Int,
    ) {
        // Each mask bit selects one default. For example, mask 8 or 72 gives a null enter; with 32
        // or 64 set, the pop transitions reuse the final enter and exit.
        val enter = if (mask and 8 != 0) null else enterTransition as EnterTransitionOf?
        val exit = if (mask and 16 != 0) null else exitTransition as ExitTransitionOf?
        builder.animatedComposable(
            route, emptyList(), emptyList(), enter, exit,
            if (mask and 32 != 0) enter else popEnterTransition as EnterTransitionOf?,
            if (mask and 64 != 0) exit else popExitTransition as ExitTransitionOf?,
            composableContent<@Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit>(content),
        )
    }

    /** animateDpAsState(targetValue.dp, animationSpec) as R8 left it: without label, listener and flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>, composer: Composer): State<Dp> {
        // targetValue is in dp. Changing it animates from the current value with the given spec.
        val state: @Composable () -> State<Dp> = { androidx.compose.animation.core.animateDpAsState(targetValue.dp, animationSpec) }
        // The state is remembered at the caller's position, so an animation in flight continues
        // across recompositions.
        return (state as (Composer, Int) -> State<Dp>)(composer, 0)
    }

    /**
     * A route's content (a ComposableLambdaImpl) as the library types it: Kotlin's `as` to a function type
     * checks the arity, and takes a ComposableLambda for a Function2 whatever its parameters.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composableContent(content: Any): T = content as T

    /** accompanist's `bottomSheet(route, arguments, deepLinks, content)` with no arguments or deep links. */
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    @OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
    fun bottomSheet(builder: NavGraphBuilder, route: String, content: Any) {
        // The content is cast without a check. A lambda of another arity fails only when the sheet
        // is shown.
        builder.sheet(route, emptyList(), emptyList(), composableContent<@Composable ColumnScope.(NavBackStackEntry) -> Unit>(content))
    }

    /** rememberModalBottomSheetState(initialValue) as R8 left it: without its spec and confirm arguments. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    fun rememberModalBottomSheetState(initialValue: ModalBottomSheetValue, composer: Composer, changed: Int): ModalBottomSheetState {
        // Remembered and saved at the caller's position. initialValue counts only the first time.
        val state: @Composable () -> ModalBottomSheetState = { androidx.compose.material.rememberModalBottomSheetState(initialValue) }
        return (state as (Composer, Int) -> ModalBottomSheetState)(composer, 0)
    }

    /** StringsKt's private split(delimiter, ignoreCase, limit), which the chat route calls on its examples. */
    @JvmStatic
    fun split(text: CharSequence, delimiter: String, ignoreCase: Boolean, limit: Int): List<String> =
        text.split(delimiter, ignoreCase = ignoreCase, limit = limit)

    /** StringsKt's private rangesDelimitedBy(delimiters, 0, ignoreCase, limit): the ranges between the delimiters. */
    @JvmStatic
    fun rangesDelimitedBy(text: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int): Sequence<IntRange> = sequence {
        // Each delimiter is tried at every position; findAnyOf takes the earliest match.
        val delimiterList = delimiters.asList()
        var start = 0
        var next = 0
        var count = 0
        while (true) {
            // With limit 2, the second pass stops matching, so at most two ranges come out and the
            // last holds the rest of the text. A limit of 0 means no cap.
            val match = if (limit > 0 && ++count >= limit || next > text.length) null else text.findAnyOf(delimiterList, next, ignoreCase)
            if (match == null) {
                // The remainder is always yielded, so a text without delimiters gives one range:
                // the whole text.
                yield(start..text.lastIndex)
                return@sequence
            }
            // For example, "a,,b" split on "," gives 0..0, the empty 2 until 2, then 3..3: "a",
            // "", "b".
            yield(start until match.first)
            start = match.first + match.second.length
            // An empty delimiter matches where it starts, so next steps one ahead to keep the loop
            // moving. The next > text.length check ends it.
            next = start + if (match.second.isEmpty()) 1 else 0
        }
    }

    /** collectionSizeOrDefault(iterable, 10) as R8 left it: with its default size inlined. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10

    /** SaverKt's private AutoSaver, which R8 left read (for the class's static init) in rememberNavController. */
    @JvmStatic
    fun getAutoSaver(): Saver<Any?, Any> = autoSaver()
}

/**
 * The accompanist graph builders take transitions of these types; a null result means no
 * transition.
 */
private typealias EnterTransitionOf = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
private typealias ExitTransitionOf = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

/*
 * EnterExitTransitionKt's package-private offset lambdas, which R8 left where it inlined
 * slideIn/OutHorizontally/Vertically. The sources hand them the offset function under each of
 * Function1's names (c9.l_2, c9.Function1, kotlin's own), so they take it as Any.
 */

/*
 * rememberNavController's pieces that R8 inlined: NavControllerSaver's save and restore lambdas and the
 * controller's factory (package-private in navigation-compose), and the spread of its navigators.
 */

/** `NavControllerSaver$1`: saves the controller's state. */
object SaveNavController : (SaverScope, NavHostController) -> Bundle? {
    // The saved Bundle holds the back stack and navigator state.
    override fun invoke(scope: SaverScope, navController: NavHostController): Bundle? = navController.saveState()
}

/** `NavControllerSaver$2`: a new controller with the saved state. */
class RestoreNavController(private val context: Context) : (Bundle) -> NavHostController {
    /**
     * Navigators are added before the saved state is applied, matching a freshly created
     * controller.
     */
    override fun invoke(bundle: Bundle): NavHostController = createNavController(context).apply { restoreState(bundle) }
}

/** rememberNavController's factory: a new controller. */
class CreateNavController(private val context: Context) : () -> NavHostController {
    /**
     * Every call builds a new controller; remembering it is the caller's job.
     */
    override fun invoke(): NavHostController = createNavController(context)
}

/**
 * Without these navigators, any composable or dialog destination in the graph fails with
 * IllegalStateException, because its navigator cannot be found.
 */
private fun createNavController(context: Context) = NavHostController(context).apply {
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}

/** asIterable's Iterable (`SequencesKt___SequencesKt$asIterable$$inlined$Iterable$1`) over a sequence. */
class SequenceIterable(private val sequence: Sequence<*>) : Iterable<Any?> {
    /**
     * Every call iterates the sequence again; a sequence that can be iterated only once throws on
     * the second call.
     */
    override fun iterator(): Iterator<Any?> = sequence.iterator()
}

/** Kotlin's SpreadBuilder as R8 left it: its list read directly. */
class NavigatorSpread(size: Int) {
    /**
     * size is only the starting capacity; the list grows with every spread added.
     */
    @JvmField val list = ArrayList<Any?>(size)

    /**
     * Adds the array's elements in order, not the array itself.
     */
    fun addSpread(array: Array<*>) {
        list.addAll(array)
    }
}

/** `slideInHorizontally$2`: the slide-in offset from the full width. */
@Suppress("UNCHECKED_CAST")
class SlideInHorizontallyOffset(initialOffsetX: Any) : (IntSize) -> IntOffset {
    /**
     * The cast throws ClassCastException when the offset function is not a Function1.
     */
    private val initialOffsetX = initialOffsetX as (Int) -> Int
    /**
     * The offset function gets the full width. For example, { -it } at 1080 px starts the content
     * at IntOffset(-1080, 0).
     */
    override fun invoke(fullSize: IntSize): IntOffset = IntOffset(initialOffsetX(fullSize.width), 0)
}

/** `slideInVertically$2`: the slide-in offset from the full height. */
@Suppress("UNCHECKED_CAST")
class SlideInVerticallyOffset(initialOffsetY: Any) : (IntSize) -> IntOffset {
    private val initialOffsetY = initialOffsetY as (Int) -> Int
    /**
     * y only: { it } at a height of 2000 starts the content at IntOffset(0, 2000), one full height
     * below.
     */
    override fun invoke(fullSize: IntSize): IntOffset = IntOffset(0, initialOffsetY(fullSize.height))
}

/** `slideOutHorizontally$2`: the slide-out offset from the full width. */
@Suppress("UNCHECKED_CAST")
class SlideOutHorizontallyOffset(targetOffsetX: Any) : (IntSize) -> IntOffset {
    private val targetOffsetX = targetOffsetX as (Int) -> Int
    /**
     * The target offset for the exit. { it } at width 1080 ends at IntOffset(1080, 0).
     */
    override fun invoke(fullSize: IntSize): IntOffset = IntOffset(targetOffsetX(fullSize.width), 0)
}

/** `slideOutVertically$2`: the slide-out offset from the full height. */
@Suppress("UNCHECKED_CAST")
class SlideOutVerticallyOffset(targetOffsetY: Any) : (IntSize) -> IntOffset {
    private val targetOffsetY = targetOffsetY as (Int) -> Int
    /**
     * y only, from the full height, as in SlideInVerticallyOffset.
     */
    override fun invoke(fullSize: IntSize): IntOffset = IntOffset(0, targetOffsetY(fullSize.height))
}
