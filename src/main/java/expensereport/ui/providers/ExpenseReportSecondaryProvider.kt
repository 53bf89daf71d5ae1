/*
 * Supplies the presenter for the outstanding expense report screen.
 */
package expensereport.ui.providers

import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportOutstandingPresenter

interface ExpenseReportSecondaryProvider {
  val secondaryScreen: ExpenseReportOutstandingPresenter
}
