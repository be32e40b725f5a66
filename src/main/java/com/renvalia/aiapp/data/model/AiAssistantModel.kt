/*
 * Holds one assistant; id, welcome_message and role have defaults, and examples may be null.
 */
package com.renvalia.aiapp.data.model

import androidx.annotation.Keep

@Keep
data class AiAssistantModel
(
    var id: String? = "",
    var name: String,
    var profile: String,
    var welcome_message: String = "",
    var role: String = "",
    val examples: List<String>?
) {
}
