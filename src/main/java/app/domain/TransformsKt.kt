package app.domain

/**
 * Apply a [Transformer] when the input data is [Unit]. Otherwise identical to [Transformer.transform]
 *
 * @param O The output type
 * @return The application of [Transformer] with the input
 */
fun <O> Transformer<in Unit, out O>.applyToUnit() = transform(Unit)
