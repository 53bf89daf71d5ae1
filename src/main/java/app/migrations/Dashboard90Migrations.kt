/*
 * Builds three per-role, session-scoped migrations for dashboard settings keys held in
 * ApplicationStorage. Each is made by MigrationFactories.createStoredKeyMigration with the Role
 * scope class and the injected RoleKeyFactory. Every key gets a reader and writer of the same
 * format: plain strings for "DashboardLayoutDirection", JSON of one SerializableDashboard for
 * "SelectedWebDashboard", and JSON of a set of SerializableWebDescriptor for "PinnedWebPortlets".
 */
package app.migrations

import app.storage.StringReader
import app.storage.StringStreamFactory
import com.talbemex.nsforandroid.core.dashboard.dataaccess.SerializableDashboard
import com.talbemex.nsforandroid.core.dashboard.dataaccess.SerializableWebDescriptor
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import kotlinx.serialization.builtins.SetSerializer

class Dashboard90Migrations(private val storage: ApplicationStorage,private val perRole: RoleKeyFactory) {

    /**
     * Calls createMigrations on every access, so each read returns a new array of new migration
     * objects.
     */
    val migrations get() = createMigrations()

    fun createMigrations(): Array<Migration<Migration.Scope.Session, *, *>> = arrayOf(
            MigrationFactories.createStoredKeyMigration(storage,"DashboardLayoutDirection",Migration.Scope.Session.Role::class,perRole,unmarshaller = StringReader, marshaller = StringStreamFactory),
            MigrationFactories.createStoredKeyMigration(storage,"SelectedWebDashboard",Migration.Scope.Session.Role::class,perRole,unmarshaller = JsonUnmarshaller(SerializableDashboard.serializer()), marshaller = JsonMarshaller(SerializableDashboard.serializer())),
            MigrationFactories.createStoredKeyMigration(storage,"PinnedWebPortlets",Migration.Scope.Session.Role::class,perRole,unmarshaller = JsonUnmarshaller(SetSerializer(SerializableWebDescriptor.serializer())), marshaller = JsonMarshaller(SetSerializer(SerializableWebDescriptor.serializer())))
    )
}
