/*
 * Toolbar screen for the timer that also acts as an action host, resolving its action target from
 * a condition on LabelItem.
 */
package com.talbemex.nsforandroid.core.time.ui

import com.talbemex.nsforandroid.core.time.domain.LabelItem
import com.talbemex.nsforandroid.generic.presentation.domain.ActionClassCondition
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupDelegate

class TimerPane(toolbarPane: ToolbarSetupDelegate, contentPane: TimerContentPane)
    : ToolbarScreen(toolbarPane, contentPane), ActionHost {
    /**
     * The condition is keyed on the LabelItem class, and resolve() hands back whatever target it
     * resolves to.
     */
    private val state = ActionClassCondition(LabelItem::class)
    override fun resolve(): ActionTarget = state.resolve()
}
