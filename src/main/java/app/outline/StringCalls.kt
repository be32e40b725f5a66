package app.outline

/**
 * String building that R8 outlined into small statics (`StringBuilder(prefix)`, a prefix and an
 * int); the name map points those calls here.
 */
object StringCalls {
    @JvmStatic
    fun builder(prefix: String): java.lang.StringBuilder = java.lang.StringBuilder(prefix)

    /**
     * append writes the int's decimal digits: prefix "n=" and 5 give "n=5".
     */
    @JvmStatic
    fun concat(prefix: String, value: Int): java.lang.StringBuilder = java.lang.StringBuilder(prefix).append(value)
}
