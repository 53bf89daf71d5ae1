/*
 * Pairs an expense with how many attachments it has, for use in summary lists.
 */
package app.expense

class ExpenseOverview(val expense: Expense, val attachmentsCount: Int) {

    /**
     * Equal only when both the expense and the count match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpenseOverview) return false

        if (expense != other.expense) return false
        if (attachmentsCount != other.attachmentsCount) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = expense.hashCode()
        result = 31 * result + attachmentsCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExpenseOverview(expense=$expense, attachmentsCount=$attachmentsCount)"
    }

}
