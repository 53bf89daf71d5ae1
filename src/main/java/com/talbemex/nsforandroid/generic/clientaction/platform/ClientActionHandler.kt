package com.talbemex.nsforandroid.generic.clientaction.platform

import app.settings.Availability
import app.domain.OperationResult
import io.reactivex.rxjava3.core.Single

/**
 * Defines a client action handler.
 */
interface ClientActionHandler {

    /**
     * Applies action for the provided availability
     *
     * @param action - an availability object
     */
    fun performAction(action: Availability): Single<out OperationResult<*>>
}
