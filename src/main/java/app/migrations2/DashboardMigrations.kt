/*
 * Joins the session-scope migrations of all dashboard-related registers into one list and hands it
 * to the session migrator in one call. The registers expose their lists in different ways, a
 * migrations property, createMigrations(), migrationList or toList(), and each is joined with + in
 * the written order.
 */
package app.migrations2

import app.migration.MigrationRegistry
import app.migration2.GlobalSearchMigrationProvider
import app.migrations.expense.ExpenseReport90MigrationList
import app.savedsearch.SavedSearch90MigrationList
import approval.migrations.ApprovalSessionMigrationList
import com.talbemex.nsforandroid.core.chart.dataaccess.migrations.ChartPortletPositionMigrationList
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites922SessionMigrationList
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.RecordsSessionMigrationList
import com.talbemex.nsforandroid.generic.persistence.dataaccess.SessionMigrations
import consent.ConsentMigrationList
import time.TimeSessionMigrationList
import calendar.CalendarMigrationList

/**
 * The internal constructor limits construction to this module. The two app.migrations types are
 * written with their full package because the bare name DashboardMigrations would resolve to this
 * class.
 */
class DashboardMigrations internal constructor(
        private val migrator: SessionMigrations,
        private val approvalRegister: ApprovalSessionMigrationList,
        private val calendarRegister: CalendarMigrationList,
        private val dashboardRegister: app.migrations.DashboardMigrations,
        private val portletsRegister: app.migrations.AllPortletMigrations,
        private val portletGraphRegister: MigrationRegistry,
        private val chartPositionPortletsRegister: ChartPortletPositionMigrationList,
        private val expenseReportRegister: ExpenseReport90MigrationList,
        private val favoritesRegister: Favorites922SessionMigrationList,
        private val recordsSessionRegister: RecordsSessionMigrationList,
        private val globalSearchRegister: GlobalSearchMigrationProvider,
        private val mediaRemoteRegister: ConsentMigrationList,
        private val savedSearchesRegister: SavedSearch90MigrationList,
        private val timeRegister: TimeSessionMigrationList) {
    fun runMigrations() {
        // Favorites and records build their lists on each call through createMigrations(), global
        // search gives migrationList, and the consent register is turned into a list with toList()
        // before joining. Moving an entry moves its migrations within the combined list.
        migrator.runMigrations(
                approvalRegister.migrations +
                        calendarRegister.migrations +
                        dashboardRegister.migrations +
                        portletsRegister.migrations +
                        portletGraphRegister.migrations +
                        chartPositionPortletsRegister.migrations +
                        expenseReportRegister.migrations +
                        favoritesRegister.createMigrations() +
                        recordsSessionRegister.createMigrations() +
                        globalSearchRegister.migrationList +
                        mediaRemoteRegister.toList() +
                        savedSearchesRegister.migrations +
                        timeRegister.migrations
        )
    }
}
