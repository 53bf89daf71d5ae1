/*
 * A HashMap wrapper from class to instance. Its typed helpers key each value by the value's own
 * runtime class, and all the standard map members forward to the inner HashMap unchanged.
 */
package app.storage

import kotlin.reflect.KClass

/**
 * Hashmap where key is an exact class (not-subtype)
 */
class TypeKeyedMap<T : Any> : MutableMap<KClass<out T>, T> {
    private val delegate = HashMap<KClass<out T>, T>()

    override fun clear() {
        delegate.clear()
    }

    override fun isEmpty() = delegate.isEmpty()
    override val size: Int
        get() = delegate.size

    /**
     * The cast matches the stored value only for entries added through putTyped, which keys each
     * value by its own class.
     */
    fun <K : T> getTyped(key: KClass<out K>): K? {
        @Suppress("UNCHECKED_CAST")
        return get(key) as K?
    }

    /**
     * Example: an instance of subclass B of A is stored under B::class, so getTyped(A::class)
     * returns null. The call returns the previous value held under B::class.
     */
    fun <K : T> putTyped(value: K): K? {
        @Suppress("UNCHECKED_CAST")
        return put(value::class as KClass<K>, value) as K?
    }

    override fun containsKey(key: KClass<out T>) = delegate.containsKey(key)
    override fun containsValue(value: T): Boolean {
        return delegate.containsValue(value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<KClass<out T>, T>>
        get() = delegate.entries

    override val keys: MutableSet<KClass<out T>>
        get() = delegate.keys

    override val values: MutableCollection<T>
        get() = delegate.values

    override fun put(key: KClass<out T>, value: T): T? {
        return delegate.put(key, value)
    }

    override fun putAll(from: Map<out KClass<out T>, T>) {
        delegate.putAll(from)
    }

    override fun get(key: KClass<out T>) = delegate[key]

    override fun remove(key: KClass<out T>) = delegate.remove(key)
}
