/*
 * Handles an Availability action and returns whether it did; by default it resolves to itself as
 * an ActionHost.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import app.settings.Availability

interface ActionTarget : ActionHost {

    fun handle(
        action: Availability
    ): Boolean

    override fun resolve(): ActionTarget = ActionTargetDefaults.self(this)

    object ActionTargetDefaults {

        fun self(actionTarget: ActionTarget) = actionTarget

    }

}
