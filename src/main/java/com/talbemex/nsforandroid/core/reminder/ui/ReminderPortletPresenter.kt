/*
 * Portlet presenter that maps Reminders to remark rows through the list presenter. On every resume
 * it starts a refresh, which completes after the first result and pushes that result's list to the
 * shared list controller.
 */
package com.talbemex.nsforandroid.core.reminder.ui

import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkPortletPresenter
import com.talbemex.nsforandroid.core.reminder.platform.ReminderPortletController
import com.talbemex.nsforandroid.core.reminder.platform.ReminderPortletControllerProvider
import reminders.Reminders

class ReminderPortletPresenter(
    dashboardId: String,
    portletId: String,
    portletControllerProvider: ReminderPortletControllerProvider,
    listPresenter: ReminderListPresenter
) : RemarkPortletPresenter<Reminders, ReminderPortletController>(
    dashboardId,
    portletId,
    portletControllerProvider,
    RemarkPortletPresenter.Content.ShowListCondition { reminders: Reminders -> listPresenter.toRemarkItems(reminders) }
) {
    override fun onResume() {
        portletController.refreshReminders().subscribe().addDisposable()
    }
}
