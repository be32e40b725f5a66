/*
 * Wraps a response with an integer errcode, a message and an optional GoodItem list, which is null
 * when absent.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class GoodList(val errcode:Int, val errmsg:String,val data:List<GoodItem>?)
