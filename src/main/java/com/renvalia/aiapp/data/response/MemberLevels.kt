/*
 * Holds an optional Levels object and an optional end date kept as a plain string, not a parsed
 * date.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class MemberLevels(val Levels:Levels?,val endDate:String?)
