package app.migrations2

import app.migration2.GlobalSearchMigrationProvider
import app.migrations.expense.ExpenseReport90MigrationList
import app.savedsearch.SavedSearch90MigrationList
import com.talbemex.nsforandroid.core.chart.dataaccess.migrations.ChartPortletPositionMigrationList
import com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites91DomainMigrationList
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ExpirationLogHolder
import consent.ConsentMigrationList

/** ExpirationLogHolder's list under the property name the other migration lists use. */
val ExpirationLogHolder.migrations get() = getMigrations()

/** The other registers' lists under the names DashboardMigrations and FavoritesMigrations read. */
val ChartPortletPositionMigrationList.migrations get() = getMigrations()
val ExpenseReport90MigrationList.migrations get() = getMigrationList()
val GlobalSearchMigrationProvider.migrationList get() = getMigrationList()
fun ConsentMigrationList.toList() = get()
val SavedSearch90MigrationList.migrations get() = migrationList
internal val Favorites91DomainMigrationList.migrations get() = createMigrations()
