package app.repository

import app.network.ConversAIService

/** Goods, pay pages and pay status; the calls are the extensions beside it. */
class PayRepositoryImpl(@JvmField val service: ConversAIService) {

    /** How many times isPay has asked in its current run. */
    @JvmField
    var queryCount = 0
}
