/*
 * Combines the stored expense log with the outstanding summary into a stream of
 * ExpenseReportSummary results. Each emission of the log repository's query is reduced to its
 * expense list. For each list, the Single from applyToUnit(getOutstandingSummary) is mapped so
 * that the list's size joins a successful summary. Because flatMap is used, results from several
 * log emissions may interleave and need not arrive in log order.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import arrow.core.Either
import arrow.core.Option
import app.domain.ScopedEndpoint as Failure
import app.domain.ObservableUseCase
import usecase.applyToUnit
import app.expense.Expense
import app.expense.ExpenseLog
import app.expense.ExpenseLogRepository
import support.UnitValue
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class OutstandingSummaryUseCase :
    ObservableUseCase<UnitValue, Either<Failure, ExpenseReportSummary>>() {
  lateinit var expenseLogRepository: ExpenseLogRepository

  lateinit var getOutstandingSummary: GetOutstandingSummaryUseCase

  override fun createObservable(input: UnitValue): Observable<Either<
      Failure,
      ExpenseReportSummary>> {
    return extractExpenseList(expenseLogRepository.query())
        .flatMap { buildSummaryResult(it) }
  }

  private fun extractExpenseList(source: Observable<Option<ExpenseLog>>): Observable<List<Expense>> {
    return source.map(::extractExpenses)
  }

  /**
   * applyToUnit is called again for every emitted list, so each log emission gets its own summary
   * Single.
   */
  private fun buildSummaryResult(list: List<Expense>): Observable<Either<Failure,
      ExpenseReportSummary>> = mapSummary(list, applyToUnit(getOutstandingSummary))

  companion object {
    // An absent log, or a log without expenses, gives an empty list and therefore a count of zero.
    private fun extractExpenses(optional: Option<ExpenseLog>): List<Expense> =
        optional.orNull()?.expenses.orEmpty()

    // The list is captured so that, for example, three logged expenses and a successful summary
    // with sum "12.50" become ExpenseReportSummary(3, "12.50", action).
    private fun mapSummary(
      list: List<Expense>,
      result: Single<Either<Failure, OutstandingSummary>>
    ): Observable<Either<Failure, ExpenseReportSummary>> =
        result.map { withExpenseCount(list, it) }
            .toObservable()

    // Adds the number of logged expenses to a successful summary; failures pass through.
    private fun withExpenseCount(
      list: List<Expense>,
      result: Either<Failure, OutstandingSummary>
    ): Either<Failure, ExpenseReportSummary> = when (result) {
      is Either.Right -> Either.Right(
          ExpenseReportSummary(list.size, result.value.sum, result.value.action))
      is Either.Left -> result
    }
  }
}
