/*
 * Logs in with phone and code, posted as a JSON object with the device id as a Bearer token, and
 * turns the answer into one LoginData emission. A successful HTTP status still goes through
 * isSuccessBody. Only a body it accepts is parsed by Gson; any other yields code "-1" with the
 * text from errorMessage.
 */
package app.repository

import android.util.Log
import com.renvalia.aiapp.data.response.LoginData
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

internal fun LoginRepositoryImpl.login(phone: String, code: String, deviceId: String): Flow<LoginData> =
    channelFlow {
        try {
            val result = withContext(Dispatchers.IO) {
                val params = JsonObject()
                params.add("phone", Gson().toJsonTree(phone))
                params.add("code", Gson().toJsonTree(code))
                val response = service.login("Bearer " + deviceId, params).execute()
                // Logs the body object's toString, not its text, so string() can still read the
                // stream below.
                Log.i("jun", response.body().toString())
                if (response.isSuccessful) {
                    val body = response.body()?.string()
                    if (isSuccessBody(body)) {
                        Gson().fromJson(body, LoginData::class.java)
                    } else {
                        LoginData("-1", errorMessage(body), null)
                    }
                } else {
                    // An HTTP error status also yields code "-1", with a fixed message.
                    LoginData("-1", "请求失败", null)
                }
            }
            trySend(result)
        } catch (e: Exception) {

        }
        // After an exception nothing was sent, and close() still completes the flow.
        close()
    }
