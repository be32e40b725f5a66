package app.repository

import app.network.ConversAIService

/**
 * The assistant list from the backend; GetAssistantCoroutine reads it through [api].
 */
class AssistantRepositoryImpl(
    val api: ConversAIService,
)
