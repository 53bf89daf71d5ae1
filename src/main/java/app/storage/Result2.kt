/*
 * A three-state outcome: empty, success carrying a value, or error carrying a throwable.
 */
package app.storage

sealed class Result2<out T> {
    object Empty : Result2<Nothing>()
    data class Success<T>(val value: T) : Result2<T>()
    data class Error(val error: Throwable) : Result2<Nothing>()
}
