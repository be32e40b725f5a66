/*
 * Holds a user's name, MemberLevels and Role, each of which may be null.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class UserSessionDataChild(
    val name: String?,
    val MemberLevels: MemberLevels?,
    val Role: Role?
)
