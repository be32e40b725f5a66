package n5

/**
 * One chat request: the whole conversation as text ([prompt]), the same conversation as parts for
 * the backend ([messages], oldest first, the last one the new question), the bearer [token] and the
 * backend id of the message it answers ([parentMessageId]; blank or null starts a new thread).
 */
data class ChatRequest(
    val prompt: String,
    val messages: List<PromptPart>,
    val token: String,
    val parentMessageId: String?,
)
