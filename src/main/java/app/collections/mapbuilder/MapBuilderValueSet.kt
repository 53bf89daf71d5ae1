/*
 * Exposes a MapBuilder's values as a mutable collection view that holds nothing itself.
 * Membership, iteration, clear and single-value removal go directly to the builder. Adding values
 * throws UnsupportedOperationException. removeAll and retainAll check that the builder is mutable
 * before running the inherited implementations.
 */
package app.collections.mapbuilder

import kotlin.collections.builders.MapBuilder

/**
 * Values collection view backed by a [MapBuilder].
 */
internal class MapBuilderValueSet<V>(internal val backing: MapBuilder<*, V>) :
        AbstractMutableCollection<V>() {

    override val size: Int get() = backing.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<V>): Boolean = throw UnsupportedOperationException()

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: V): Boolean = backing.containsValue(element)

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<V> = backing.valuesIterator()

    override fun remove(element: V): Boolean = backing.removeValue(element)

    override fun removeAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

}
