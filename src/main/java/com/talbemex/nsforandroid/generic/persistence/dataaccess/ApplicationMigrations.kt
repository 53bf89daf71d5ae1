/*
 * Runs storage migrations at application level: it passes the log storage and version store to
 * StorageMigrator and reports a single fixed application scope.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.domain.CacheStore

class ApplicationMigrations(
    migrationLogStorage: ApplicationStorage,
    applicationVersion: CacheStore
) : StorageMigrator<Migration.Scope.Application>(migrationLogStorage, applicationVersion) {

    val migrations = mutableListOf<Migration<Migration.Scope.Application, *, *>>()

    override fun getScopes():
            List<Migration.Scope.Application> =

        listOf(
            Migration.Scope.Application
        )
}
