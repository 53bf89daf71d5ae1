/*
 * Supplies migrations at domain level with three scopes taken from the session: company, user and
 * role. Each scope key combines the ids of the levels above it.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.domain.CacheStore
import app.domain.Session

class DomainMigrations(val session: Session,
                       migrationLogStorage: ApplicationStorage,
                       applicationVersion: CacheStore): StorageMigrator<Migration.Scope.Domain>(
    migrationLogStorage,
    applicationVersion
) {

    /**
     * The scopes are built from the session's ids each time getScopes is called.
     */
    override fun getScopes():
            List<Migration.Scope.Domain> = session.domainScopes()

    fun Session.domainScopes():
            List<Migration.Scope.Domain> {

        // The user key joins companyId and userId with plus, and the role key also adds roleId.
        return listOf(
            Migration.Scope.Domain.Company(companyId),
            Migration.Scope.Domain.User(companyId + userId),
            Migration.Scope.Domain.Role(companyId + userId + roleId)
        )
    }
}
