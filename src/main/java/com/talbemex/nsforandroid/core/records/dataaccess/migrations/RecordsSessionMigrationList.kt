/*
 * Gathers the records session migrations into one list in version order: the 9.0 role migrations,
 * then the 9.1 array, then the 9.2.2 array, rebuilding the 9.0 and 9.2.2 arrays on each call.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

internal class RecordsSessionMigrationList(
    private val records90Migrations: Records90RoleMigrations,
    private val records91Migrations: Records91SessionMigrations,
    private val records922Migrations: Records922SessionMigrations
) {

    fun createMigrations(): List<Migration<Migration.Scope.Session, *, *>> {
        return listOf(
            *records90Migrations.createMigrations(),
            *records91Migrations.migrations,
            *records922Migrations.createMigrations()
        )
    }
}
