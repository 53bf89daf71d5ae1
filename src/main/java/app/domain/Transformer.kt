package app.domain

/**
 * Transformers map I to O. They perform some application of logic
 *
 * @param I The input data
 * @param O The output data
 */
interface Transformer<I, O> {
    /**
     * Apply a transformation to yield the required output
     *
     * @param input The input value
     * @return The transformation
     */
    fun transform(input: I): O
}
