/*
 * Module-internal holder grouping the controllers used at startup: IxvaRexController, the expense
 * report controller and the records cache migration controller.
 */
package app.di2

import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportController
import com.talbemex.nsforandroid.core.intro.platform.IxvaRexController
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsCacheController

internal class StartupControllers(
    ixvaRexController: IxvaRexController,

    expenseReportController: ExpenseReportController,

    recordsCacheController: RecordsCacheController
)
