/*
 * Supplies migrations at session level with three scopes taken from the session: company, user and
 * role. Each scope key combines the ids of the levels above it.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.domain.CacheStore
import app.domain.Session

class SessionMigrations(val session: Session,
                        migrationLogStorage: ApplicationStorage,
                        applicationVersion: CacheStore
) : StorageMigrator<Migration.Scope.Session>(
    migrationLogStorage,
    applicationVersion
) {
    /**
     * The scopes are rebuilt from the session's ids each time getScopes is called.
     */
    override fun getScopes():
            List<Migration.Scope.Session> = session.sessionScopes()

    fun Session.sessionScopes():
            List<Migration.Scope.Session> {

        // The user key joins companyId and userId with plus, and the role key also adds roleId.
        return listOf(
            Migration.Scope.Session.Company(companyId),
            Migration.Scope.Session.User(companyId + userId),
            Migration.Scope.Session.Role(companyId + userId + roleId)
        )
    }
}
