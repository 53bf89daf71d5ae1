package app.collections.mapbuilder

/**
 * Base for entry sets that route typed contains/remove calls to entry-based checks.
 */
internal abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {

    /**
     * These are final, so subclasses implement containsEntry and removeEntry, and typed contains
     * and remove always go through those checks.
     */
    final override fun contains(element: E): Boolean = containsEntry(element)
    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean

    final override fun remove(element: E): Boolean = removeEntry(element)
    abstract fun removeEntry(element: Map.Entry<*, *>): Boolean

}
