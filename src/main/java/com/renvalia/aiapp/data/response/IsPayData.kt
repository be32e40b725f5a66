/*
 * Carries a single boolean status and is nested as the data field of IsPayBase.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class IsPayData(val status:Boolean)
