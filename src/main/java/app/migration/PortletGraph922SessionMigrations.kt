/*
 * Builds the role-key-change migration for the SelectedGraph entry through the injected factory,
 * using the same SerializedType-to-SerializedId JSON map as PortletGraph90Migrations, so both
 * migrations handle one format.
 */
package app.migration

import com.talbemex.nsforandroid.core.portlet.graph.dataaccess.SerializedId
import com.talbemex.nsforandroid.core.portlet.graph.dataaccess.SerializedType
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ChangeRoleKeyMigrationFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller

class PortletGraph922SessionMigrations(
    private val changeRoleKeyMigrationFactory: ChangeRoleKeyMigrationFactory,
){
    /**
     * Returns a new one-element array on each call, which the registry places after the stored-key
     * migration.
     */
    fun createMigrations(): Array<Migration<Migration.Scope.Session, *, *>> {
        return arrayOf(
            changeRoleKeyMigrationFactory.createMigration(
                key = "SelectedGraph",
                writer = JsonMarshaller(kotlinx.serialization.builtins.MapSerializer(SerializedType.serializer(), SerializedId.serializer())),
                reader = JsonUnmarshaller(kotlinx.serialization.builtins.MapSerializer(SerializedType.serializer(), SerializedId.serializer())),
            )
        )
    }
}
