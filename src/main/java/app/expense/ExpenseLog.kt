/*
 * Keeps an immutable list of expenses, where every change returns a new log.
 */
package app.expense

import app.expense.Expense.ExpenseId
import io.reactivex.rxjava3.core.Maybe

/**
 * Operations match expenses by id; the list itself is never mutated.
 */
class ExpenseLog(val expenses: List<Expense>) {
    fun addExpense(expense: Expense): ExpenseLog {
        return ExpenseLog(expenses + expense)
    }

    fun containsExpenseId(id: ExpenseId): Boolean {
        return containsAnyExpenseId(setOf(id))
    }

    fun containsAnyExpenseId(ids: Set<ExpenseId>): Boolean {
        return expenses.any { it.id in ids }
    }

    fun removeExpense(id: ExpenseId): ExpenseLog {
        return removeExpenses(setOf(id))
    }

    /**
     * Removes every expense whose id is in the set. Ids not present are ignored, and an empty set
     * returns an equal copy.
     */
    fun removeExpenses(ids: Set<ExpenseId>): ExpenseLog {
        return ExpenseLog(expenses.filter { it.id !in ids })
    }

    fun findExpense(id: ExpenseId): Expense? {
        return expenses.firstOrNull { it.id == id }
    }

    /**
     * Emits nothing when the id is absent, because a null from fromCallable completes the Maybe
     * empty.
     */
    fun loadExpense(id: ExpenseId): Maybe<Expense> {
        return Maybe.fromCallable { findExpense(id) }
    }

    fun replaceExpense(expense: Expense): ExpenseLog {
        // Replaces every entry with a matching id while keeping list order; when none matches, the
        // result equals the original.
        return ExpenseLog(expenses.map { if (it.id == expense.id) expense else it })
    }

    /**
     * Replaces an existing expense in place when its id is already present; otherwise it appends
     * the expense at the end.
     */
    fun upsertExpense(expense: Expense): ExpenseLog {
        return if (containsExpenseId(expense.id))
            replaceExpense(expense)
        else
            addExpense(expense)
    }

    companion object {
        fun emptyLog(): ExpenseLog {
            return ExpenseLog(emptyList())
        }

        fun empty(): ExpenseLog = emptyLog()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpenseLog) return false

        if (expenses != other.expenses) return false

        return true
    }

    override fun hashCode(): Int {
        return expenses.hashCode()
    }

    override fun toString(): String {
        return "ExpenseLog(expenses=$expenses)"
    }

}
