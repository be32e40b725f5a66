/*
 * Wraps the backend service for login and binding. Answers are judged by their errcode and errmsg
 * fields, and each binding call runs its coroutine body inside a channelFlow and keeps the first
 * BindBase sent.
 */
package app.repository

import app.network.ConversAIService
import com.renvalia.aiapp.data.response.BindBase
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull
import org.json.JSONObject

/** Login, SMS codes and binding an order to a phone; the calls' bodies are the files beside it. */
class LoginRepositoryImpl(@JvmField val service: ConversAIService) {

    val api: ConversAIService
        get() = service

    /** The backend answers {"errcode": "0", ...} on success. */
    fun isSuccessBody(body: String?): Boolean =
        try {
            // Null parses as the empty string, which JSONObject rejects, so null and malformed
            // bodies both count as failure.
            JSONObject(body ?: "").optString("errcode") == "0"
        } catch (e: Exception) {
            false
        }

    fun isSuccess(body: String?): Boolean = isSuccessBody(body)

    fun errorMessage(body: String?): String =
        try {
            JSONObject(body ?: "").optString("errmsg", "请求失败")
        } catch (e: Exception) {
            "请求失败"
        }

    /**
     * If the body sends nothing, the fallback built from "-1" and the usual failure text is
     * returned.
     */
    suspend fun bindPayOrder(payOrderNo: String, token: String): BindBase =
        channelFlow { LoginBindPayCoroutine(payOrderNo, this@LoginRepositoryImpl, token)(this) }
            .firstOrNull() ?: BindBase("-1", "请求失败", null)

    suspend fun bindPhone(payOrderNo: String, phone: String, code: String, token: String): BindBase =
        channelFlow { LoginBindCoroutine(payOrderNo, phone, code, this@LoginRepositoryImpl, token)(this) }
            .firstOrNull() ?: BindBase("-1", "请求失败", null)
}
