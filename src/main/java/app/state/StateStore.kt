package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One stored value; get() is null while nothing is stored. An implementation writes through
 * write or save (each defaults to the other, so it overrides one of them).
 */
interface StateStore<T> {

    suspend fun get(): T?

    /**
     * observe exposes values as a Flow, while the other accessors suspend.
     */
    fun observe(): Flow<T?> = flow { emit(get()) }

    suspend fun updateWith(value: T, transform: suspend (T) -> T): Unit = update(value, transform)

    suspend fun getAndSet(value: T): T = read(value).also { write(value) }

    suspend fun set(value: T): Unit = write(value)

    /**
     * The stored value, or defaultValue when nothing is stored.
     */
    suspend fun read(defaultValue: T): T = get() ?: defaultValue

    suspend fun getAll(defaultValue: T): T = read(defaultValue)

    suspend fun get(defaultValue: T): T = read(defaultValue)

    /**
     * The transform gets the stored value, or defaultValue when nothing is stored, and its result
     * is written back.
     */
    suspend fun update(defaultValue: T, transform: suspend (T) -> T): Unit = write(transform(read(defaultValue)))

    suspend fun write(value: T): Unit = save(value)

    suspend fun save(value: T): Unit = write(value)

}
