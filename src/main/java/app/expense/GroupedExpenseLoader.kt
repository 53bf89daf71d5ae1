/*
 * Looks up attachments for the given expense ids by delegating to the log operation, keyed per
 * expense id.
 */
package app.expense

import app.domain.SingleUseCase
import app.expense.Expense.ExpenseId

class GroupedExpenseLoader :
    SingleUseCase<List<ExpenseId>, Map<ExpenseId, List<ExpenseAttachment>>>() {

    lateinit var operation: LoadExpenseLogsOperation

    override fun createSingle(input: List<ExpenseId>) =
        operation.transform(input)
}
