package app.data.model

/**
 * A stored conversation: a row of the table `conversations`.
 */
data class ConversationEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val createdAt: String,
)
