/*
 * Adds a typed error value to OperationResult, along with handlers that return the same result so
 * calls can be chained.
 */
package app.domain

abstract class ResultWithError<D, E> : OperationResult<D>() {
    abstract val error: E
    abstract fun onError(handler: (E) -> Unit): ResultWithError<D, E>
    abstract fun ifSuccess(handler: (D) -> Unit): ResultWithError<D, E>
}
