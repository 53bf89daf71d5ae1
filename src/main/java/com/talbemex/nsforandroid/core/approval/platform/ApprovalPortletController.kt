/*
 * Supplies the approvals dashboard portlet with sorted approvable categories and hands the first
 * loaded result to the type list screen. fetchData combines the stored type order with the fetched
 * type items and sorts them, and the base class's getData delivers that result. Selecting a type
 * invalidates the portlet, and a change to expense reports both invalidates it and refreshes
 * ApprovalController.
 */
package com.talbemex.nsforandroid.core.approval.platform

import arrow.core.Either
import arrow.core.right
import com.talbemex.nsforandroid.core.approval.domain.ApprovableCategory
import com.talbemex.nsforandroid.core.approval.domain.ApprovableSorter
import com.talbemex.nsforandroid.core.approval.domain.ApprovablesGroup
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableTypeItemsUseCase
import com.talbemex.nsforandroid.core.approval.domain.GetTypeOrderUseCase
import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletController
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import app.domain.AppSchedulers
import app.domain.DefaultEndpoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import result.Result2

class ApprovalPortletController(
    private val getApprovableTypeItems: GetApprovableTypeItemsUseCase,
    private val sortItems: ApprovableSorter,
    private val getItemOrder: GetTypeOrderUseCase,
    private val approvalController: ApprovalController,
    private val approvalTypeListController: ApprovalTypeListController,
    expenseReportController: ExpenseReportController,
    compositeDisposable: LifecycleDisposable
) : FetchingPortletController<List<ApprovableCategory>>(String.emptyString()) {

    init {
        // The lifecycle disposable owns both subscriptions, so they end when that lifecycle does.
        compositeDisposable.addDisposables(
            approvalController.observeSelectedType().subscribe { invalidate() },
            expenseReportController.observeChanges().subscribe { refreshAndInvalidate() }
        )
    }

    override fun fetchData(dashboardId: String): Observable<Either<DefaultEndpoint, List<ApprovableCategory>>> {
        val order = getItemOrder.transform(Unit).applyScheduler(AppSchedulers)
        val items = getApprovableTypeItems.transform(Unit).applyScheduler(AppSchedulers).toObservable()
        // combineLatest emits again whenever either source emits, once both have emitted, so a new
        // order re-sorts the latest items.
        return Observables.combineLatest(order, items)
            .map {
                val (orderResult, itemResult) = it
                // This local order holds the items: a failed fetch becomes an empty list, so the
                // portlet shows an empty sorted group and never a Left.
                val order = when (itemResult) {
                    is Result2.Success -> itemResult.value
                    is Result2.Failure -> listOf()
                }
                sortItems.transform(ApprovablesGroup(orderResult, order)).right()
            }
    }

    /**
     * Completes after the first value: a Right is published to the type list, which also navigates
     * to approvals, while a Left is mapped through but dropped by ignoreElements.
     */
    fun takeFirstData() =
        getData()
            .take(1L)
            .map {
                when (it) {
                    is Either.Right -> {
                        approvalTypeListController.publishItems(it.value)
                        Either.Right(Unit)
                    }
                    is Either.Left -> it
                }
            }
            .ignoreElements()


    /**
     * The portlet's "show all": publishes the first data to the approval type list.
     */
    fun observeData() = takeFirstData()

    private fun refreshAndInvalidate() {
        invalidate()
        approvalController.refresh()
    }
}
