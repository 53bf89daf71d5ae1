/*
 * Loads the attachments of the given expenses, grouped by expense id.
 */
package app.expense

import app.expense.Expense.ExpenseId
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

interface LoadExpenseLogsOperation : Transformer<List<ExpenseId>, Single<Map<ExpenseId, List<ExpenseAttachment>>>>
