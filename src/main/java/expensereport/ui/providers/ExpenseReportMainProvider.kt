/*
 * Supplies the presenter for the expense report start screen.
 */
package expensereport.ui.providers

import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportStartPresenter

interface ExpenseReportMainProvider {
  val mainScreen: ExpenseReportStartPresenter
}
