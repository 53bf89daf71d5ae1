/*
 * The failure side of OperationResult: it carries an error value, runs failure and error handlers,
 * and skips success handlers. Instances come only from the companion factories, because the
 * constructor is private.
 */
package app.domain

class ErrorResult<D, E> private constructor(override val error: E) : ResultWithError<D, E>() {
    /**
     * Reading data always throws, so check isSuccess or use the handler methods first.
     */
    override val data: D get() = throw NoSuchElementException("No success data in error result")
    override val isSuccess: Boolean get() = false
    override fun onError(handler: (E) -> Unit): ResultWithError<D, E> {
        handler(error)
        return this
    }

    /**
     * A success handler never runs on an error result, so the same instance is returned for
     * chaining.
     */
    override fun ifSuccess(handler: (D) -> Unit): ResultWithError<D, E> = this
    /**
     * Mapping has no data to transform, so it builds a new error result with the same error under
     * the new data type.
     */
    override fun <T> map(mapper: (D) -> T): ResultWithError<T, E> = ErrorResult(error)
    override fun onFailed(handler: () -> Unit): ResultWithError<D, E> {
        handler()
        return this
    }

    /**
     * Goes through ifSuccess, so the handler is ignored and this result is returned.
     */
    override fun onSuccess(handler: (D) -> Unit): OperationResult<D> = ifSuccess(handler)
    companion object {
        fun <D, E> errorOf(error: E): ErrorResult<D, E> = ErrorResult(error)

        /**
         * An error that carries no error value.
         */
        @JvmStatic
        fun <D, E> empty(): ErrorResult<D, E> = ErrorResult(null as E)

        // Uses Unit as the error value when no error detail is needed.
        @JvmStatic
        fun <D> emptyError(): ErrorResult<D, Unit> {
            return errorOf(Unit)
        }
    }
}
