/*
 * Fetches the user session for a device as a flow that emits once and then closes. The blocking
 * request runs on the IO dispatcher. A successful body is parsed with Gson into UserSession, and
 * an HTTP failure or a thrown exception sends the same placeholder session instead.
 */
package app.repository

import android.util.Log
import com.renvalia.aiapp.data.response.UserSession
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

internal fun MainApiService.getUser(
    cache: Boolean,
    deviceId: String
): Flow<UserSession> =
    channelFlow {
        try {
            val result = withContext(Dispatchers.IO) {
                Log.i("jun", "====${cache}")
                // execute() blocks the thread, so it stays inside withContext(Dispatchers.IO);
                // cache is passed through unchanged.
                val response = service.getUser(deviceId, cache).execute()
                if (response.isSuccessful) {
                    val body = response.body()?.string()
                    Gson().fromJson(body, UserSession::class.java)
                } else {
                    Log.i("jun", "开始调用失败")
                    UserSession("", "成功", null)
                }
            }
            trySend(result)
        } catch (e: Exception) {
            trySend(UserSession("", "成功", null))
        }
        // close() ends the channelFlow after the one emission so collectors complete.
        close()
    }
