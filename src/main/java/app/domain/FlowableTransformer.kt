package app.domain

import xb.k_2

abstract class FlowableTransformer<I, D> : BaseTransformer<I, k_2<D>, SchedulableFlowable<D>>() {
    abstract fun createFlowable(input: I): k_2<D>
    /**
     * These overrides are final, so subclasses only supply createFlowable; each call builds a new
     * source.
     */
    final override fun transform(input: I): SchedulableFlowable<D> = createFlowable(input).adaptFlowable()
    final override fun transformRaw(input: I): k_2<D> = createFlowable(input)
}
