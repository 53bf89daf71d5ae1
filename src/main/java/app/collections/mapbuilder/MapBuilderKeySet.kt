/*
 * Exposes a MapBuilder's keys as a mutable set view with no state of its own: lookups, iteration,
 * clear and removal act directly on the builder. Adding keys throws UnsupportedOperationException.
 * Bulk removals check that the builder is still mutable before using the inherited loops.
 */
package app.collections.mapbuilder

import kotlin.collections.builders.MapBuilder

/**
 * Key set view backed by a [MapBuilder].
 */
internal class MapBuilderKeySet<E>(internal val backing: MapBuilder<E, *>) :
        AbstractMutableSet<E>() {

    override val size: Int get() = backing.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException()

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: E): Boolean = backing.containsKey(element)

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<E> = backing.keysIterator()

    /**
     * removeKey returns a number, and only a non-negative result counts as a key having been
     * removed.
     */
    override fun remove(element: E): Boolean = backing.removeKey(element) >= 0

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

}
