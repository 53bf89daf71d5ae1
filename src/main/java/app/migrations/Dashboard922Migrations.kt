/*
 * Creates session-scoped migrations for the same three dashboard keys as Dashboard90Migrations,
 * but through ChangeRoleKeyMigrationFactory. Only the key and the value format are passed here; no
 * storage or RoleKeyFactory is given.
 */
package app.migrations

import app.storage.StringReader
import app.storage.StringStreamFactory
import com.talbemex.nsforandroid.core.dashboard.dataaccess.SerializableDashboard
import com.talbemex.nsforandroid.core.dashboard.dataaccess.SerializableWebDescriptor
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ChangeRoleKeyMigrationFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import kotlinx.serialization.builtins.SetSerializer

class Dashboard922Migrations(
        private val roleKeyMigrationFactory: ChangeRoleKeyMigrationFactory
) {
    /**
     * For each key the writer and reader wrap the same serializer, so a stored value reads back in
     * the shape it was written. The layout direction stays a plain string, and pinned portlets
     * stay a JSON set. Changing only one side of a pair would leave existing data unreadable.
     */
    fun createMigrations(): Array<Migration<Migration.Scope.Session, *, *>> = arrayOf(
            roleKeyMigrationFactory.createMigration(
                    key = "DashboardLayoutDirection",
                    writer = StringStreamFactory,
                    reader = StringReader
            ),
            roleKeyMigrationFactory.createMigration(
                    key = "SelectedWebDashboard",
                    writer = JsonMarshaller(SerializableDashboard.serializer()),
                    reader = JsonUnmarshaller(SerializableDashboard.serializer())
            ),
            roleKeyMigrationFactory.createMigration(
                    key = "PinnedWebPortlets",
                    writer = JsonMarshaller(SetSerializer(SerializableWebDescriptor.serializer())),
                    reader = JsonUnmarshaller(SetSerializer(SerializableWebDescriptor.serializer()))
            )
    )
}
