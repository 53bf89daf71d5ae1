package support

/**
 * The value a block gave or the exception it threw; arrow's Try, which arrow 1.x no longer has,
 * with the members this app calls.
 */
sealed class Try<out A> {
    data class Success<out A>(val value: A) : Try<A>()

    data class Failure(val exception: Throwable) : Try<Nothing>()

    /**
     * False for a failure, else whether the value meets the predicate.
     */
    fun exists(predicate: (A) -> Boolean): Boolean = this is Success && predicate(value)

    companion object {
        operator fun <A> invoke(block: () -> A): Try<A> =
            try {
                Success(block())
            } catch (e: Exception) {
                Failure(e)
            }
    }
}
