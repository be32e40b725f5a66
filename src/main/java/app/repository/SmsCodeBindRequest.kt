/*
 * Posts {"phone": value} with a bearer token to the sendSmsCodeBind endpoint and emits one
 * Boolean. The Boolean is true only when the status is 2xx and the repository accepts the body
 * text.
 */
package app.repository

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.channels.ProducerScope

class SmsCodeBindRequest(
    private val phone: String,
    private val repository: LoginRepositoryImpl,
    private val token: String,
    private val scope: ProducerScope<Boolean>
) {
    suspend operator fun invoke() {
        val request = JsonObject()
        request.add(
            "phone",
            Gson().toJsonTree(phone)
        )
        val response = repository.api.sendSmsCodeBind(
            "Bearer $token",
            request
        ).execute()
        Log.i("jun", response.body().toString() + "")
        // A non-2xx status gives false without reading the body; otherwise the body string alone
        // decides the result.
        var isSuccess = if (response.isSuccessful) {
            val body = response.body()?.string()
            repository.isSuccess(body)
        } else {
            false
        }
        scope.trySend(isSuccess)
    }
}
