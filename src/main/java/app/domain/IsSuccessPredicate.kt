package app.domain

/**
 * Predicate to test if an [OperationResult] instance is a success
 *
 * @param D The data type of the success
 * @see (OperationResult) -> Boolean
 */
class IsSuccessPredicate<D: Any> internal constructor(): (OperationResult<D>) -> Boolean {
    override fun invoke(value: OperationResult<D>) = value.isSuccess

    companion object {
        /**
         * The constructor is internal, so code outside this module must call create.
         */
        fun <D: Any> create() = IsSuccessPredicate<D>()
    }
}
