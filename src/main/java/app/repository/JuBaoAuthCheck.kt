/*
 * Sends the token, content and contact to the checkAuth endpoint in one blocking call and emits
 * whether the HTTP status was successful as a single Boolean.
 */
package app.repository

import repository.ReportRepository as JuBaoRepositoryImpl
import android.util.Log
import kotlinx.coroutines.channels.ProducerScope

class JuBaoAuthCheck(
    private val repository: JuBaoRepositoryImpl,
    private val token: String,
    private val content: String,
    private val contact: String,
    private val scope: ProducerScope<Boolean>
) {
    suspend operator fun invoke() {
        val response = repository.api.checkAuth(
            "Bearer $token",
            content,
            contact
        ).execute()
        Log.i("jun","==" + response.body()?.string())
        // The body's contents play no part in the result, so any 2xx status yields true.
        scope.trySend(response.isSuccessful)
    }
}
