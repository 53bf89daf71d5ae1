package result

/**
 * The outcome of an operation: a [Success] holding its value or a [Failure] holding the error.
 *
 * @param E The error type
 * @param V The value type
 */
sealed class Result2<out E, out V> {
    data class Success<out V>(val value: V) : Result2<Nothing, V>()

    data class Failure<out E>(val value: E) : Result2<E, Nothing>() {
        val error: E get() = value
    }

    fun isSuccess(): Boolean = this is Success

    /**
     * Applies [failure] to the error of a [Failure] or [success] to the value of a [Success].
     */
    fun <R> fold(failure: (E) -> R, success: (V) -> R): R = when (this) {
        is Success -> success(value)
        is Failure -> failure(value)
    }
}

fun <V> success(value: V): Result2<Nothing, V> = Result2.Success(value)

fun <E> failure(error: E): Result2<E, Nothing> = Result2.Failure(error)

fun <V> successOf(value: V): Result2<Nothing, V> = success(value)

fun <E> failureOf(error: E): Result2<E, Nothing> = failure(error)

/** A present value, as opposed to an [absent] one described by its error. */
fun <V> present(value: V): Result2<Nothing, V> = success(value)

fun <E> absent(error: E): Result2<E, Nothing> = failure(error)
