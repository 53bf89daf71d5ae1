package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.domain.CacheStore
import app.domain.Session

class SessionMigrations(val session: Session,
                        migrationLogStorage: ApplicationStorage,
                        applicationVersion: CacheStore
) : StorageMigrator(
    migrationLogStorage,
    applicationVersion
) {
    override fun getScopes():
            List<Migration.Scope.Session> = session.sessionScopes()

    fun Session.sessionScopes():
            List<Migration.Scope.Session> {

        // Ids build by concatenation: company "C1", user "ann" and role "3" give "C1", "C1ann" and
        // "C1ann3".
        return listOf(
            Migration.Scope.Session.Company(account.company.id),
            Migration.Scope.Session.User(account.company.id + user.name),
            Migration.Scope.Session.Role(account.company.id + user.name + role.id)
        )
    }
}
