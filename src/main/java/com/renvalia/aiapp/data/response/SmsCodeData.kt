/*
 * Holds a string errcode and a message with no data field, unlike the other response wrappers
 * here.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class SmsCodeData(val errcode:String, val errmsg:String)
