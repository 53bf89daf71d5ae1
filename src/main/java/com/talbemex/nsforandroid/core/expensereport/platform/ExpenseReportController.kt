/*
 * Coordinates how uploaded expenses become an expense report record and are then cleared out. A
 * relay holds the current reporting mode, starting at CREATE_SHORTCUT, and every user action sets
 * the mode before doing its work. An upload reports progress and then a finished result, and the
 * controller either appends that result to the open record or opens a new record form. The
 * uploaded ids are kept until the renderer reports the record saved, at which point they are
 * deleted in one batch and the screen may navigate to the list. The init block subscribes to the
 * notifications, so the lateinit dependencies must be assigned before any of them fires.
 */
package com.talbemex.nsforandroid.core.expensereport.platform

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import com.talbemex.nsforandroid.core.expensereport.domain.CreateExpenseAction
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseAttachmentUploadUseCase
import com.talbemex.nsforandroid.core.expensereport.domain.ReceiptFormState
import com.talbemex.nsforandroid.core.expensereport.domain.StartExpenseAction
import com.talbemex.nsforandroid.core.expensereport.domain.UploadState
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportMethod.APPEND
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportMethod.APPEND_AD_HOC
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportMethod.CREATE
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportMethod.CREATE_SHORTCUT
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import com.talbemex.nsforandroid.shared.infrastructure.logErrors
import common.AppSchedulers
import app.domain.JavaScript
import app.expense.Expense
import app.expense.ExpenseBatchSaver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import loading.LoadingController
import app.logging.Logger
import app.network.DataCenterResolver
import app.renderer2.ClockFactory
import strings.ExpenseStrings
import app.translation.TranslationResolver
import usecase.compose

class ExpenseReportController(
    private val compositeDisposable: LifecycleDisposable,
    private val rendererController: ClockFactory,
    private val feature: ReceiptFormState,
    private val expenseLogController: ExpenseLogController,
    private val domainScopeLifecycle: DomainLifecycle,
    private val dataCenter: DataCenterResolver,
) {

    /**
     * These lateinit dependencies are assigned after construction; a notification or user action
     * that arrives before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var translator: TranslationResolver
    lateinit var userPrompts: UserPrompts
    lateinit var navigation: ExpenseReportNavigation
    lateinit var loadingController: LoadingController
    lateinit var uploadAttachments: ExpenseAttachmentUploadUseCase
    lateinit var deleteExpenses: ExpenseBatchSaver
    /**
     * Set once uploaded ids are handed to a record, and checked by onRecordSaved so that only a
     * save following an upload deletes anything.
     */
    private var pendingDelete = false
    /**
     * Set only when a new record was opened rather than appended to, so that saving it leads back
     * to a list screen.
     */
    private var navigateOnComplete = false
    /**
     * Although lazy, this is created during construction, because the init block subscribes to it.
     */
    private val recordSavedNotification: Observable<Unit> by lazy {
        observeRecordFactory(rendererController::getRecordSavedNotification) // if expense report is modified, remove the posted expenses
    }
    private val recordCancelledNotification: Observable<Unit> by lazy {
        observeRecordFactory(rendererController::getRecordCancelledNotification)
    }
    /**
     * Replays the latest mode to new subscribers; onExpenseSaved and onExpensesLoaded read its
     * current value synchronously.
     */
    private val methodRelay: BehaviorRelay<ExpenseReportMethod> =
        BehaviorRelay.createDefault(CREATE_SHORTCUT)

    val method: Observable<ExpenseReportMethod>
        get() = methodRelay

    val methodStream: Observable<ExpenseReportMethod> get() = method

    /**
     * Ids reported in the current record; a set, so repeated ids collapse. Cleared after the
     * delete completes or when the record is cancelled.
     */
    private val selectedExpenseIds = mutableSetOf<Expense.ExpenseId>()

    /**
     * All four subscriptions go into the lifecycle disposable, so they live as long as that scope
     * does.
     */
    init {
        compositeDisposable.addDisposables(
            expenseLogController.expenseSavedNotification.subscribe(
                ::onExpenseSaved
            ),
            recordSavedNotification.subscribe {
                onRecordSaved()
            },
            recordCancelledNotification.subscribe {
                onRecordCancelled()
            },
            rendererController.removedFromRecord().subscribe(::onExpenseLogRemovedFromRecord),
        )
    }

    fun openExpenseReportPage() {
        // Resolves the data-center base endpoint and appends the fixed report path, so the page
        // opens on whichever data center is current.
        val absoluteUrl = dataCenter.getEndpoint().append(EndpointLocation("/app/accounting/transactions/exprept.nl"))
        rendererController.openRecordUrl(absoluteUrl)
    }

    /**
     * Fallback location used by observeRecordFactory when the form-specific notification completes
     * without emitting.
     */
    private fun fetchFromTransaction(factoryMethod: (EndpointLocation) -> Observable<Unit>) =
        factoryMethod(EndpointLocation("transaction.nl"))

    /**
     * Dropping the id here means that a later record save will not delete that expense.
     */
    fun onExpenseLogRemovedFromRecord(expenseId: String) {
        selectedExpenseIds.remove(Expense.ExpenseId(expenseId))
    }

    /**
     * Only in ad hoc append mode does a newly saved expense upload at once; the finished upload
     * then appends it to the open record through onExpensesLoaded.
     */
    fun onExpenseSaved(expense: Expense) {
        if (methodRelay.value == ExpenseReportMethod.APPEND_AD_HOC) {
            upload(listOf(expense))
        }
    }

    /**
     * This resets every flag, so a later save without a fresh upload deletes nothing and does not
     * navigate.
     */
    fun onRecordCancelled() {
        switchTo(CREATE)
        navigateOnComplete = false
        pendingDelete = false
        selectedExpenseIds.clear()
    }

    /**
     * A save with pendingDelete false, such as a second save of the same record, is ignored.
     */
    fun onRecordSaved() {
        if (pendingDelete) {
            // The flag is cleared before the asynchronous delete starts, so a save notification
            // arriving mid-delete cannot start a second batch.
            pendingDelete = false
            // toList takes a snapshot for the delete, while the set is cleared only on completion;
            // on error the ids stay in the set and are logged.
            deleteExpenses.storeAll(selectedExpenseIds.toList())
                .compose(AppSchedulers)
                .doOnSubscribe {
                    loadingController.showIndicator()
                }
                .doOnTerminate {
                    loadingController.hideIndicator()
                }
                .subscribeBy(
                    onError = logErrors(),
                    onComplete = {
                        selectedExpenseIds.clear()
                    }
                )
                .addToDisposables()

            // The mode resets right away rather than after the delete finishes.
            switchTo(CREATE)

            if (navigateOnComplete) {
                navigateOnComplete = false
                // While the domain scope is active, navigation stays in place; otherwise the
                // record list is started fresh.
                if (domainScopeLifecycle.isActive()) {
                    navigation.navigateToList()
                } else {
                    navigation.startRecordList()
                }
            }
        }
    }

    private fun showErrorDialog() {
        loadingController.hideIndicator()
        userPrompts.showErrorDialog(ExpenseStrings.generalError)
    }

    /**
     * Reached from a finished upload; it hides the progress indicator that the upload showed.
     */
    fun onExpensesLoaded(ids: List<Expense.ExpenseId>, metadata: JavaScript) {
        loadingController.hideIndicator()
        pendingDelete = true
        // Append modes add to the ids already collected, so {a} plus loaded [b] becomes {a, b},
        // and the metadata goes into the record already open.
        if (methodRelay.value == ExpenseReportMethod.APPEND ||
            methodRelay.value == ExpenseReportMethod.APPEND_AD_HOC
        ) {
            selectedExpenseIds.addAll(ids)
            rendererController.appendToRecord(metadata)
        } else {
            // A new record replaces any earlier ids, so only this upload's expenses are deleted on
            // save.
            selectedExpenseIds.clear()
            selectedExpenseIds.addAll(ids)

            navigateOnComplete = true
            rendererController.openRecord((feature as ReceiptFormState.Loaded).formLocation.location, metadata)
        }
    }

    /**
     * For progress 2 and total 5, the message reads the translated progress label, then " 2/5", a
     * blank line and the translated detail text.
     */
    fun showUploadProgress(progress: Int, total: Int) {
        loadingController.showMessage(Text.of(buildString {
            append(translator.getString(ExpenseStrings.uploadProgress))
            append(" ")
            append(progress.toString())
            append("/")
            append(total)
            append("\n\n")
            append(translator.getString(ExpenseStrings.uploadProgressDetail))
        }))
    }

    /**
     * Loading results only update the message; a Finished result both ends the indicator and hands
     * the ids on.
     */
    private fun handleUploadResult(result: UploadState) {
        when (result) {
            is UploadState.Loading -> showUploadProgress(result.uploading, result.total)
            is UploadState.Finished -> {
                onExpensesLoaded(
                    result.uploadedIds,
                    result.metadata
                )
            }
        }
    }

    fun openExpenses() {
        switchTo(CREATE) {
            navigation.navigateToRecord()
        }
    }

    fun perform(action: CreateExpenseAction) {
        when (action.from) {
            // Camera and file captures use the ad hoc mode so that the saved expense is uploaded
            // by onExpenseSaved.
            CreateExpenseAction.From.CAMERA -> switchTo(APPEND_AD_HOC) {
                expenseLogController.addByCamera()
            }

            CreateExpenseAction.From.FILE -> switchTo(APPEND_AD_HOC) {
                expenseLogController.addByChooser()
            }

            // With no capture source, the mode falls back to CREATE, and a saved expense is not
            // uploaded automatically.
            null -> switchTo(CREATE) {
                expenseLogController.createExpense()
            }
        }
    }

    fun perform(action: StartExpenseAction) {
        when (action.to) {
            StartExpenseAction.To.CREATE -> switchTo(CREATE) {
                navigation.navigateToRecord()
            }

            StartExpenseAction.To.APPEND -> switchTo(APPEND) {
                navigation.navigateToRecord()
            }
        }
    }

    private fun Disposable.addToDisposables() {
        compositeDisposable.addDisposables(this)
    }

    /**
     * Publishes [method] as the current one, then runs [action]
     */
    private fun switchTo(method: ExpenseReportMethod, action: () -> Unit = {}) {
        // The mode is published first, so any callback that action triggers synchronously already
        // sees the new mode.
        methodRelay.accept(method)
        action()
    }

    /**
     * Upload failures hide the indicator and show a general error, and they leave the mode and
     * flags unchanged.
     */
    fun upload(expenses: List<Expense>) {
        Logger.logDebug("Expense report will be created for ${expenses.size} expenses")
        uploadAttachments
            .uploadExpenses(expenses)
            .compose(AppSchedulers)
            .subscribeBy(
                onError = {
                    showErrorDialog()
                },
                onNext = {
                    handleUploadResult(it)
                }
            ).addToDisposables()
    }

    /**
     * The form must be Loaded; if not, the result never emits, so no save or cancel notification
     * ever reaches the controller.
     */
    private fun observeRecordFactory(factoryMethod: (EndpointLocation) -> Observable<Unit>) =
        feature.let {
            if (it is ReceiptFormState.Loaded) {
                // If the form-location notification completes without emitting, switchIfEmpty
                // subscribes to the one built for transaction.nl instead.
                factoryMethod(it.formLocation.location).switchIfEmpty(fetchFromTransaction(factoryMethod))
            } else {
                Observable.never()
            }
        }

    /**
     * True under the same condition that lets observeRecordFactory produce real notifications.
     */
    fun isFactoryAvailable() = feature is ReceiptFormState.Loaded

    /**
     * Emits each time an expense report record is saved.
     */
    fun observeChanges(): Observable<Unit> = recordSavedNotification
}
