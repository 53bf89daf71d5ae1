package app.domain

import io.reactivex.rxjava3.core.Single

/**
 * A single use case is a scoped transform that will be applied to create an Rx Single
 *
 * As this [BaseTransformer] will be applied to a Single only, the data type of the single MUST
 * be the same as the output data type
 * @param I The input data type
 * @param D The output data type
 */
abstract class SingleUseCase<I, D: Any>: BaseTransformer<I, Single<D>, MaybeScheduler<D>>() {

    /**
     * Create a transformation of type [I] to [D] in a Single
     *
     * @param input The input value
     * @return The single result
     */
    abstract fun createSingle(input: I): Single<D>

    /**
     * Final so subclasses implement only createSingle; both paths then start from one source.
     */
    final override fun transform(input: I): MaybeScheduler<D> {
        return createSingle(input).adaptMaybe()
    }

    /**
     * Skips adaptMaybe and returns the createSingle result as is.
     */
    final override fun transformRaw(input: I): Single<D> {
        return createSingle(input)
    }
}
