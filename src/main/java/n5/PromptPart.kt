package n5

/**
 * One part of a chat prompt: its text and its priority (1 for the instruction, 3 for questions and
 * answers).
 */
data class PromptPart(
    val content: String,
    val priority: Int,
)
