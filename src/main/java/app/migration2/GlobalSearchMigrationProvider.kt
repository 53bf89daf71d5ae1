/*
 * Exposes the global-search migrations as a list.
 */
package app.migration2

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

class GlobalSearchMigrationProvider(
    private val globalSearch90Migrations: GlobalSearchMigrations
) {

    fun getMigrationList(): List<Migration<Migration.Scope.Session, *, *>> {
        // The spread copies the array into a new list. Each call also rebuilds the array through
        // the getter.
        return listOf(*globalSearch90Migrations.migrations)
    }
}
