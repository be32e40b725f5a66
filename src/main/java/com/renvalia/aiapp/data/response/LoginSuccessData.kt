/*
 * Holds a single token string and is nested as LoginData's optional data field.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class LoginSuccessData(val token:String)
