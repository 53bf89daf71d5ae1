/*
 * Coordinates the expense log screens: it starts new or edited expenses, collects attachment picks
 * and removals, loads lists, and deletes or saves expenses. The start, open and edit entry points
 * replace pendingChanges with a fresh PendingChanges before opening the detail. Picks, removals
 * and any existing expense id then build up in that one object until saveExpense reads them. Use
 * cases run through schedule(IoToUi), and observeCombinedAttachments merges the stored, removed
 * and picked lists for display. A successful save is announced on expenseSavedNotification.
 */
package com.talbemex.nsforandroid.core.expense.platform

import android.net.Uri
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.core.expense.domain.QueryExpensesUsecase
import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable
import com.talbemex.nsforandroid.shared.infrastructure.mapObservableLists
import com.talbemex.nsforandroid.shared.infrastructure.toContentLocation
import currency.Currency
import app.expense.AttachmentsSaveUseCase
import app.expense.CategoryListLoader
import app.expense.CurrencyListLoader
import app.expense.DeleteExpenseUseCase
import app.expense.DeleteExpensesUseCase
import app.expense.Expense
import app.expense.ExpenseAttachmentsSaver
import app.expense.ExpenseFileOpenHandler
import app.expense.ExpenseLogExistsCondition
import app.expense.ExpenseOverview
import app.expense.ExpenseSaveUseCase
import app.expense.FilePickLoader
import app.expense.GroupedExpenseLoader
import app.expense.LoadExpenseUseCase
import app.expense.NewExpenseUseCase
import app.expense.PickAttachmentUseCase
import app.expense.PickExpenseAttachmentUseCase
import app.expense.PickResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import usecase.IoToUi
import usecase.invoke
import usecase.schedule

class ExpenseLogController(private val pickedFileStaging: PickedFileStaging) {

  /**
   * Every lateinit collaborator must be assigned before the first method that uses it runs, or the
   * access throws UninitializedPropertyAccessException.
   */
  lateinit var getDefaultExpense: NewExpenseUseCase
  lateinit var queryExpenses: QueryExpensesUsecase
  lateinit var expensesExist: ExpenseLogExistsCondition

  lateinit var loadExpense: LoadExpenseUseCase
  lateinit var loadCurrencies: CurrencyListLoader
  lateinit var loadCategories: CategoryListLoader
  lateinit var storeExpense: ExpenseSaveUseCase

  lateinit var deleteExpense: DeleteExpenseUseCase

  lateinit var loadAttachments: GroupedExpenseLoader
  lateinit var storeAttachments: ExpenseAttachmentsSaver
  lateinit var deleteAttachments: AttachmentsSaveUseCase
  lateinit var deleteExpenseAttachments: DeleteExpensesUseCase

  lateinit var pickAttachmentByCamera: PickExpenseAttachmentUseCase
  lateinit var pickAttachmentByChooser: PickAttachmentUseCase
  lateinit var pickAttachmentBySendIntent: FilePickLoader
  lateinit var openAttachment: ExpenseFileOpenHandler

  lateinit var navigation: ExpenseNavigation
  lateinit var expenseDetailController: ExpenseDetailOpener

  /**
   * A PublishRelay delivers only to current subscribers and never errors or completes, so saves
   * made before someone subscribes are not replayed.
   */
  private val expenseSavedRelay = PublishRelay.create<Expense>()

  val expenseSavedNotification: Observable<Expense> by lazy { expenseSavedRelay }

  /**
   * This field is replaced rather than reset, so observables taken from an earlier instance keep
   * watching that old instance.
   */
  private var pendingChanges = PendingChanges.create(pickedFileStaging)

  /**
   * This stays empty until onAttachmentSelected picks an internal file, and creating a new
   * PendingChanges does not clear it.
   */
  private var selectedPendingAttachment = Maybe.empty<PendingItem>()

  /** Stored attachments without the removed ones, followed by the newly picked ones. */
  class ExpenseCombiner<T1 : Any, T2 : Any, T3 : Any, R : Any> : Function3<T1, T2, T3, R> {
    // List minus drops every element equal to one in removed, then new is appended; for example
    // current [a, b, c], removed [b] and new [d] give [a, c, d]. The casts assume all three inputs
    // are lists of PendingItem.
    override fun apply(t1: T1, t2: T2, t3: T3): R {
      val current = t1 as List<PendingItem>
      val removed = t2 as List<PendingItem>
      val new = t3 as List<PendingItem>
      return (current - removed + new) as R

    }
  }

  fun onAddExpense() {
    // If expenses already exist, the money form opens; otherwise the detail opens flagged as the
    // first logged expense.
    if (expensesExist.invoke()) {
      openExpenseForm()
    } else {
      openDetail(ExpenseDetailOpenMethod.EXPENSE_LOGGING_FIRST_EXPENSE)
    }
  }

  fun startNewExpense() {
    pendingChanges = PendingChanges.create(pickedFileStaging)
    expenseDetailController.openDetail()
  }

  fun createExpense() = startNewExpense()

  fun openExpenseForm() {
    navigation.showMoney()
  }

  fun startAddByCamera() {
    pendingChanges = PendingChanges.create(pickedFileStaging)
    // The detail opens only when the pick completes, and the pick lands in the fresh
    // PendingChanges created just above.
    addByCamera().subscribe { expenseDetailController.openDetail() }.ignoreDisposable()
  }

  fun startAddByChooser() {
    pendingChanges = PendingChanges.create(pickedFileStaging)
    addByChooser().subscribe { expenseDetailController.openDetail() }.ignoreDisposable()
  }

  fun openDetail(method: ExpenseDetailOpenMethod = ExpenseDetailOpenMethod.EXPENSE_LIST) {
    pendingChanges = PendingChanges.create(pickedFileStaging)
    expenseDetailController.openDetail(method)
  }

  fun addBySendIntent(uri: Uri): Completable {
    pendingChanges = PendingChanges.create(pickedFileStaging)
    // The Uri is converted to a ContentLocation and handled by the overload below; the detail
    // opens only on completion.
    return addBySendIntent(uri.toContentLocation())
      .doOnComplete { expenseDetailController.openDetail() }
  }

  fun addByCamera(): Completable {
    return pickAttachmentByCamera.invoke()
      .doOnSuccess { pendingChanges.handleResult(it) }
      .ignoreElement()
  }

  fun addByChooser(): Completable {
    return pickAttachmentByChooser.invoke()
      .doOnSuccess { pendingChanges.handleResult(it) }
      .ignoreElement()
  }

  fun addBySendIntent(contentLocation: ContentLocation): Completable {
    return pickAttachmentBySendIntent.invoke(contentLocation)
      .schedule(IoToUi)
      .doOnSuccess { pendingChanges.handleResult(it) }
      .ignoreElement()
  }

  /**
   * Maybe.toSingle on an empty Maybe fails with NoSuchElementException, so callers need a prior
   * internal selection.
   */
  fun getSelectedPendingAttachment(): Single<PendingItem> = selectedPendingAttachment.toSingle()

  fun deleteExpenseById(id: Expense.ExpenseId): Completable {
    return deleteExpense.invoke(id)
      .schedule(IoToUi)
      .andThen(deleteExpenseAttachments.invoke(id).schedule(IoToUi))
  }

  fun editExpense(id: Expense.ExpenseId) {
    // Passing the id makes existingExpenseId emit it, which drives observeExpenseState and stored.
    pendingChanges = PendingChanges.create(id, pickedFileStaging)
    expenseDetailController.openDetail()
  }

  fun observeCategories(): Maybe<List<Expense.Category>> {
    return loadCategories.invoke().schedule(IoToUi)
  }

  fun observeCurrencies(): Maybe<List<Currency>> {
    return loadCurrencies.invoke().schedule(IoToUi)
  }

  fun observeExpenses(): Observable<List<ExpenseOverview>> {
    return queryExpenses.invoke().schedule(IoToUi)
  }

  fun observeAttachmentPicks(): Observable<PickResult> {
    return pendingChanges.results
  }

  fun observeExpenseState(): Single<ExpenseSummary> {
    // An existing id loads that expense with canEdit true; with no id, the default new expense is
    // mapped with canEdit false.
    return pendingChanges.existingExpenseId
      .flatMap { expenseId ->
        loadExpense.invoke(expenseId)
          .schedule(IoToUi)
          .map { expense -> ExpenseMapper.map(expense, canEdit = true) }
      }
      .switchIfEmpty(
        getDefaultExpense.invoke()
          .schedule(IoToUi)
          .map { expense -> ExpenseMapper.map(expense, canEdit = false) }
      )
  }

  fun observeCombinedAttachments(): Observable<List<PendingItem>> {
    // The field is copied once so that all three sources come from the same instance;
    // combineLatest emits only after each has emitted.
    val pending = pendingChanges
    return Observable
      .combineLatest(stored(pending), pending.observeRemoved(), pending.observePicked(),
        ExpenseCombiner())
  }

  fun stored(pending: PendingChanges): Observable<List<PendingItem.StoredItem>> {
    // A single-id lookup takes that id's entry from the grouped map, using an empty list when it
    // is absent; with no id, the result is an empty list.
    return pending.existingExpenseId
      .flatMapSingle { expId ->
        loadAttachments.invoke(listOf(expId))
          .schedule(IoToUi)
          .map { map -> map[expId] ?: emptyList() }
      }
      .defaultIfEmpty(emptyList())
      .toObservable()
      .mapObservableLists { PendingItem.StoredItem(it) }
  }

  fun onAttachmentSelected(attachment: PendingItem) {
    // Internal files are kept for the delete prompt, while other files are handed to
    // openAttachment.
    if (attachment.fileInfo.isInternal()) {
      selectedPendingAttachment = Maybe.just(attachment)
      navigation.showDelete()
    } else {
      openAttachment.transform(attachment)
    }
  }

  fun removePendingAttachment(attachment: PendingItem) {
    pendingChanges.addPending(attachment)
    navigation.showAttachments()
  }

  fun saveExpense(expense: Expense): Completable {
    val id = expense.id

    // Both values are read once, at call time; a null value throws here, before any work starts.
    val storedToDelete = pendingChanges.storedAttachments.value!!
    val pickedToAdd = pendingChanges.pickedFiles.value!!

    // The steps run in order: delete the marked stored attachments, store the picked ones, save
    // the expense, then notify. Any failure stops the chain before the relay fires.
    return deleteAttachments.invoke(storedToDelete).schedule(IoToUi).andThen(
      storeAttachments
        .invoke(ExpenseAttachmentsSaver.SaveAttachmentsInput(id, pickedToAdd))
        .schedule(IoToUi)
    )
      .andThen(storeExpense.invoke(expense)
        .schedule(IoToUi))
      .doOnComplete { expenseSavedRelay.accept(expense) }
  }

}
