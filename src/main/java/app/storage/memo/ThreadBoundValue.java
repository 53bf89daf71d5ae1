package app.storage.memo;

/**
 * Holds a value that may only be read from the thread that created it.
 */
public class ThreadBoundValue<T> {

    public final T value;
    public final Thread thread;

    /**
     * Records the constructing thread; every other thread sees hasValue false.
     */
    public ThreadBoundValue(T value) {
        this.value = value;
        this.thread = Thread.currentThread();
    }

    public T getValue() {
        if (!hasValue()) {
            throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
        } else {
            return value;
        }
    }

    /**
     * Compares thread identity, not thread name or id.
     */
    public boolean hasValue() {
        return thread == Thread.currentThread();
    }
}
