/*
 * Type of BindBase.data; its token field is nullable, so callers must handle null.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class BindData(
   val token: String?
)
