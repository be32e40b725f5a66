/*
 * Runs LoginBindRequest with the order number, phone and code on the IO dispatcher, then closes
 * the producer scope, so the collector gets at most one BindBase before completion.
 */
package app.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginBindCoroutine(
    private val payOrderNo: String,
    private val phone: String,
    private val code: String,
    private val repository: LoginRepositoryImpl,
    private val token: String
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<com.renvalia.aiapp.data.response.BindBase>) {
        try {
            withContext(Dispatchers.IO) {
                LoginBindRequest(
                    payOrderNo,
                    phone,
                    code,
                    repository,
                    token,
                    scope
                ).invoke()
            }
        } catch (e: Exception) {
        }
        // An exception caught above still leads here, which leaves the collector with completion
        // and no value.
        scope.close()
    }
}
