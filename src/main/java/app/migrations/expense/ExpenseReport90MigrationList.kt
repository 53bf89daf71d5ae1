/*
 * Exposes the Expense Report 9.0 session migrations as a list.
 */
package app.migrations.expense

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

class ExpenseReport90MigrationList(
    private val expenseReport90Migrations: ExpenseReport90Migrations
) {

    fun getMigrationList(): List<Migration<Migration.Scope.Session, *, *>> {
        // Each read rebuilds the array, so every call returns fresh migration objects.
        val migrations: Array<Migration<Migration.Scope.Session, *, *>> = expenseReport90Migrations.migrations
        return listOf(*migrations)
    }
}
