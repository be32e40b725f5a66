/*
 * Only holds the ConversAIService it is given; adds no behaviour.
 */
package app.repository

import app.network.ConversAIService

class MainApiService(@JvmField val service: ConversAIService)
