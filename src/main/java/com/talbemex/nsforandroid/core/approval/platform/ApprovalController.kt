/*
 * Coordinates the approval screens for each ApprovableType. It caches list results per type and
 * detail results per ApprovableRequest in RefreshableDataHolder instances, merges in per-item
 * error messages left by approve and reject actions, and shows or hides the loading indicator. The
 * init block ties each type's endpoint refresh events to cache invalidation and to an emission on
 * listRefreshed. Callers must set the lateinit use cases, loadingController and navigation before
 * using the controller. They must also call selectType before reading lists, errors or running
 * actions, and call openDetail before reading details.
 */
package com.talbemex.nsforandroid.core.approval.platform

import app.domain.AppSchedulers2
import app.domain.IsSuccessPredicate
import app.domain.OperationResult
import app.domain.SingleUseCase
import app.renderer2.ClockFactory
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.core.approval.domain.ApprovableAction
import com.talbemex.nsforandroid.core.approval.domain.ApprovableId
import com.talbemex.nsforandroid.core.approval.domain.ApprovableRequest
import com.talbemex.nsforandroid.core.approval.domain.ApprovableType
import com.talbemex.nsforandroid.core.approval.domain.Approvable
import com.talbemex.nsforandroid.core.approval.domain.ApprovalAvailableUseCase
import com.talbemex.nsforandroid.core.approval.domain.ApprovalError
import com.talbemex.nsforandroid.core.approval.domain.ApprovalStatusUseCase
import com.talbemex.nsforandroid.core.approval.domain.ApproveUseCase
import com.talbemex.nsforandroid.core.approval.domain.BulkActionResult
import com.talbemex.nsforandroid.core.approval.domain.ApprovablesList
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveAction
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveUsecase
import com.talbemex.nsforandroid.core.approval.domain.RejectAction2
import com.talbemex.nsforandroid.core.approval.domain.BulkRejectUsecase
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableResult
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableUsecase
import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesResult
import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesUsecase
import com.talbemex.nsforandroid.core.approval.domain.OpenEndpointAction
import com.talbemex.nsforandroid.core.approval.domain.RejectAction
import com.talbemex.nsforandroid.core.approval.domain.RejectUsecase
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import com.talbemex.nsforandroid.shared.infrastructure.BehaviorHolder
import com.talbemex.nsforandroid.shared.infrastructure.RefreshableDataHolder
import io.reactivex.rxjava3.subjects.BehaviorSubject
import loading.LoadingController
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.EnumMap
import java.util.LinkedHashMap

/**
 * Built with the lifecycle disposable that owns the refresh subscriptions and with the
 * ClockFactory that supplies refresh events per endpoint.
 */
class ApprovalController(
    compositeDisposable: LifecycleDisposable,
    rendererController: ClockFactory
) {

    /**
     * Set by openDetail; currentDetailResults reads it with !!, so getApprovable and
     * getDetailTitle throw while it is null.
     */
    var location: EndpointLocation? = null

    lateinit var getListApprovablesUsecase: GetListApprovablesUsecase

    lateinit var getApprovableUsecase: GetApprovableUsecase

    lateinit var doApproveUsecase: ApproveUseCase

    lateinit var doBulkApproveUsecase: BulkApproveUsecase

    lateinit var doRejectUsecase: RejectUsecase

    lateinit var doBulkRejectUsecase: BulkRejectUsecase

    lateinit var loadApproveConfirmation: ApprovalAvailableUseCase

    lateinit var storeApproveConfirmation: ApprovalStatusUseCase

    lateinit var loadingController: LoadingController

    lateinit var navigation: ApprovalNavigation

    /**
     * Holds one holder per enum constant, all filled in init, so lookups by any type find an
     * entry.
     */
    private val listResults: MutableMap<ApprovableType, RefreshableDataHolder<OperationResult<GetListApprovablesResult>>> =
        EnumMap(ApprovableType::class.java)
    /**
     * Gets a new holder on the first access for each distinct request; all holders are invalidated
     * together by invalidateDetails.
     */
    private val detailResults: MutableMap<ApprovableRequest, RefreshableDataHolder<OperationResult<GetApprovableResult>>> =
        LinkedHashMap()
    /**
     * Maps each type to approvable id and message, written by storeErrors; a repeated id
     * overwrites the earlier message, and nothing in this class clears entries.
     */
    private val errors: MutableMap<ApprovableType, MutableMap<ApprovableId, String>> =
        EnumMap(ApprovableType::class.java)
    /**
     * Starts at true until the stored setting arrives.
     */
    private val approveConfirmationHolder = BehaviorHolder.createWithDefault<Boolean>(true)
    /**
     * A publish relay does not replay, so only subscribers present at the time see an emission.
     */
    private val listRefreshedNotificationRelay = PublishRelay.create<ApprovableType>()

    /**
     * Reading this before selectType assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var currentType: ApprovableType
    val listRefreshed: Observable<ApprovableType> = listRefreshedNotificationRelay

    init {
        ApprovableType.values().forEach { type->
            // Drop cached results whenever the renderer reports a refresh of this type's endpoint
            compositeDisposable.addDisposables(rendererController.refreshEvents(EndpointLocation(pathFor(type))).subscribe {
                // A refresh of one type's endpoint invalidates every type's list and every detail,
                // but emits only that type.
                invalidateDetails()
                invalidateLists()
                listRefreshedNotificationRelay.accept(type)
            })
            // The fetch lambda captures type, so each holder always reloads its own type's list.
            listResults[type] = RefreshableDataHolder.newBuilder<OperationResult<GetListApprovablesResult>>().withFilter(IsSuccessPredicate.create())
                .buildFromSingle { fetchList(type) }
            // Gives every type an empty error map so currentErrors() can rely on !!.
            errors[type] = mutableMapOf()
        }

    }

    fun disableApproveConfirmation(): Completable = storeApproveConfirmation.transform(false).applySchedulers(AppSchedulers2)

    fun enableApproveConfirmation(): Completable = storeApproveConfirmation.transform(true).applySchedulers(AppSchedulers2)

    /**
     * Hides the indicator on every emission, success or not, then replaces a successful detail
     * with its approvable carrying the current type's stored error.
     */
    fun getApprovable(): Observable<OperationResult<Approvable>> = currentDetailResults().asObservable()
        .doOnNext { loadingController.hideIndicator() }.map { it.map { approvable -> withErrors(approvable) } }

    /**
     * Each successful list is rebuilt through toBulkApprovables so items carry stored errors.
     */
    fun observeApprovables(): Observable<OperationResult<ApprovablesList>> = currentListResults().asObservable()
        .doOnNext { loadingController.hideIndicator() } .map { it.map { listApprovables -> toBulkApprovables(listApprovables) } }

    /**
     * The first call triggers loading of the stored setting; repeated equal values are dropped.
     */
    fun observeApproveConfirmationEnabled(): Observable<Boolean> =
        approveConfirmationSubject().distinctUntilChanged()

    fun getDetailTitle(): Observable<OperationResult<ScreenTitle>> = currentDetailResults().asObservable()
        .doOnNext { loadingController.hideIndicator() } .map { it.map { approvable -> approvable.title } }

    fun getListTitle(): Observable<OperationResult<ScreenTitle>> = currentListResults().asObservable()
        .doOnNext { loadingController.hideIndicator() } .map { it.map { listApprovables -> listApprovables.title } }

    /**
     * Invalidates all types, not only currentType.
     */
    fun refresh() {
        invalidateLists()
        invalidateDetails()
    }

    /**
     * The when has no else, so adding an ApprovableType constant fails compilation here until it
     * gets a path.
     */
    fun pathFor(type: ApprovableType): String {
        return when(type) {
            ApprovableType.EXPENSE_REPORT -> "exprept.nl"
            ApprovableType.PURCHASE_ORDER -> "purchord.nl"
            ApprovableType.TIME_BILL -> "timebill.nl"
            ApprovableType.TIMESHEET -> "timesheet.nl"
        }
    }

    private fun invalidateDetails() {
        detailResults.values.forEach { it.invalidate() }
    }

    private fun invalidateLists() {
        listResults.forEach { it.value.invalidate() }
    }

    /**
     * Used after the current list was invalidated separately, so together they cover every type.
     */
    private fun invalidateOtherLists() {
        listResults.filterKeys { it != currentType }.forEach {
            it.value.invalidate()
        }
    }

    private fun currentListResults() = listResults[currentType]!!

    /**
     * The holder starts with a default of true, so the subject has a value for !!.
     */
    fun isApproveConfirmationEnabled() = approveConfirmationSubject().value!!

    private fun currentErrors() = errors[currentType]!!

    /**
     * Example: if the current errors map 7 to "Locked", the item with id 7 gets error "Locked" and
     * every other item gets null.
     */
    private fun toBulkApprovables(result: GetListApprovablesResult): ApprovablesList {
        return ApprovablesList(
            list = result.list.map { it.copy(error = currentErrors()[it.id]) },
            bulkApproveAction = result.bulkApproveAction,
            bulkRejectAction = result.bulkRejectAction
        )
    }

    private fun withErrors(detail: GetApprovableResult) = detail.approvable.copy(error = currentErrors()[detail.approvable.id])

    private fun approveConfirmationStatus(): Observable<Boolean> = loadApproveConfirmation.transform(Unit).applyScheduler(AppSchedulers2)

    /**
     * The isActive check keeps the load from being subscribed more than once.
     */
    private fun approveConfirmationSubject(): BehaviorSubject<Boolean> {
        // Load the stored confirmation setting the first time it is needed
        if (!approveConfirmationHolder.isActive) {
            approveConfirmationHolder.subscribeObservable(approveConfirmationStatus())
        }
        return approveConfirmationHolder.subject
    }

    /**
     * Reuse depends on ApprovableRequest equality, so opening the same location again returns the
     * cached holder.
     */
    private fun currentDetailResults(): RefreshableDataHolder<OperationResult<GetApprovableResult>> {
        val next = ApprovableRequest(location!!)
        if (!detailResults.containsKey(next)) {
            detailResults[next] = RefreshableDataHolder.newBuilder<OperationResult<GetApprovableResult>>().withFilter(IsSuccessPredicate.create())
                .buildFromSingle { fetchDetail(next) }
        }
        return detailResults[next]!!
    }

    private fun fetchList(type: ApprovableType): Single<OperationResult<GetListApprovablesResult>> {
        // Shows the indicator only when the holder reports a terminated cache.
        if (listResults[type]!!.isCacheTerminated()) {
            loadingController.showIndicator(true)
        }
        return getListApprovablesUsecase.transform(type).applyScheduler(AppSchedulers2)
    }

    private fun fetchDetail(next: ApprovableRequest): Single<OperationResult<GetApprovableResult>> {
        if (detailResults[next]!!.isCacheTerminated()) {
            loadingController.showIndicator(true)
        }
        return getApprovableUsecase.transform(next).applyScheduler(AppSchedulers2)
    }

    /**
     * Order matters: errors are stored before the lists are refreshed, so the reloaded items
     * already carry them; doFinally hides the indicator on success, error or disposal.
     */
    private fun <A : ApprovableAction, U : SingleUseCase<in A, OperationResult<BulkActionResult>>> runAction(
        usecase: U,
        action: A
    ): Single<out OperationResult<*>> {
        return usecase.transform(action).applyScheduler(AppSchedulers2)
            .doOnSubscribe { loadingController.showIndicator(true) }
            .doOnSuccess(storeActionErrors())
            .doOnSuccess(refreshListApprovablesIfNeeded())
            .doFinally { loadingController.hideIndicator() }
    }

    /**
     * Invalidates only the current detail and leaves lists cached, yet still signals a refresh for
     * currentType.
     */
    fun refreshDetailAfterAction() {
        currentDetailResults().invalidate()
        listRefreshedNotificationRelay.accept(currentType)
    }

    /**
     * Invalidates every list and detail, then emits currentType once.
     */
    fun refreshListsAfterAction() {
        currentListResults().invalidate()
        invalidateOtherLists()
        invalidateDetails()
        listRefreshedNotificationRelay.accept(currentType)
    }

    /**
     * Failed action results leave the caches untouched.
     */
    private fun refreshListApprovablesIfNeeded(): (OperationResult<BulkActionResult>) -> Unit = { result ->
        result.onSuccess { refreshListsAfterAction() }
    }

    /**
     * The approve, reject and bulk variants differ only in which use case runAction receives.
     */
    fun approve(action: OpenEndpointAction): Single<out OperationResult<*>> {
        return runAction(doApproveUsecase, action)
    }

    fun bulkApprove(action: BulkApproveAction)
        = runAction(doBulkApproveUsecase, action)

    fun bulkReject(action: RejectAction2)
        = runAction(doBulkRejectUsecase, action)

    fun reject(action: RejectAction): Single<out OperationResult<*>> {
        return runAction(doRejectUsecase, action)
    }

    /**
     * Location is stored before navigating so the detail screen finds it when it subscribes.
     */
    fun openDetail(location: EndpointLocation) {
        this.location = location
        navigation.showDetail()
    }

    fun observeSelectedType(): Observable<ApprovableType> = listRefreshed

    /**
     * Emits nothing itself; observeSelectedType only reports types when listRefreshed fires.
     */
    fun selectType(approvableType: ApprovableType) {
        currentType = approvableType
        navigation.showList()
    }

    /**
     * Errors are filed under currentType at completion time, so changing the type while an action
     * runs files them under the new type.
     */
    private fun storeErrors(errors: List<ApprovalError>) {
        errors.forEach { currentErrors()[it.id] = it.message }
    }

    /**
     * Only successful results carry errors to store.
     */
    private fun storeActionErrors(): (OperationResult<BulkActionResult>) -> Unit = { result ->
        result.onSuccess { actionResult -> storeErrors(actionResult.errors) }
    }
}
