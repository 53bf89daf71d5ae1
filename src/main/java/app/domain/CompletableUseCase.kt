package app.domain

import io.reactivex.rxjava3.core.Completable

/**
 * A completable use case is a scoped transform that will be applied to create an Rx Completable
 *
 * As this [BaseTransformer] will be applied to a Completable only, [I] must transform
 * directly to a Completable
 *
 * @param I The input data
 */
abstract class CompletableUseCase<I>: BaseTransformer<I, Completable, SchedulableCompletable>() {

    /**
     * Create a transformation of type [I] to an Rx Completable
     *
     * @param input The input value
     * @return The completable result
     */
    abstract fun createCompletable(input: I): Completable

    /**
     * Final so subclasses implement only createCompletable; transform and transformRaw share that
     * source.
     */
    final override fun transform(input: I): SchedulableCompletable {
        return createCompletable(input).adaptCompletable()
    }

    /**
     * Returns the createCompletable result with no adaptCompletable wrapping.
     */
    final override fun transformRaw(input: I): Completable {
        return createCompletable(input)
    }

}
