/*
 * Exposes the EULA migrations as a list, building the array anew on every read.
 */
package eula.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

class EulaMigrationList(private val eula90Migrations: EulaMigrations) {
    val migrations: List<Migration<Migration.Scope.Application, *, *>>
        get() = eula90Migrations.createMigrations().toList()
}
