package outcome

/** The result of an action that may throw: its value, or the error it threw. */
sealed class Outcome<out T> {
    data class Success<out T>(val value: T) : Outcome<T>()

    data class Failure(val error: Throwable) : Outcome<Nothing>()

    companion object {
        fun <T> of(action: () -> T): Outcome<T> = try {
            Success(action())
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
