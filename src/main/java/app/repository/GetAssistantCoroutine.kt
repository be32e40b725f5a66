/*
 * Fetches the assistant list with a bearer token on the IO dispatcher, sends one result into the
 * producer channel, then closes it. A reply counts as a success only when its JSON has an errcode
 * that reads as "0", and then the parsed data list is sent. A failed HTTP status or any other
 * errcode sends a single placeholder model with an empty name and list. An exception from the call
 * is swallowed, so nothing is sent.
 */
package app.repository

import com.renvalia.aiapp.data.model.AiAssistantsModel
import com.renvalia.aiapp.data.response.AssistantBase
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

class GetAssistantCoroutine(
    private val repository: AssistantRepositoryImpl,
    private val token: String,
) {

    suspend operator fun invoke(
        producerScope: ProducerScope<List<AiAssistantsModel>>
    ) {
        try {
            withContext(Dispatchers.IO) {
                val response = repository.api.getAssistant("Bearer $token").execute()
                if (response.isSuccessful) {
                    val json = response.body()?.string()
                    json?.let {
                        // result is not used
                        it.isBlank()
                    }
                    var isSuccess = false

                    try {
                        val jsonObject = JSONObject(json)
                        val result = jsonObject.optString("errcode")
                        isSuccess = result == "0"
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    if (isSuccess) {
                        val jsonBase = Gson().fromJson(json, AssistantBase::class.java)
                        producerScope.trySend(jsonBase.data)

                    } else {
                        producerScope.trySend(listOf(AiAssistantsModel("", ArrayList())))
                    }
                } else {
                    producerScope.trySend(listOf(AiAssistantsModel("", ArrayList())))

                }
            }
        } catch (ignored: Exception) {

        }
        // This runs after the try as well, so the collector's flow ends even when the call threw
        // and nothing was sent.
        producerScope.close()
    }

}
