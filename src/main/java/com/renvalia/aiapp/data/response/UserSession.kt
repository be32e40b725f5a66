/*
 * Holds a session response: status, message and optional UserSessionData.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class UserSession(val status: String, val message: String, val data: UserSessionData?)
