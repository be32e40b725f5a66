/*
 * Runs JuBaoAuthCheck on the IO dispatcher, which suits its blocking execute call, and then closes
 * the producer scope.
 */
package app.repository

import repository.ReportRepository as JuBaoRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class JuBaoFetchCoroutine(
    private val repository: JuBaoRepositoryImpl,
    private val token: String,
    private val content: String,
    private val contact: String
) {
    suspend operator fun invoke(scope: ProducerScope<Boolean>) {
        try {
            withContext(Dispatchers.IO) {
                JuBaoAuthCheck(
                    repository,
                    token,
                    content,
                    contact,
                    scope
                ).invoke()
            }
        } catch (e: Exception) {
        }
        // This line runs both after success and after a caught exception, so the channel ends
        // either way; after an exception nothing was sent, and the collector sees completion with
        // no value.
        scope.close()
    }
}
