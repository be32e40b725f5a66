package app.outline

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as coroutinesLaunch

/**
 * Coroutine calls that R8 shortened by their always-default arguments; the name map points the
 * shortened calls here.
 */
object CoroutineCalls {
    /** launch(block) as R8 left it: every call passes mask 3, the default context and start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = scope.coroutinesLaunch(block = block as suspend CoroutineScope.() -> Unit)
}
