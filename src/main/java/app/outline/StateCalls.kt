package app.outline

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf as composeMutableStateOf

/**
 * Compose state calls that R8 shortened by their always-default arguments; the name map points
 * the shortened calls here.
 */
object StateCalls {
    /**
     * Uses the default structural-equality policy, so writing an equal value does not notify
     * readers.
     */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = composeMutableStateOf(value)
}
