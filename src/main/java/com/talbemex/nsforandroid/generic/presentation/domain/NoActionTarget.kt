/*
 * Provides one shared ActionTarget that resolves to itself and refuses every action by returning
 * false.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import app.settings.Availability

object NoActionTarget : ActionTarget {

    override fun resolve() = ActionTarget.ActionTargetDefaults.self(this)

    override fun handle(
        action: Availability
    ) = false

}
