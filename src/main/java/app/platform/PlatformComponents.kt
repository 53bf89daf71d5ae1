/*
 * Declares 15 read-only properties that give access to platform pieces. Most are feature
 * navigation entry points (records, global search, approvals, expense reports, diary, calendar,
 * intro, saved searches, reminders). The rest are chart settings, connection setup, depot storage,
 * a data source and a renderer listener. Several names differ from their types, so look members up
 * by type.
 */
package app.platform

import app.connection.ConnectionSetup
import app.dashboard.chart.ChartSettings
import app.datasource.DataSource
import app.depot.DepotStorage
import app.renderer2.RendererListener
import com.talbemex.nsforandroid.core.approval.platform.ApprovalNavigation
import com.talbemex.nsforandroid.core.calendar.platform.CalendarNavigation
import com.talbemex.nsforandroid.core.diary.platform.DiaryNavigation
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportNavigation
import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchNavigation
import com.talbemex.nsforandroid.core.intro.platform.IntroNavigation
import com.talbemex.nsforandroid.core.records.domain.RecordsNavigation
import com.talbemex.nsforandroid.core.reminder.platform.ReminderNavigation
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchListNavigation
import dashboard2.DashboardNavigation

interface PlatformComponents {
    /**
     * This is the only member typed as a nested callback type,
     * RecordsNavigation.NavigationCallback.
     */
    val recordsNavigation : RecordsNavigation.NavigationCallback
    val globalSearch : GlobalSearchNavigation
    val preferences : DashboardNavigation
    val approvals : ApprovalNavigation
    val settings : ChartSettings
    val networkClient : ConnectionSetup
    val dataStore : DepotStorage
    val expenseReports : ExpenseReportNavigation
    val diary : DiaryNavigation
    val calendar : CalendarNavigation
    /**
     * This member is named authSession, but its type is RendererListener.
     */
    val authSession : RendererListener
    val intro : IntroNavigation
    val dataSource : DataSource
    val savedSearches : SavedSearchListNavigation
    val reminders : ReminderNavigation
}
