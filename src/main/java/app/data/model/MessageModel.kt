package app.data.model

import java.util.Date
import java.util.UUID

/**
 * One question and its answer in a conversation: a row of the table `messages`.
 */
data class MessageModel(
    @JvmField var id: String = UUID.randomUUID().toString(),
    @JvmField var conversationId: String = "",
    @JvmField var question: String = "",
    @JvmField var answer: String = "",
    @JvmField var createdAt: String = Date().time.toString(),
    @JvmField var type: Int = 0,
    @JvmField var backId: String? = null,
)
