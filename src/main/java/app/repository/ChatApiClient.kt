package app.repository

import app.network.ConversAIService
import org.json.JSONObject

/**
 * The chat endpoint and the lines of its streamed reply, which TextCompletionCoroutine reads one by
 * one.
 *
 * The reply body is UTF-8 text, one line per event, each line either blank (a keep-alive, skipped)
 * or one JSON object:
 * - `{"status":"login_error"}`: the token was not accepted; the stream ends;
 * - `{"status":"limit_reached"}`: the account has no messages left; the stream ends;
 * - `{"status":"finished"}`: the answer is complete;
 * - `{"id":"<message id>","content":"<text>"}`: the next piece of the answer, to be appended to the
 *   pieces before it; `id` is the backend's id of the answer (sent back as `parentMessageId` with
 *   the next question). A line without `content`, or with an empty one, adds nothing.
 * Any other `status` counts as none.
 */
class ChatApiClient(
    val service: ConversAIService,
) {
    /**
     * Every check parses the line anew.
     */
    fun isLoginError(line: String): Boolean = status(line) == "login_error"

    fun isLimitReached(line: String): Boolean = status(line) == "limit_reached"

    fun isFinished(line: String): Boolean = status(line) == "finished"

    /**
     * A missing content key gives an empty string.
     */
    fun getContent(line: String): String = parse(line).optString("content")

    /**
     * A missing id gives null, not an empty string.
     */
    fun getMessageId(line: String): String? = parse(line).optString("id", null)

    private fun status(line: String): String = parse(line).optString("status")

    /**
     * A blank line becomes an empty object, so every status check is false. A non-blank line that
     * is not JSON throws JSONException from every method.
     */
    private fun parse(line: String): JSONObject = if (line.isBlank()) JSONObject() else JSONObject(line)
}
