/*
 * Pairs an Int icon with a name and an examples string, with no defaults.
 */
package com.renvalia.aiapp.data.model

import androidx.annotation.Keep

@Keep
data class ExamplesModel(
    var icon:Int,
    var name: String,
    var examples: String,
)
