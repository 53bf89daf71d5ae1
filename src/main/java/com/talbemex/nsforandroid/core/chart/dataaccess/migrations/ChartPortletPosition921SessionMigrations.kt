/*
 * Provides the role-scoped session migration for version 9.2.1, which deletes the stored
 * ChartPortletPosition entry for the current role. The key comes from the role key factory, using
 * the session role's entity role id. When that id is null, the key is built from an empty string
 * instead.
 */
package com.talbemex.nsforandroid.core.chart.dataaccess.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.shared.infrastructure.empty
import com.talbemex.nsforandroid.storage.core.Key
import app.domain.Session

class ChartPortletPosition921SessionMigrations(
    private val session: Session,
    private val storage: ApplicationStorage,
    private val perRole: RoleKeyFactory) {

    fun getMigrations(): Array<Migration<Migration.Scope.Session.Role, Unit, Unit>> = arrayOf(
        Migration(
            Migration.Version(9, 2, 1),
            Migration.Scope.Session.Role::class,
            UnitInput(),
            Migration.EmptyOutput()
        ) {
            // blockingAwait keeps the migration from finishing until the delete completes.
            storage.deleteQuietly(buildKey("ChartPortletPosition")).blockingAwait()
        }
    )

    private fun buildKey(dataId: String): Key = session.role.entityRoleId?.let {
        perRole.roleKey(dataId, it)
    } ?: Key(String.empty())
}
