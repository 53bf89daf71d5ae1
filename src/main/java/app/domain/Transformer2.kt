/*
 * A single-method transform contract that accepts wider input types and can be read as producing
 * narrower output types.
 */
package app.domain

interface Transformer2<in I, out O> {
    fun transform(input: I): O
}
