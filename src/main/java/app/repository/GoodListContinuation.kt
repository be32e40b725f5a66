/*
 * Loads the goods list for a device as a flow that emits once, sending the device id as a Bearer
 * token. The blocking call runs on the IO dispatcher. Either the parsed body or, on an HTTP
 * failure, a placeholder GoodList with code 0 is sent.
 */
package app.repository

import android.util.Log
import com.renvalia.aiapp.data.response.GoodList
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

internal fun PayRepositoryImpl.getGoodList(deviceId: String): Flow<GoodList> =
    channelFlow {
        try {
            val result = withContext(Dispatchers.IO) {
                val response = service.getGoodList("Bearer " + deviceId).execute()
                if (response.isSuccessful) {
                    val body = response.body()?.string()
                    Gson().fromJson(body, GoodList::class.java)
                } else {
                    Log.i("jun", "开始调用失败")
                    GoodList(0, "成功", null)
                }
            }
            trySend(result)
        } catch (e: Exception) {

        }
        close()
    }
