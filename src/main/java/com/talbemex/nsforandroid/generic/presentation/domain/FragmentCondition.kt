/*
 * An action target that accepts an action only when the registry maps that action's exact class to
 * the given fragment class.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import app.settings.Availability

class FragmentCondition(private val clazz: KClass<out Fragment>) : ActionTarget {

    override fun resolve(): ActionTarget {
        return super.resolve()
    }

    override fun handle(action: Availability): Boolean {
        return ActionFragmentRegistry.isFragmentFor(action, clazz)
    }
}
