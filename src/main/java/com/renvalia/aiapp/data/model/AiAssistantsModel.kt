/*
 * Groups assistants under one name, with Chatbots as a mutable list of AiAssistantModel.
 */
package com.renvalia.aiapp.data.model

import androidx.annotation.Keep

@Keep
data class AiAssistantsModel(
    var name: String="",
    var Chatbots: MutableList<AiAssistantModel>
)
