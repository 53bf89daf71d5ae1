/*
 * Joins the 90 dashboard migrations ahead of the 922 ones in one list, building fresh migration
 * objects on each read.
 */
package app.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

class DashboardMigrations(
        private val dashboard90Migrations: Dashboard90Migrations,
        private val dashboard922Migrations: Dashboard922Migrations
 ) {

    val migrations: List<Migration<Migration.Scope.Session, *, *>>
        get() = listOf(*dashboard90Migrations.migrations, *dashboard922Migrations.createMigrations())

}
