/*
 * Pairs a non-null token string with an optional UserSessionDataChild.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class UserSessionData(val token: String, val user: UserSessionDataChild?)
