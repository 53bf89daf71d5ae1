/*
 * Holds one global map from action class to handling fragment class, replaced wholesale by
 * updateMapping and read by isFragmentFor.
 */
package com.talbemex.nsforandroid.generic.presentation.domain

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import app.settings.Availability

// maps action classes to the fragments that handle them
object ActionFragmentRegistry {

    internal var fragmentMapping: Map<KClass<out Availability>, KClass<out Fragment>> =
        mutableMapOf()

    fun isFragmentFor(action: Availability, fragment: KClass<out Fragment>): Boolean {
        // The lookup uses the exact runtime class, so subclasses and unmapped actions yield false.
        return fragmentMapping[action::class] == fragment
    }

    fun updateMapping(mapping: Map<KClass<out Availability>, KClass<out Fragment>>) {
        fragmentMapping = mapping
    }
}
