/*
 * SimpleLock for places that need a lock object but no real locking.
 */
package app.storage.memo;

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;

/**
 * Lock whose operations do nothing.
 */
public final class NoOpLock implements SimpleLock {
    /**
     * Holds no state, so this single shared instance can serve every caller.
     */
    public static final NoOpLock instance = new NoOpLock();

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
