/*
 * Names the entry points from which an expense detail view is opened.
 */
package com.talbemex.nsforandroid.core.expense.platform

enum class ExpenseDetailOpenMethod {
  EXPENSE_REPORTING_SHORTCUT,
  EXPENSE_LOGGING_SHORTCUT,
  EXPENSE_LOGGING_FIRST_EXPENSE,
  PORTLET,
  EXPENSE_LIST
}
