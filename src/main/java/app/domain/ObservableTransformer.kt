package app.domain

import xb.g_2

abstract class ObservableTransformer<I, D> :
    BaseTransformer<I, g_2<D>, SchedulableMaybe<D>>() {
    abstract fun createObservable(input: I): g_2<D>
    /**
     * These overrides are final, so subclasses only supply createObservable; each call builds a
     * new source.
     */
    final override fun transform(input: I): SchedulableMaybe<D> = createObservable(input).adaptObservable()
    final override fun transformRaw(input: I): g_2<D> = createObservable(input)
}
