/*
 * Exposes a MapBuilder's entries as a mutable set view that adds no state of its own. Size,
 * lookups, iteration, clear and single-entry removal all go straight to the backing builder, so
 * changes made through the view show up in the map and the other way round. Adding entries is
 * refused with UnsupportedOperationException. Bulk removeAll and retainAll check that the builder
 * is still mutable, then use the inherited implementations.
 */
package app.collections.mapbuilder

import kotlin.collections.builders.MapBuilder

/**
 * Entry set view backed by a [MapBuilder].
 */
internal class MapBuilderEntrySet<K, V>(internal val backing: MapBuilder<K, V>) :
        AbstractEntrySet<MutableMap.MutableEntry<K, V>, K, V>() {

    override val size: Int get() = backing.size

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean =
            throw UnsupportedOperationException()

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean =
            throw UnsupportedOperationException()

    override fun clear() {
        backing.clear()
    }

    override fun containsEntry(element: Map.Entry<K, V>) = backing.containsEntry(element)

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean =
            backing.containsAllEntries(elements)

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = backing.entriesIterator()

    override fun removeEntry(element: Map.Entry<*, *>): Boolean = backing.removeEntry(element)

    /**
     * The mutability check runs before the inherited loop, so a read-only builder is rejected even
     * when elements is empty or matches nothing.
     */
    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

}
