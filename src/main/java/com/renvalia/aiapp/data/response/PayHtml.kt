/*
 * Wraps a response with an integer errcode, a message and optional PayHtmlData.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class PayHtml(val errcode:Int, val errmsg:String,val data:PayHtmlData?)
