/*
 * Base for transformers that can also return their unscheduled intermediate value through
 * transformRaw.
 */
package app.domain

sealed class BaseTransformer<I, D, O> : Transformer<I, O> {
    abstract fun transformRaw(input: I): D
}
