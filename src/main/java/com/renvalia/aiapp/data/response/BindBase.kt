/*
 * Response with errcode and errmsg strings, where data is nullable and may be absent.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class BindBase (
    val errcode: String,
    val errmsg: String,
    val data: BindData?,
)
