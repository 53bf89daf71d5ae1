/*
 * Base result type whose init block allows only SuccessResult and ErrorResult as subclasses,
 * checked at runtime because the class is abstract rather than sealed.
 */
package app.domain

abstract class OperationResult<D> {
    /**
     * Runs before any subclass constructor body, so any other subclass fails with
     * IllegalStateException as soon as it is built.
     */
    init {
        // Only the success and error implementations may extend this class
        if (this !is SuccessResult<*, *> && this !is ErrorResult<*, *>) {
            throw IllegalStateException("Result is a sealed class with just two possible implementations: SuccessResult or ErrorResult")
        }
    }

    abstract val data: D
    abstract val isSuccess: Boolean
    abstract fun <T> map(mapper: (D) -> T): OperationResult<T>
    abstract fun onFailed(handler: () -> Unit): OperationResult<D>
    abstract fun onSuccess(handler: (D) -> Unit): OperationResult<D>

    /**
     * Open alias that forwards to onSuccess unless a subclass overrides it.
     */
    open fun onSuccessDo(handler: (D) -> Unit): OperationResult<D> = onSuccess(handler)

    /**
     * Same as map, but it requires the new data type to be non-null.
     */
    open fun <T : Any> mapSuccess(mapper: (D) -> T): OperationResult<T> = map(mapper)
}
