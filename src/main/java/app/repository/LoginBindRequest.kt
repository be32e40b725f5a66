/*
 * Posts the order number, phone and verification code as JSON to the bind endpoint with a bearer
 * token and sends one BindBase on the scope for each completed call. The three outcomes are the
 * parsed body, code "-1" with the repository's error text, or code "-1" with a fixed message.
 */
package app.repository

import android.util.Log
import com.google.gson.Gson

class LoginBindRequest(
    private val payOrderNo: String,
    private val phone: String,
    private val code: String,
    private val repository: LoginRepositoryImpl,
    private val token: String,
    private val scope: kotlinx.coroutines.channels.ProducerScope<com.renvalia.aiapp.data.response.BindBase>
) {
    suspend operator fun invoke() {
        // Builds the body {"payOrderNo", "phone", "code"}, each added as a JSON string primitive
        // through toJsonTree.
        val request = com.google.gson.JsonObject()
        request.add(
            "payOrderNo",
            Gson().toJsonTree(payOrderNo)
        )
        request.add(
            "phone",
            Gson().toJsonTree(phone)
        )
        request.add(
            "code",
            Gson().toJsonTree(code)
        )
        Log.i("jun", request.toString())
        val response = repository.api.bind(
            "Bearer $token",
            request
        ).execute()
        if (response.isSuccessful) {
            // Reads the body into a string once, because the stream can only be consumed once; the
            // same text serves isSuccess, errorMessage and fromJson.
            var body = response.body()?.string()
            Log.i("jun", body + "")
            if (repository.isSuccess(body)) {
                scope.trySend(
                    Gson().fromJson(
                        body,
                        com.renvalia.aiapp.data.response.BindBase::class.java
                    )
                )
            } else {
                // Here the HTTP status was 2xx but the body signals failure, so the server's
                // message is kept.
                scope.trySend(
                    com.renvalia.aiapp.data.response.BindBase(
                        "-1",
                        repository.errorMessage(body),
                        null
                    )
                )
            }
        } else {
            // Here the status was not 2xx, so the body is not read and a fixed message with a null
            // third field is sent.
            scope.trySend(com.renvalia.aiapp.data.response.BindBase("-1", "请求失败", null))
        }
    }
}
