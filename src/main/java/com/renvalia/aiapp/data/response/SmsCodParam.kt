/*
 * Carries only a phone number, the one field this parameter object has.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class SmsCodParam(val phone:String)
