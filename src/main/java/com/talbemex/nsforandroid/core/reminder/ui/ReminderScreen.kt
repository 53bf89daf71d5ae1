/*
 * Reminder list screen built from a toolbar pane and the reminder list content. The title is
 * delegated to the list adapter, and the navigation buttons come from BACK_BUTTON.
 */
package com.talbemex.nsforandroid.core.reminder.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

class ReminderScreen(
    toolbarPane: ToolbarPresenterDelegate,
    contentPane: ReminderListAdapter
) : ToolbarScreen(
    toolbarPane, contentPane
), TitleProvider by contentPane, ToolbarNavigationButtonProvider {

    override fun navigationButtons(): Observable<ToolbarNavigationButton> =
        ToolbarNavigationButton.BACK_BUTTON.navigationButtons()
}
