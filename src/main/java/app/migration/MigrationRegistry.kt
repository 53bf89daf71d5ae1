/*
 * Gathers the session-scoped migrations into one list, with the SelectedGraph stored-key migration
 * first and the role-key-change migration after it. The getter rebuilds the list, and calls
 * createMigrations again, on every access.
 */
package app.migration

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

class MigrationRegistry(
    private val portletGraph90Migrations: PortletGraph90Migrations,
    private val portletGraph922SessionMigrations: PortletGraph922SessionMigrations,
) {

    val migrations: List<Migration<Migration.Scope.Session, *, *>>
        get() = listOf(
            *portletGraph90Migrations.migrations,
            *portletGraph922SessionMigrations.createMigrations()
        )
}
