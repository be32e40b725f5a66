/*
 * Holds a status string and an h5_url string, both non-null, nested inside PayHtml.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class PayHtmlData(val status:String,val h5_url:String)
