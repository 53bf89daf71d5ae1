package app.state

import kotlinx.coroutines.flow.Flow

interface StateStore<T> {

    suspend fun get(): T

    /**
     * observe exposes values as a Flow, while the other accessors suspend.
     */
    fun observe(): Flow<T>

    suspend fun updateWith(value: T, transform: suspend (T) -> T)

    suspend fun getAndSet(value: T): T

    suspend fun set(value: T)

}
