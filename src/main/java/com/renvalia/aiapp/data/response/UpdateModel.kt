/*
 * Carries the optional url string of an UpdateBase data payload.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class UpdateModel(val url: String?)
