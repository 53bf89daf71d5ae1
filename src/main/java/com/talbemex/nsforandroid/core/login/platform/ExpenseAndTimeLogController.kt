/*
 * Forwards two refresh calls: refreshExpenseLog calls onAddExpense and refreshTimeLog calls
 * goToTimer, so both controllers must be set before use.
 */
package com.talbemex.nsforandroid.core.login.platform

import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController
import com.talbemex.nsforandroid.core.time.platform.TimeLogController

class ExpenseAndTimeLogController {

  lateinit var expenseLogController: ExpenseLogController

  lateinit var timeLogController: TimeLogController

  fun refreshExpenseLog() = expenseLogController.onAddExpense()

  fun refreshTimeLog() = timeLogController.goToTimer()
}
