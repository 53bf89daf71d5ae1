/*
 * Binds a screen id to a content pane by sending one transaction that replaces that pane through
 * the navigator's router.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory
import java.util.UUID

class ScreenBinder(executor: ScreenRouter) : BaseScreenNavigator(executor) {
    fun bind(screenId: UUID, contentPane: ScreenFactory) = navigate(
        ScreenTransaction().replacePane(screenId, contentPane)
    )
}
