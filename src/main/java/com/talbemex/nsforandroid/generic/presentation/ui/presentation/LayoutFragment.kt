package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import androidx.annotation.LayoutRes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A fragment that shows one layout and takes no arguments.
 */
abstract class LayoutFragment(@LayoutRes layout: Int) : AbstractFragment<Unit>(layout) {

    override fun getArgumentsSerializer(): KSerializer<Unit> = Unit.serializer()
}
