package collect

/**
 * Collects a set's elements in order; the caller turns [items] into the set (R8 inlined
 * dagger's SetBuilder.build there).
 */
class SetBuilder(expectedSize: Int) {
    @JvmField
    val items = ArrayList<String>(expectedSize)

    /**
     * Appends in call order, duplicates included; returns this so adds chain.
     */
    fun add(item: String): SetBuilder {
        items.add(item)
        return this
    }
}
