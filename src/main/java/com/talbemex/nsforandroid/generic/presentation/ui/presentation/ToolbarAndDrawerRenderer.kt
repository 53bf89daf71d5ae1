/*
 * Renders a toolbar pane and a content pane for one screen id by building a replacing
 * ScreenTransaction and passing it to the inherited navigate.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory
import java.util.UUID

class ToolbarAndDrawerRenderer(
    executor: ScreenRouter
) : BaseScreenNavigator(executor) {

    fun render(
        screenId: UUID,
        toolbarPane: ScreenFactory,
        contentPane: ScreenFactory
    ) {
        val transaction = ScreenTransaction()
            .replaceToolbarPane(screenId, toolbarPane, contentPane)
        navigate(transaction)
    }
}
