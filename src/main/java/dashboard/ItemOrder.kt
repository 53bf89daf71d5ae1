/*
 * Maps item keys to their ordering positions; indexOf yields null for any key without a stored
 * position.
 */
package dashboard

class ItemOrder(val itemOrder: Map<String, Int>) {

    fun indexOf(key: String) = itemOrder[key]

    fun isEmpty() = itemOrder.isEmpty()

    companion object {
        fun empty() = ItemOrder(emptyMap())
    }
}
