/*
 * Holds a text, an Int type and a nullable id, with no default values.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class ChangeMessage (
    val text: String,
    val type: Int,
    val id: String?,
)
