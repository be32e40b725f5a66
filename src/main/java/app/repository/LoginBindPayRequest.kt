/*
 * Posts the order number as JSON to the bindPay endpoint with a bearer token and turns each
 * completed call into one BindBase on the scope: the parsed body on success, otherwise an object
 * with code "-1".
 */
package app.repository

import android.util.Log
import com.google.gson.Gson

class LoginBindPayRequest(
    private val payOrderNo: String,
    private val repository: LoginRepositoryImpl,
    private val token: String,
    private val scope: kotlinx.coroutines.channels.ProducerScope<com.renvalia.aiapp.data.response.BindBase>
) {
    suspend operator fun invoke() {
        // Builds the body {"payOrderNo": value}, with toJsonTree turning the string into a JSON
        // string primitive.
        val request = com.google.gson.JsonObject()
        request.add(
            "payOrderNo",
            Gson().toJsonTree(payOrderNo)
        )
        Log.i("jun", request.toString())
        val response = repository.api.bindPay(
            "Bearer $token",
            request
        ).execute()
        if (response.isSuccessful) {
            // Reads the body into a string once, since the response body stream can only be
            // consumed once; the same text feeds both the success check and Gson parsing.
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
                // A 2xx reply that the repository judges unsuccessful keeps the server's error
                // text through errorMessage.
                scope.trySend(
                    com.renvalia.aiapp.data.response.BindBase(
                        "-1",
                        repository.errorMessage(body),
                        null
                    )
                )
            }
        } else {
            // A non-2xx status gets the fixed failure message instead, because no body is read.
            scope.trySend(com.renvalia.aiapp.data.response.BindBase("-1", "请求失败", null))
        }
    }
}
