/*
 * Holds one optional name string, shaped the same as Levels but kept as a separate type.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class Role(val name:String?)
