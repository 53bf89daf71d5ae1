package app.domain

import java.util.NoSuchElementException

/**
 * Represents a successful result with data
 * @param D The type of data returned by the operation
 */
class SuccessResult<D, E> private constructor(
    override val data: D
) : ResultWithError<D, E>() {
    override val isSuccess get() = true

    /**
     * Same as ifSuccess: the handler runs at once and this result is returned.
     */
    override fun onSuccessDo(handler: (D) -> Unit) = ifSuccess(handler)

    override fun ifSuccess(handler: (D) -> Unit) = apply { handler(data) }

    override fun onSuccess(handler: (D) -> Unit) = ifSuccess(handler)

    override fun <T> map(mapper: (D) -> T): ResultWithError<T, E> = SuccessResult(mapper(data))

    /**
     * The mapper runs immediately; anything it throws propagates instead of becoming an error
     * result.
     */
    override fun <T: Any> mapSuccess(mapper: (D) -> T): ResultWithError<T, E> {
        return SuccessResult(mapper(data))
    }

    /**
     * A success has no failure, so this handler is never invoked.
     */
    override fun onFailed(handler: () -> Unit) = this

    /**
     * Reading error on a success always throws NoSuchElementException; check isSuccess first.
     */
    override val error: E
        get() = throw NoSuchElementException("No error data in success result")

    /**
     * A success holds no error value, so this handler is never invoked.
     */
    override fun onError(handler: (E) -> Unit) = this

    companion object {
        /**
         * Create a [SuccessResult] with no associated error type (Set to [Unit])
         *
         * @param D The type of data returned by the operation
         * @param data The data returned by the operation
         * @return The created [SuccessResult]
         */
        @JvmStatic
        fun <D : Any> ofSuccess(data: D) =
            SuccessResult<D, Unit>(data)

        /**
         * Create a [SuccessResult] with an associated error type that can be anything
         * or Nothing
         *
         * @param D The type of data returned by the result
         * @param E The type of error associated with the result
         * @param data The data returned by the result
         * @return The created [SuccessResult]
         */
        fun <D: Any, E: Any?> ofSuccessAny(data: D): SuccessResult<D, E> {
            // E stays unconstrained because no error value is ever stored.
            return SuccessResult(data)
        }

        @JvmStatic
        fun <D, E> of(data: D): SuccessResult<D, E> = SuccessResult(data)
    }
}
