/*
 * Response holding errcode and errmsg strings and a mutable list of assistant groups as data.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep
import com.renvalia.aiapp.data.model.AiAssistantsModel

@Keep
data class AssistantBase (
    val errcode: String,
    val errmsg: String,
    val data: MutableList<AiAssistantsModel>
)
