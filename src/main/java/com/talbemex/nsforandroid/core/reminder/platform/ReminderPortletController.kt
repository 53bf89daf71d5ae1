/*
 * Loads one dashboard's reminder portlet and forwards its reminders to the shared list controller.
 * fetchData runs the load use case on the app schedulers. queryReminders maps each result from
 * data() to its plain list. refreshReminders publishes the first such result and then completes.
 * Failed results (Left) pass through unchanged and publish nothing. The init subscription lives in
 * compositeDisposable.
 */
package com.talbemex.nsforandroid.core.reminder.platform

import app.domain.AppSchedulers
import app.domain.compose
import app.domain.invoke
import app.domain.DefaultEndpoint
import arrow.core.Either
import com.talbemex.nsforandroid.core.approval.platform.ApprovableTypeController
import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletController
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import reminders.LoadRemindersUseCase
import reminders.Reminder
import reminders.ReminderLoadOperation.Input
import reminders.Reminders

class ReminderPortletController(
    dashboardId: String,
    approvalReminderController: ApprovableTypeController,
    val portletId: String,
    val reminderListController: ReminderListController,
    val loadReminders: LoadRemindersUseCase,
    val compositeDisposable: LifecycleDisposable
) : FetchingPortletController<Reminders>(dashboardId) {

    /**
     * take(1) starts the approval-type subscription only at the first result that holds an
     * approval reminder. Later results never restart it, so invalidate() is driven only by
     * approval type changes from then on.
     */
    init {
        // Once an approval reminder is shown, reload the portlet whenever approvals change
        data().filter(::containsApprovalReminder)
            .take(1)
            .switchMap { approvalReminderController.observeTypes() }
            .subscribeBy(onNext = { invalidate() })
            .addDisposable()
    }

    override fun fetchData(dashboardId: String): Observable<Either<DefaultEndpoint, Reminders>> =
        loadReminders(Input(dashboardId, portletId))
            .compose(AppSchedulers)
            .toObservable()

    /**
     * A null or Left result counts as false. foldLeft starts from false and, for a Right, returns
     * hasApprovalReminder() of the reminders.
     */
    private fun containsApprovalReminder(result: Either<DefaultEndpoint, Reminders>?): Boolean =
        result?.foldLeft(false) { _, reminders -> reminders.hasApprovalReminder() } ?: false

    /**
     * take(1) makes the Completable finish after the first result, whether that result is a Right
     * that was published or a Left that was skipped.
     */
    fun refreshReminders(): Completable = queryReminders()
        .map(::storeReminders)
        .take(1)
        .ignoreElements()

    fun queryReminders(): Observable<Either<DefaultEndpoint, List<Reminder>>> =
        data().map(::extractReminders)

    private fun Disposable.addDisposable() {
        compositeDisposable.addDisposables(this)
    }

    private fun storeReminders(
        result: Either<DefaultEndpoint, List<Reminder>>
    ): Either<DefaultEndpoint, Unit> =
        result.map { reminders -> reminderListController.publishReminders(reminders) }

    private fun extractReminders(
        result: Either<DefaultEndpoint, Reminders>
    ): Either<DefaultEndpoint, List<Reminder>> =
        result.map { reminders -> reminders.list }
}
