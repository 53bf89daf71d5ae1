/*
 * Streams expense overviews. On each emission of the stored log, it loads the attachments for the
 * listed expenses and pairs each expense with its attachment count.
 */
package com.talbemex.nsforandroid.core.expense.domain

import app.domain.ObservableUseCase
import app.expense.Expense
import app.expense.ExpenseAttachment
import app.expense.ExpenseLog
import app.expense.ExpenseLogRepository
import app.expense.ExpenseOverview
import app.expense.LoadExpenseLogsOperation
import support.UnitValue
import javax.inject.Inject
import arrow.core.getOrElse
import io.reactivex.rxjava3.core.Observable

  class QueryExpensesUsecase @Inject constructor() : ObservableUseCase<UnitValue,
      List<ExpenseOverview>>() {

    @Inject
    lateinit var repository: ExpenseLogRepository

    @Inject
    lateinit var loadAttachments: LoadExpenseLogsOperation

    /**
     * A missing log becomes an empty one, so subscribers receive an empty list; each emission
     * needs one attachment lookup that covers all ids.
     */
    override fun createObservable(input: UnitValue): Observable<List<ExpenseOverview>> =
      repository.query()
        .map { it.getOrElse { ExpenseLog.empty() } }
        .map { it.expenses }
        .flatMapSingle { expenses ->
          loadAttachments.transform(expenses.map { it.id })
            .map { expenseMap -> expenses.toOverviews(expenseMap) }
        }

    /**
     * An expense with two attachments gets a count of 2, and one absent from the map gets 0.
     */
    private fun List<Expense>.toOverviews(
      expenseMap: Map<Expense.ExpenseId, List<ExpenseAttachment>>
    ) = map { expense ->
      ExpenseOverview(
        expense = expense,
        attachmentsCount = expenseMap[expense.id]?.size ?: 0
      )
    }
  }
