package app.domain

import support.UnitValue

/**
 * Runs a use case: its scheduled output, to be given its schedulers with runWith.
 */
fun <I, O> BaseTransformer<I, *, O>.execute(input: I): O = transform(input)

/**
 * Runs a use case that needs no input.
 */
fun <O> BaseTransformer<Unit, *, O>.execute(): O = transform(Unit)

/**
 * Runs a use case without scheduling: its plain Rx output.
 */
fun <I, D> BaseTransformer<I, D, *>.run(input: I): D = transformRaw(input)

/**
 * Runs a transformer that needs no input.
 */
fun <O> Transformer2<Unit, O>.run(): O = transform(Unit)

/**
 * Calls a use case like a function: its plain Rx output.
 */
operator fun <I, D> BaseTransformer<I, D, *>.invoke(input: I): D = transformRaw(input)

operator fun <D> BaseTransformer<Unit, D, *>.invoke(): D = transformRaw(Unit)

operator fun <I, O> Transformer<I, O>.invoke(input: I): O = transform(input)

/**
 * The same runners for use cases whose input is the project's own unit value.
 */
@JvmName("executeUnitValue")
fun <O> BaseTransformer<UnitValue, *, O>.execute(): O = transform(UnitValue)

@JvmName("runRawTransformerUnitValue")
fun <D> BaseTransformer<UnitValue, D, *>.runRawTransformer(): D = transformRaw(UnitValue)

@JvmName("runTransformerUnitValue")
fun <O> Transformer<in UnitValue, out O>.runTransformer(): O = transform(UnitValue)
