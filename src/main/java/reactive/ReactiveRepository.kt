package reactive

import app.state.StateStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * A stored list-like value that is observed as a Flow and changed as a whole; the StateStore
 * accessors go through these members.
 */
interface ReactiveRepository<T> : StateStore<T> {

    override fun observe(): Flow<T?>

    suspend fun updateFavorites(currentFavoritesFetchedFromStorage: T, transform: suspend (T) -> T)

    suspend fun saveFavorites(favorites: T)

    suspend fun replaceFavorites(value: T)

    override suspend fun get(): T? = observe().first()

    override suspend fun update(defaultValue: T, transform: suspend (T) -> T) = updateFavorites(defaultValue, transform)

    override suspend fun write(value: T) = saveFavorites(value)
}
