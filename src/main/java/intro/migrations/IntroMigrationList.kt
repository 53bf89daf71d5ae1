/*
 * Exposes the intro migrations as a list, building the array anew on every read.
 */
package intro.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

class IntroMigrationList(private val intro90Migrations: IntroMigrations) {
    val migrations: List<Migration<Migration.Scope.Application, *, *>>
        get() = intro90Migrations.createMigrations().toList()
}
