/*
 * Supplies the expense log list for a scrollable collection presenter. data() shows a loading
 * indicator, then streams expenses from the controller and hides the indicator on each emission.
 * toState sorts them newest first and maps each overview to an ExpenseLogItem with formatted date,
 * money, category and memo, using a "no expenses" message for an empty list. In normal mode a
 * click edits the expense, and in selection mode it toggles the row. When selection is available,
 * a long click enters selection mode and selects the pressed row. getSelectedItems maps selected
 * rows back to expenses.
 */
package com.talbemex.nsforandroid.core.expense.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectionCollectionPresenter.PresentationMode
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import com.talbemex.nsforandroid.shared.infrastructure.empty
import app.expense.Expense
import app.expense.ExpenseOverview
import formatting.DateFormatter
import formatting.MoneyFormatter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import loading.LoadingController
import resources.R

abstract class ExpenseCollectionPresenter : ScrollablePresenter<List<ExpenseOverview>>() {

    lateinit var expenseLogController: ExpenseLogController
    lateinit var dateFormat: DateFormatter
    lateinit var moneyFormat: MoneyFormatter
    lateinit var loadingController: LoadingController

    /**
     * A missing category or memo becomes an empty string; hasAttachments is true for a count of 1
     * or more, so 0 gives false.
     */
    fun createMapper(): (ExpenseOverview) -> ExpenseLogItem {
        return {
            ExpenseLogItem(
                expense = it.expense,
                date = dateFormat.format(it.expense.date),
                money = moneyFormat.format(it.expense.money),
                category = it.expense.category?.name ?: String.empty(),
                memo = it.expense.memo ?: String.empty(),
                hasAttachments = it.attachmentsCount > 0
            )
        }
    }

    fun onItemClick(item: ExpenseLogItem) {
        when (currentMode()) {
            PresentationMode.NORMAL -> expenseLogController.editExpense(item.expense.id)
            PresentationMode.SELECTION -> toggleItem(item)
        }
    }

    fun onItemLongClick(item: ExpenseLogItem) {
        // Long clicks do nothing when selection is unavailable, and also in selection mode, where
        // toggling happens through plain clicks.
        if (isSelectionAvailable()) {
            when (currentMode()) {
                PresentationMode.NORMAL -> {
                    enterSelectionMode()
                    toggleItem(item)
                }
                PresentationMode.SELECTION -> Unit
            }
        }
    }

    fun getSelectedItems(): List<Expense> {
        // filterIsInstance drops any selected entry that is not an ExpenseLogItem before mapping
        // to expenses.
        return selectedItems()
            .filterIsInstance(ExpenseLogItem::class.java)
            .map { it.expense }
    }

    internal class DateDescendingComparator : Comparator<ExpenseOverview> {

        override fun compare(o1: ExpenseOverview, o2: ExpenseOverview): Int {
            // The arguments are swapped, so a later date sorts before an earlier one.
            return compareValues(o2.expense.date, o1.expense.date)
        }
    }

    internal class SecondaryOrderComparator(
        private val comparator: Comparator<ExpenseOverview>
    ) : Comparator<ExpenseOverview> {

        override fun compare(o1: ExpenseOverview, o2: ExpenseOverview): Int {
            // Example: two expenses on the same date compare 0, so the one with the later created
            // value comes first.
            val compare = comparator.compare(o1, o2)
            return when (compare) {
                0 -> compareValues(o2.expense.created, o1.expense.created)
                else -> compare
            }
        }
    }

    // Newest date first; on equal dates the most recently created comes first
    fun List<ExpenseOverview>.sortItems(): List<ExpenseOverview> {
        return sortedWith(SecondaryOrderComparator(DateDescendingComparator()))
    }

    fun buildData(data: List<ExpenseOverview>): CollectionState {
        // Sorting happens before the factory sees the data, so the displayed order is this one.
        val stateFactory = CollectionStateFactory.ofCollection(data.sortItems())
        // Pairs the row mapper with an empty-collection provider that shows message_no_expenses.
        val presentationMapper = CollectionDataBuilderSuccessMappers.toCollectionBijective<ExpenseOverview, Collection<ExpenseOverview>>(
            itemMapper = createMapper(),
            emptyCollectionProvider = CollectionDataBuilderSuccessMappers.emptyCollectionProvider(R.string.message_no_expenses)
        )
        return stateFactory.withDataMapper(presentationMapper).build()
    }

    override fun data(): Observable<List<ExpenseOverview>> {
        // fromAction defers showIndicator until subscription, so each subscription to data() shows
        // the indicator again.
        return Completable.fromAction {
            loadingController.showIndicator()
        }.andThen(expenseLogController.observeExpenses())
            .doOnNext {
                // This runs on every emission, so later updates call hideIndicator again.
                loadingController.hideIndicator()
            }
    }

    override fun toState(data: List<ExpenseOverview>): CollectionState {
        return buildData(data as List<ExpenseOverview>)
    }
}
