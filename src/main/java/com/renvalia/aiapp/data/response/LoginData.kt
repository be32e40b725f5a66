/*
 * Wraps a login response with a string errcode, a message and optional LoginSuccessData.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class LoginData(val errcode:String, val errmsg:String,val data:LoginSuccessData?)
