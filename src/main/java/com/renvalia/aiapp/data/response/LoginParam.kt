/*
 * Pairs a phone number with a code as two non-null login parameters.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class LoginParam(val phone:String,val code:String)
