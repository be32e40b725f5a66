/*
 * Runs LoginBindPayRequest for one order number on the IO dispatcher and closes the producer scope
 * afterwards, whether or not the request threw.
 */
package app.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginBindPayCoroutine(
    private val payOrderNo: String,
    private val repository: LoginRepositoryImpl,
    private val token: String
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<com.renvalia.aiapp.data.response.BindBase>) {
        try {
            withContext(Dispatchers.IO) {
                LoginBindPayRequest(
                    payOrderNo,
                    repository,
                    token,
                    scope
                ).invoke()
            }
        } catch (e: Exception) {
        }
        // If the request threw, no BindBase was sent before this close.
        scope.close()
    }
}
