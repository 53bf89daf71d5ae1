/*
 * Groups the feature settings of global search, expense reports, time reports and calendar, so
 * they travel as one value inside AppFeatures.
 */
package app.init

import com.talbemex.nsforandroid.core.calendar.domain.CalendarNavigationTarget
import com.talbemex.nsforandroid.core.expensereport.domain.ReceiptFormState
import com.talbemex.nsforandroid.core.time.domain.FormTarget
import globalsearch.SearchOutcome

class ModuleFeatures(
  val globalSearch: SearchOutcome,
  val expenseReport: ReceiptFormState,
  val timeReport: FormTarget,
  val calendar: CalendarNavigationTarget
)
