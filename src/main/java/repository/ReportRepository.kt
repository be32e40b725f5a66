/*
 * Holds the ConversAIService in the public field api; it has no other members.
 */
package repository

import app.network.ConversAIService

class ReportRepository(@JvmField val api: ConversAIService)
