package com.talbemex.nsforandroid.core.frame.platform

import app.domain.BaseTransformer
import com.talbemex.nsforandroid.generic.presentation.domain.NoActionTarget

/** No navigation target selected. */
internal val NoActionTarget.NONE: NoActionTarget get() = this

/** Runs a use case that needs no input; its output is given its schedulers by the caller. */
internal fun <O> BaseTransformer<Unit, *, O>.runTransformer(): O = transform(Unit)
