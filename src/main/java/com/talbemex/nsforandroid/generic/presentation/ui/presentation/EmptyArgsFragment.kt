/*
 * Base for fragments that take no arguments: the argument type is Unit, serialized by Unit's
 * serializer.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

abstract class EmptyArgsFragment(layout: Int) : AbstractFragment<Unit>(layout) {

    /**
     * Created once per instance and returned on every call.
     */
    private val unitSerializer = Unit.serializer()

    override fun getArgumentsSerializer(): KSerializer<Unit> =
        unitSerializer
}
