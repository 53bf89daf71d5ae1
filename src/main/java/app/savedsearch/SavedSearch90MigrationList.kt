/*
 * Exposes the saved search migrations as a list, rebuilt from a fresh array on each read.
 */
package app.savedsearch

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

class SavedSearch90MigrationList(
    private val savedSearch90Migrations: SavedSearch90Migrations
) {

    val migrationList: List<Migration<Migration.Scope.Session, *, *>> get() = listOf(*savedSearch90Migrations.migrations)
}
