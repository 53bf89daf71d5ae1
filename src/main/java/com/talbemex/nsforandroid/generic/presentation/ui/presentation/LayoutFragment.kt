package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import androidx.annotation.LayoutRes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A fragment that shows one layout and takes no arguments; toolbarState, when set, configures the
 * toolbar as it opens.
 */
abstract class LayoutFragment(@LayoutRes layout: Int) : AbstractFragment<Unit>(layout) {

    open val toolbarState: ToolbarViewModel.State?
        get() = null

    override fun getArgumentsSerializer(): KSerializer<Unit> = Unit.serializer()

    override fun getToolbarState(): ToolbarViewModel.State? = toolbarState
}
