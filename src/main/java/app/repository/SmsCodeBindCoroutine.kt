/*
 * Runs SmsCodeBindRequest on the IO dispatcher for one phone number and closes the producer scope
 * afterwards.
 */
package app.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class SmsCodeBindCoroutine(
    private val phone: String,
    private val repository: LoginRepositoryImpl,
    private val token: String
) {
    suspend operator fun invoke(scope: ProducerScope<Boolean>) {
        try {
            withContext(Dispatchers.IO) {
                SmsCodeBindRequest(
                    phone,
                    repository,
                    token,
                    scope
                ).invoke()
            }
        } catch (e: Exception) {
        }
        // This is reached after a caught exception too, in which case the collector gets
        // completion without a Boolean.
        scope.close()
    }
}
