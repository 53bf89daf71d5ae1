/*
 * Defines the single stored-key migration for the SelectedGraph entry, kept per role through the
 * role key factory. The value is a JSON map from SerializedType to SerializedId, and the same map
 * serializer is used for both reading and writing.
 */
package app.migration

import com.talbemex.nsforandroid.core.portlet.graph.dataaccess.SerializedId
import com.talbemex.nsforandroid.core.portlet.graph.dataaccess.SerializedType
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller

class PortletGraph90Migrations(
    private val storage: ApplicationStorage,
    private val perRole: RoleKeyFactory,
) {
    /**
     * Builds a new array and new marshallers on every read; it stays an array because
     * MigrationRegistry spreads it into its list.
     */
    val migrations: Array<Migration<Migration.Scope.Session, *, *>>
        get() = arrayOf(
            MigrationFactories.createStoredKeyMigration(storage, "SelectedGraph", Migration.Scope.Session.Role::class, perRole,
                JsonUnmarshaller(kotlinx.serialization.builtins.MapSerializer(SerializedType.serializer(), SerializedId.serializer())),
                JsonMarshaller(kotlinx.serialization.builtins.MapSerializer(SerializedType.serializer(), SerializedId.serializer()))),
        )
}
