/*
 * Screen holder whose fragment takes no arguments and opens with Unit, serialized by Unit's
 * serializer.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KClass

abstract class ListScreen(
    fragment: KClass<out AbstractFragment<Unit>>
) : FragmentArgsHolder<Unit>(fragment) {

    private val unitSerializer = Unit.serializer()

    open fun onEnter() {

    }

    /**
     * Each read runs onEnter first, so openScreen, which reads arguments once, calls the hook on
     * opening.
     */
    override val arguments: Unit
        get() {
            onEnter()
            return Unit
        }

    override val serializer: KSerializer<Unit>
        get() = unitSerializer
}
