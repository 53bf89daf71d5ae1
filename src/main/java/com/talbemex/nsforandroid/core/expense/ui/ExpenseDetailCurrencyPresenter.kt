/*
 * Supplies the currency choices for a spinner, putting one loading placeholder row first and then
 * one row per currency observed from the expense log controller, each labelled with its currency
 * code. If that lookup fails, the list is treated as empty, so the spinner holds only the
 * placeholder row. Selecting and reading back a choice both work by comparing the currency that
 * each row carries.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.presentation.SpinnerCollectionPresenter
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import money.Currency

class ExpenseDetailCurrencyPresenter : SpinnerCollectionPresenter<List<Currency>>() {
  @Inject lateinit var expenseLogController: ExpenseLogController

  /**
   * An error is replaced by an empty list, so the spinner is never handed a failed stream.
   */
  override fun data(): Observable<List<Currency>> = expenseLogController.observeCurrencies()
      .onErrorReturnItem(emptyList())
      .toObservable()

  /**
   * The placeholder row is always the first row, even when currencies are present.
   */
  override fun toState(data: List<Currency>): CollectionState =
      CollectionStateFactory.ofItems(placeholderItems() + toPresentationItems(data))

  // Only currency rows carry a currency; any other item yields null.
  private fun SelectableItem?.toItem(): Currency? = (this as? CurrencyItem)?.currency

  private fun placeholderItems() = listOf(LoadingStateItem())

  /**
   * The placeholder row carries no currency, so passing null matches the placeholder row.
   */
  fun select(currency: Currency?) =
      selectItem { it.toItem() == currency }

  /**
   * This is null when no row is selected or when the placeholder row is selected.
   */
  fun getSelectedCurrency(): Currency? = selectedItem().toItem()

  private fun toPresentationItems(currencies: List<Currency>) =
      currencies.map { currency -> CurrencyItem(currency, Text.of(currency.code)) }
}
