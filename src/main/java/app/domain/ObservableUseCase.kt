package app.domain

import io.reactivex.rxjava3.core.Observable

/**
 * An observable use case is a scoped transform that will be applied to create an Rx Observable
 *
 * As this [BaseTransformer] will be applied to an Observable only, the data type of the observable MUST
 * be the same as the output data type
 * @param I The input data type
 * @param D The output data type
 */
abstract class ObservableUseCase<I, D: Any>: BaseTransformer<I, Observable<D>, SingleScheduler<D>>() {

    /**
     * Create a transformation of type [I] to [D] in an Observable
     *
     * @param input The input value
     * @return The observable result
     */
    abstract fun createObservable(input: I): Observable<D>

    /**
     * Final so subclasses implement only createObservable; transform and transformRaw share that
     * source.
     */
    final override fun transform(input: I): SingleScheduler<D> {
        return createObservable(input).adaptSingle()
    }

    /**
     * Returns the createObservable result as is, without the adaptSingle wrapping.
     */
    final override fun transformRaw(input: I): Observable<D> {
        return createObservable(input)
    }

}
