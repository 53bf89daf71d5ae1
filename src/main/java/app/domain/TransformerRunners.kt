package app.domain

import android.annotation.SuppressLint

/**
 * For transformers that need no input: Unit is passed as the input.
 */
fun <O> Transformer<in Unit, out O>.runTransformer(): O = transform(Unit)

@SuppressLint("com.talbemex.android.lint.detector.InvalidUnscheduledUsecaseUse")
fun <D, O> BaseTransformer<in Unit, out D, out O>.runRawTransformer(): D =
    transformRaw(Unit)

/**
 * For [Transformer2]s that need no input: Unit is passed as the input.
 */
fun <O> Transformer2<Unit, O>.transform(): O = transform(Unit)

operator fun <O> Transformer2<Unit, O>.invoke(): O = transform(Unit)

operator fun <I, O> Transformer2<I, O>.invoke(input: I): O = transform(input)
