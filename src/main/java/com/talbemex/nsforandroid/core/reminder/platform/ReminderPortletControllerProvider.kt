/*
 * Builds one ReminderPortletController for each dashboard and portlet id pair. Every controller
 * shares the same approval controller, list controller and load use case. The LifecycleDisposable
 * comes from the provider on each call, and the domain lifecycle is handed to the base provider.
 * Arguments go to the controller in its constructor order, with dashboardId ahead of portletId.
 */
package com.talbemex.nsforandroid.core.reminder.platform

import com.talbemex.nsforandroid.core.approval.platform.ApprovableTypeController
import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletControllerProvider
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable
import javax.inject.Provider
import reminders.LoadRemindersUseCase
import reminders.Reminders

class ReminderPortletControllerProvider(
    private val approvalReminderController: ApprovableTypeController,
    private val reminderListController: ReminderListController,
    private val loadReminders: LoadRemindersUseCase,
    private val compositeDisposableProvider: Provider<LifecycleDisposable>,
    domainScopeLifecycle: DomainLifecycle
) : FetchingPortletControllerProvider<Reminders, ReminderPortletController>(
    domainScopeLifecycle
) {
    override fun createController(
        dashboardId: String, portletId: String
    ): ReminderPortletController = ReminderPortletController(
        dashboardId,
        approvalReminderController,
        portletId,
        reminderListController,
        loadReminders,
        compositeDisposableProvider.get()
    )
}
