/*
 * Wraps ExpenseMigrations and exposes its migrations as a list, rebuilt on every read.
 */
package app.expense.migration

class ExpenseMigrationList(private val expenseMigrations: ExpenseMigrations) {

    val migrations get() = expenseMigrations.migrations.asList()

}
