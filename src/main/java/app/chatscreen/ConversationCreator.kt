/*
 * Stores a new conversation row using the view model's current conversation id. The row's title is
 * the message, and its creation time is the current date rendered as Date.toString text.
 */
package app.chatscreen

import app.data.model.ConversationEntity
import com.renvalia.aiapp.ui.chat.ChatViewModel
import java.util.Calendar

class ConversationCreator(
    private val viewModel: ChatViewModel,
    private val message: String
) {

    suspend operator fun invoke() {
        viewModel.configStore.repository.insert(
            ConversationEntity(
                id = viewModel.conversationId.value,
                title = message,
                createdAt = Calendar.getInstance().time.toString()
            )
        )

    }
}
