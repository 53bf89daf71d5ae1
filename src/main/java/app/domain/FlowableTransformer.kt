/*
 * A transformer whose subclasses build a Maybe. transform wraps that Maybe in SchedulableFlowable,
 * while transformRaw returns it bare, and subclasses cannot override either one.
 */
package app.domain

import io.reactivex.rxjava3.core.Maybe

abstract class FlowableTransformer<I, D : Any> : BaseTransformer<I, Maybe<D>, SchedulableFlowable<D>>() {
    abstract fun createFlowable(input: I): Maybe<D>
    final override fun transform(input: I): SchedulableFlowable<D> = createFlowable(input).adaptFlowable()
    final override fun transformRaw(input: I): Maybe<D> = createFlowable(input)
}
