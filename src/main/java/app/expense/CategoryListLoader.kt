/*
 * Exposes the repository's category stream as a flowable use case; the unit input carries no data.
 */
package app.expense

import app.domain.FlowableTransformer
import app.expense.Expense.Category
import support.UnitValue

class CategoryListLoader :
    FlowableTransformer<UnitValue, List<Category>>() {

    lateinit var repository: ExpenseListSource

    override fun createFlowable(input: UnitValue) =
        repository.load()
}
