package app.storage

import ad.b_2

/**
 * Hashmap where key is an exact class (not-subtype)
 */
class TypeKeyedMap<T : Any> : MutableMap<b_2<out T>, T> {
    /**
     * Keys are exact runtime classes; a subtype instance is stored under its own class and cannot
     * be found through a supertype key.
     */
    private val delegate = HashMap<b_2<out T>, T>()

    override fun clear() {
        delegate.clear()
    }

    override fun isEmpty() = delegate.isEmpty()
    override val size: Int
        get() = delegate.size

    fun <K : T> getTyped(key: b_2<out K>): K? {
        // The cast holds only while entries go in through putTyped, which keys each value by its
        // own class.
        @Suppress("UNCHECKED_CAST")
        return get(key) as K?
    }

    /**
     * The key is value::class, so values stored here are only retrievable by their exact class.
     */
    fun <K : T> putTyped(value: K): K? {
        @Suppress("UNCHECKED_CAST")
        return put(value::class as b_2<K>, value) as K?
    }

    override fun containsKey(key: b_2<out T>) = delegate.containsKey(key)
    override fun containsValue(value: T): Boolean {
        return delegate.containsValue(value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<b_2<out T>, T>>
        get() = delegate.entries

    override val keys: MutableSet<b_2<out T>>
        get() = delegate.keys

    override val values: MutableCollection<T>
        get() = delegate.values

    override fun put(key: b_2<out T>, value: T): T? {
        return delegate.put(key, value)
    }

    override fun putAll(from: Map<out b_2<out T>, T>) {
        delegate.putAll(from)
    }

    override fun get(key: b_2<out T>) = delegate[key]

    override fun remove(key: b_2<out T>) = delegate.remove(key)
}
