/*
 * Reports whether an expense log exists.
 */
package app.expense

import app.domain.Transformer2

class ExpenseLogExistsCondition : Transformer2<Unit, Boolean> {
    lateinit var expenseLogExistsRepository: ExpenseLogExistsRepository

    override fun transform(input: Unit): Boolean {
        // Treats an unknown stored value as false.
        return expenseLogExistsRepository.get() ?: false
    }
}
