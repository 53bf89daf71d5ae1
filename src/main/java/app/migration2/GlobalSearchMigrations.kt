/*
 * Defines the storage migrations for recent global searches. The migrations property has no
 * backing field. Each read calls createMigrations and returns a fresh array with new Migration
 * objects. The single migration targets the stored key "RecentGlobalSearches", scoped per role
 * through the given key factory. It reads and writes the value as a JSON list of serialized search
 * queries.
 */
package app.migration2

import com.talbemex.nsforandroid.core.globalsearch.dataaccess.SerializedGlobalSearchQuery
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller

class GlobalSearchMigrations(
    private val storage: ApplicationStorage,
    private val perRole: RoleKeyFactory
) {

    /**
     * Computed on every access, so callers should not expect the same instances twice.
     */
    val migrations: Array<Migration<Migration.Scope.Session, *, *>>
        get() = createMigrations()

    private fun createMigrations(): Array<Migration<Migration.Scope.Session, *, *>> {
        // Reading and writing use the same list serializer, so the stored value keeps one JSON
        // list format.
        return arrayOf(
            MigrationFactories.createStoredKeyMigration(
                storage,
                "RecentGlobalSearches",
                Migration.Scope.Session.Role::class,
                perRole,
                JsonUnmarshaller(kotlinx.serialization.builtins.ListSerializer(SerializedGlobalSearchQuery.serializer())),
                JsonMarshaller(kotlinx.serialization.builtins.ListSerializer(SerializedGlobalSearchQuery.serializer()))
            )
        )
    }
}
