package app.storage.memo;

import kotlin.jvm.functions.Function0;

/**
 * Cache that computes a missing value for a key on demand.
 */
public interface ComputeCache<K, V> {
    /**
     * The result is the value held for key afterwards.
     */
    V compute(K key, Function0<? extends V> computation);
}
