package app.splash

import com.renvalia.aiapp.ui.splash.SplsahViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Loads the stored "lookxy" flag into the view model's state; the body is GetXyContinuation. */
suspend fun getXy(viewModel: SplsahViewModel) = runBody(GetXyContinuation(viewModel, null))

/** Saves the "lookxy" flag, then mirrors it into the view model's state; the body is SetXyContinuation. */
suspend fun setXy(viewModel: SplsahViewModel, lookXy: Boolean) = runBody(SetXyContinuation(viewModel, lookXy, null))

/** Runs a coroutine body (a SuspendLambda written in Java) in the caller's coroutine. */
@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any) = coroutineScope { (body as suspend CoroutineScope.() -> Unit)(this) }
