@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.outline

import app.task.ListenableTask
import com.airbnb.lottie.utils.Logger

/**
 * R8's merged lambda class androidx.activity.e_2, case 13 (the only one the sources build): LottieTask's
 * notifyListeners, which ListenableTask posts to the main looper once its result is set. Each set is
 * copied under the task's lock before its listeners run; a failure with no failure listener is only
 * logged.
 */
class TaskListenerDelivery(task: ListenableTask<*>, val id: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    val task = task as ListenableTask<Any?>

    override fun run() {
        // No result yet means nothing is delivered, and the run is a no-op.
        val result = task.result ?: return
        val value = result.value
        // A non-null value selects success; otherwise the result is treated as a failure.
        if (value != null) {
            // The listeners are copied under the task's lock, so additions during delivery neither
            // throw nor wait on the lock.
            val listeners = synchronized(task) { ArrayList(task.successListeners) }
            for (listener in listeners) listener.onResult(value)
        } else {
            val exception = result.exception
            val listeners = synchronized(task) { ArrayList(task.failureListeners) }
            // With no failure listener, the exception is logged and never thrown.
            if (listeners.isEmpty()) {
                Logger.warning("Lottie encountered an error but no failure listener was added:", exception)
                return
            }
            for (listener in listeners) listener.onResult(exception)
        }
    }
}

/**
 * The small statics R8 left in the library copies (app/imageloader) that no library method matches.
 */
object LibraryCopyCalls {
    /** An enum's ordinal, as R8 read it for a `when` over coil's Precision. */
    @JvmStatic
    fun ordinal(value: Enum<*>): Int = value.ordinal

    /** coil's DiskLruCache as RealDiskCache builds it: app version 1, two files an entry. */
    @JvmStatic
    fun diskLruCache(fileSystem: okio.FileSystem, directory: okio.Path, cleanupDispatcher: kotlinx.coroutines.CoroutineDispatcher, maxSize: Long): coil.disk.DiskLruCache =
        coil.disk.DiskLruCache(fileSystem, directory, cleanupDispatcher, maxSize, 1, 2)
}
