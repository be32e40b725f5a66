/*
 * Wraps a payment-status response with a string errcode, unlike the Int in GoodList, plus optional
 * IsPayData.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class IsPayBase(val errcode:String, val errmsg:String,val data:IsPayData?)
