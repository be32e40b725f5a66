/*
 * Polls payment status for a device up to ten times, five seconds apart, and emits one Boolean per
 * attempt. The attempt counter is the repository's queryCount field, reset at the start, so two
 * polls running at once on the same repository share one counter.
 */
package app.repository

import android.util.Log
import com.renvalia.aiapp.data.response.IsPayBase
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

internal fun PayRepositoryImpl.isPay( deviceId: String): Flow<Boolean> =
    channelFlow {
        try {
            queryCount = 0
            Log.i("jun","开始查询l${queryCount}")
            while (queryCount <10){
                Log.i("jun","第几次查询${queryCount}")
                queryCount+=1
                // A network error or an empty body counts as one unpaid answer; polling goes on.
                val response = runCatching { service.isPay("Bearer " + deviceId).execute() }.getOrNull()
                var result = false
                if (response?.isSuccessful == true) {
                    val body = response.body()?.string()
                    // For a null body Gson returns null, and the safe call below leaves result
                    // false.
                    val isPayBase = Gson().fromJson(body, IsPayBase::class.java)
                    if (isPayBase?.data!=null){
                        result =isPayBase.data.status
                    }
                }
                trySend(result)
                // The delay also follows the tenth attempt, so the flow closes about five seconds
                // after the last value.
                delay(5000L)
            }
        } catch (e: Exception) {

        }
        close()
    }
