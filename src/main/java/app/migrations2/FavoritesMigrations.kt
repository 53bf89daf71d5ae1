/*
 * Passes the favorites domain-scope migrations straight to the domain migrator, with no other
 * registers added.
 */
package app.migrations2

import com.talbemex.nsforandroid.core.records.dataaccess.migrations.Favorites91DomainMigrationList
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DomainMigrations

class FavoritesMigrations internal constructor(
    private val migrator: DomainMigrations,
    private val favoritesDomainRegister: Favorites91DomainMigrationList
) {
    /**
     * Reads the register's list on each call.
     */
    fun runMigrations() {
        migrator.runMigrations(
            favoritesDomainRegister.migrations
        )
    }

}
