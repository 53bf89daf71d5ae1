package support

/**
 * Creates an instance of the [Result.Failure] marker class.
 */
@PublishedApi
internal fun createFailure(exception: Throwable): Any =
    kotlin.Result.Failure(exception)

public fun throwOnFailure(result: Any?) {
    if (result is kotlin.Result.Failure) throw result.exception
}
