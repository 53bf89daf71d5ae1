/*
 * Subclasses build a Flowable. transform wraps it in SchedulableMaybe and transformRaw returns the
 * bare Flowable, and both are final, so every subclass goes through createObservable.
 */
package app.domain

import io.reactivex.rxjava3.core.Flowable

abstract class ObservableTransformer<I, D : Any> :
    BaseTransformer<I, Flowable<D>, SchedulableMaybe<D>>() {
    abstract fun createObservable(input: I): Flowable<D>
    final override fun transform(input: I): SchedulableMaybe<D> = createObservable(input).adaptObservable()
    final override fun transformRaw(input: I): Flowable<D> = createObservable(input)
}
