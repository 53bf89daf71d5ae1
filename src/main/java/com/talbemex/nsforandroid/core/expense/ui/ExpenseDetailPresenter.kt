/*
 * Drives the expense detail screen. On start it loads the expense summary, builds the toolbar,
 * points the currency and category child presenters at the stored values, and fills four relays
 * for amount, creation timestamp, date and memo. Views read the relays through the observable
 * getters and write them back through the setters. Saving rebuilds an expense from the relays and
 * the child selections. Saving, deleting and the back button each navigate according to how the
 * screen was opened, and the save action and the date prompt need bindDetail to have run first.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.expense.platform.ExpenseDetailOpenMethod
import com.talbemex.nsforandroid.core.expense.platform.ExpenseDetailOpener
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import com.talbemex.nsforandroid.core.expense.platform.ExpenseNavigation
import com.talbemex.nsforandroid.core.expense.platform.ExpenseSummary
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuState
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInput
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.infrastructure.nullIfEmpty
import app.expense.Expense
import app.expense.Expense.ExpenseId
import formatting.AmountFormat
import formatting.DateFormatter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.math.BigDecimal
import javax.inject.Inject
import loading.LoadingController
import money.Money
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import resources.Icons
import resources.Strings

class ExpenseDetailPresenter(
    private val toolbarMenu: ToolbarMenu,
    val attachmentsPresenter: ExpenseAttachmentsPresenter,
    val currencyPresenter: ExpenseDetailCurrencyPresenter,
    val categoryPresenter: ExpenseDetailCategoryPresenter
) : BasePresenter(attachmentsPresenter, currencyPresenter, categoryPresenter), BackButtonListener, ToolbarMenuSource {

  @Inject
  lateinit var expenseLogController: ExpenseLogController

  @Inject
  lateinit var controller: ExpenseDetailOpener

  @Inject
  lateinit var navigation: ExpenseNavigation

  @Inject
  lateinit var uiScope: DomainLifecycle

  @Inject
  lateinit var ioScope: DomainLifecycle

  @Inject
  lateinit var dateTimeFormat: DateFormatter

  @Inject
  lateinit var userPrompts: UserPrompts

  @Inject
  lateinit var loadingController: LoadingController

  @Inject
  lateinit var keyboardPresenter: KeyboardPresenter

  @Inject
  lateinit var amountFormat: AmountFormat

  /**
   * Each behavior relay keeps its latest value, so a late subscriber sees the current input and
   * save can read it. Each relay stays empty until bindDetail fills it.
   */
  private val amountRelay = BehaviorRelay.create<TextInput>()
  private val dateTimeRelay = BehaviorRelay.create<LocalDateTime>()
  private val dateRelay = BehaviorRelay.create<LocalDate>()
  private val memoRelay = BehaviorRelay.create<TextInput>()

  override fun menu(): Observable<ToolbarMenuState> = toolbarMenu.menu()

  /**
   * The summary arrives through onSuccess. The cancellable full-screen loader is shown from
   * subscription until the call finishes, fails or is disposed.
   */
  override fun onStart() {
    addDisposables(
        expenseLogController.observeExpenseState()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribeBy(onSuccess = { expenseDetail ->
              bindDetail(expenseDetail)
            }))
  }

  override fun onDestroy() {
    keyboardPresenter.hideKeyboard()
  }

  // Leaves the detail screen and returns to where it was opened from.
  private fun closeDetail() {
    // For shortcut, portlet and logging entries the screen goes back and then opens a follow-up
    // screen. From the expense list it only goes back.
    when (controller.getOpenMethod()) {
      ExpenseDetailOpenMethod.EXPENSE_REPORTING_SHORTCUT,
      ExpenseDetailOpenMethod.PORTLET -> {
        navigation.goBack()
        navigation.showMemo()
      }
      ExpenseDetailOpenMethod.EXPENSE_LOGGING_SHORTCUT,
      ExpenseDetailOpenMethod.EXPENSE_LOGGING_FIRST_EXPENSE -> {
        navigation.goBack()
        navigation.showMoney()
      }
      ExpenseDetailOpenMethod.EXPENSE_LIST -> navigation.goBack()
    }
  }

  // Delete is only offered for an expense that already exists.
  private fun createToolbarMenu(expenseId: ExpenseId, exists: Boolean) {
    toolbarMenu.inTransaction {
      add(saveAction(expenseId))
      if (exists) {
        add(deleteAction(expenseId))
      }
    }
  }

  /**
   * The delete runs only from the confirmation dialog's callback and shows a blocking loader while
   * it runs. The screen closes only when the subscribe callback fires, not on error.
   */
  private fun deleteAction(expenseId: ExpenseId) =
      ToolbarMenuItem(
          Text.ofResource(Strings.delete), ToolbarMenuItemType.DELETE
      ) {
        userPrompts.showYesNoDialogByResId(
            Strings.deleteConfirmation
        ) {
          addDisposable(expenseLogController.deleteExpenseById(expenseId)
              .doOnSubscribe { loadingController.showBlocking() }
              .doFinally { loadingController.hide() }
              .subscribe {
                closeDetail()
              })
        }
      }

  /**
   * After this runs, every relay holds a value, which the force-unwrapped reads in save and the
   * date prompt rely on.
   */
  private fun bindDetail(detail: ExpenseSummary) {
    createToolbarMenu(detail.expenseId, detail.exists)
    currencyPresenter.select(detail.amount.currency)
    categoryPresenter.selectCategory(detail.category)
    dateTimeRelay.accept(detail.createdAt)
    dateRelay.accept(detail.date)
    amountRelay.accept(TextInput.ofText(formatAmount(detail)))
    memoRelay.accept(TextInput.ofText(detail.memo))
  }

  // A missing or zero amount is shown as an empty field.
  private fun formatAmount(detail: ExpenseSummary): String {
    // For example, a stored amount of 0.00 has signum 0, so the field starts empty rather than
    // showing 0.00.
    return if (detail.amount.amount == null || detail.amount.amount.signum() == 0) "" else amountFormat.format(
        detail.amount.amount, detail.amount.currencyCode)
  }

  fun amountObservable(): Observable<TextInput> = amountRelay

  fun getAmount(): Observable<TextInput> = amountObservable()

  /**
   * Unlike closeDetail, back does not leave the screen for shortcut, portlet or logging entries.
   * It moves to the category step or the date step instead, and only list entries go back.
   */
  override fun onBackButtonEvent(event: BackButtonHandler) {
    when (controller.getOpenMethod()) {
      ExpenseDetailOpenMethod.EXPENSE_REPORTING_SHORTCUT,
      ExpenseDetailOpenMethod.PORTLET -> {
        navigation.showCategory()
      }
      ExpenseDetailOpenMethod.EXPENSE_LOGGING_SHORTCUT,
      ExpenseDetailOpenMethod.EXPENSE_LOGGING_FIRST_EXPENSE -> {
        navigation.showDate()
      }
      ExpenseDetailOpenMethod.EXPENSE_LIST -> {
        navigation.goBack()
      }
    }
  }

  /**
   * The date text is formatted again on every emission, so a date picked in promptForDate shows up
   * at once.
   */
  fun dateTextObservable(): Observable<String> = dateRelay.map(dateTimeFormat::formatDate)

  fun memoObservable(): Observable<TextInput> = memoRelay

  fun getMemo(): Observable<TextInput> = memoObservable()

  private fun showLoading() = loadingController.show(cancellable = true, fullScreen = true)

  private fun hideLoading() = loadingController.hide()

  fun promptForDate() {
    // This throws if bindDetail has not yet filled the date. The picker opens on the current date
    // and sends its result straight into dateRelay.
    val date = dateRelay.value!!
    userPrompts.showDatePickerDialog(date, dateRelay::accept)
  }

  /**
   * The request is built only when the item is clicked, so it captures the field values at that
   * moment. The screen closes after the save signals success, and the loader is shown until then.
   */
  private fun saveAction(expenseId: ExpenseId) =
      ToolbarMenuItem(
          label = Text.ofResource(R.string.save),
          type = ToolbarMenuItemType.SAVE,
          emphasis = ToolbarMenuItemEmphasis.HIGH,
          icon = Icons.save, onClick = {
        addDisposable(
            expenseLogController.saveExpense(
                buildExpenseRequest(expenseId))
                .doOnSubscribe { this@ExpenseDetailPresenter.showLoading() }
                .doFinally { this@ExpenseDetailPresenter.hideLoading() }
                .subscribe {
                  this@ExpenseDetailPresenter.closeDetail()
                }
        )
      }
      )

  private fun parseAmount(): BigDecimal {
    // The displayed text is parsed with the same injected format that produced it, so user edits
    // must match what that format accepts.
    return amountFormat.parse(amountRelay.value!!.text.toString())
  }

  /**
   * The creation timestamp is taken unchanged from the loaded summary, because nothing but
   * bindDetail writes dateTimeRelay. The date may have been changed through the picker.
   */
  private fun buildExpenseRequest(expenseId: ExpenseId) =
      Expense(expenseId, Money(parseAmount(), currencyPresenter.getSelectedCurrency()),
          dateTimeRelay.value!!, dateRelay.value!!,
          categoryPresenter.getSelectedCategory(), memo = sanitizedMemo())

  private fun sanitizedMemo(): String? =
      memoRelay.value!!.text.toString().nullIfEmpty()

  /**
   * The view calls this on each edit, and the relay keeps only the latest input for save to read.
   */
  fun setAmountInput(input: TextInput) {
    amountRelay.accept(input)
  }

  fun setMemoInput(input: TextInput) {
    memoRelay.accept(input)
  }
}
