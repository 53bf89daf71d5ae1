/*
 * Backs a spinner for picking an expense's category. The list starts empty, then follows the
 * controller's categories, and each list is shown behind a leading "none" entry. The category
 * passed to selectCategory is stored, so every rebuilt list reselects it. A selected row maps back
 * to its category, or to null for the none entry.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.presentation.SpinnerCollectionPresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.applySelection
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import com.talbemex.nsforandroid.generic.translation.domain.Text
import app.expense.Expense
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ExpenseDetailCategoryPresenter : SpinnerCollectionPresenter<List<Expense.Category>>() {

    lateinit var expenseLogController: ExpenseLogController

    override fun data(): Observable<List<Expense.Category>> {
        // The empty list emitted first lets the spinner show the none entry before any categories
        // arrive.
        return expenseLogController.observeCategories()
            .startWith(Single.just(emptyList<Expense.Category>()))
            .toObservable()
    }

    /**
     * Null, or any item that is not a CategoryItem such as the none entry, maps to null.
     */
    fun SelectableItem?.toCategory() = (this as? CategoryItem)?.category

    // Leading entry for "no category"
    val noneItems: List<EmptyStateItem>
        get() = listOf(EmptyStateItem())

    // The expense's category, selected again in the categories that arrive after it.
    private var expenseCategory: Expense.Category? = null

    fun selectCategory(category: Expense.Category?) {
        // Stored first so lists built later reselect it; a null category matches the none entry,
        // whose toCategory is null.
        expenseCategory = category
        selectItem { it.toCategory() == category }
    }

    fun getSelectedCategory(): Expense.Category? {
        return selectedItem().toCategory()
    }

    fun List<Expense.Category>.toItems(): List<SelectableItem> {
        return map { CategoryItem(it, Text.of(it.name)) }
    }

    fun buildData(data: List<Expense.Category>): CollectionState {
        return CollectionStateFactory.ofItems(noneItems.plus(data.toItems())).apply {
            // firstOrNull picks the first match, so a null expenseCategory selects the leading
            // none entry.
            items.firstOrNull { it.toCategory() == expenseCategory }?.applySelection(true)
        }
    }

    override fun toState(data: List<Expense.Category>): CollectionState {
        return buildData(data as List<Expense.Category>)
    }
}
