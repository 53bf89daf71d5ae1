/*
 * An action target that accepts an action exactly when it is an instance of the given class,
 * subclasses included.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import kotlin.reflect.KClass
import app.settings.Availability

class ActionClassCondition(private val clazz: KClass<out Availability>) : ActionTarget {

    override fun resolve(): ActionTarget {
        return super.resolve()
    }

    override fun handle(action: Availability): Boolean {
        return clazz.java.isInstance(action)
    }
}
