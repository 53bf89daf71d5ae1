package app.storage.memo;

/**
 * Cache of values computed once per key, as created by StorageFactory.createCache.
 */
public interface MemoizedCache<K, V> extends ComputeCache<K, V> {
}
