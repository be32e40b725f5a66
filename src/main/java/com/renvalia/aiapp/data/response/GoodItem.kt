/*
 * Describes one item by id, name and description, with its price kept as a String.
 */
package com.renvalia.aiapp.data.response

import androidx.annotation.Keep

@Keep
data class GoodItem(
    val id: String,
    val name: String,
    val description: String,
    val price: String
)
