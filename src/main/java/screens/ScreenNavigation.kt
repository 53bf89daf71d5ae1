package screens

/**
 * Detail and settings screens the app's navigator opens: expense report pages and report charts.
 */
interface ScreenNavigation {
    fun showExpenseReportMain()
    fun showExpenseReportDetail()
    fun showReportSettings()
    fun showReportUi()
}
