package toolbar

/**
 * Screens the app's navigator opens on top of the current one from toolbar and drawer entries.
 */
interface ToolbarNavigation {
    fun showDashboard()
    fun showCalendar()
    fun showInbox()
    fun showDiary()
    fun showExpenseList()
    fun showExpenseReports()
    fun showFavorites()
    fun showSavedSearchList()
    fun showSearchForm()
    fun showKpis()
}
