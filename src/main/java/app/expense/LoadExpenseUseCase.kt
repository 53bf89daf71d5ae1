package app.expense

import app.domain.FlowableTransformer
import xb.k_2

class LoadExpenseUseCase :
    FlowableTransformer<ExpenseId, Expense>() {

    lateinit var repository: ExpenseLogRepository

    override fun createFlowable(input: ExpenseId): k_2<Expense> {
        // Looks the id up in the loaded log. An unknown id finds no expense.
        return repository.load().i {
            it.loadExpense(input)
        }
    }

}
