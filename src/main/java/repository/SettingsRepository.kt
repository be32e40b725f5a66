/*
 * Holds the ConversAIService in the public field service; it has no other members.
 */
package repository

import app.network.ConversAIService

class SettingsRepository(@JvmField val service: ConversAIService)
