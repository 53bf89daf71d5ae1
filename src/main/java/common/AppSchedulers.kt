package common

import app.domain.BaseTransformer
import support.UnitValue

/** Work on the computation scheduler, results on the main thread. */
typealias AppSchedulers = app.domain.AppSchedulers

/** Runs a use case that needs no input, without scheduling: its plain Rx output. */
fun <D> BaseTransformer<UnitValue, D, *>.runTransformer(): D = transformRaw(UnitValue)
