/*
 * Holds an update response: error code, message and an optional UpdateModel payload.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class UpdateBase(val errcode: String, val errmsg: String, val data: UpdateModel?)
