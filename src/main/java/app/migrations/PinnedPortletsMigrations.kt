package app.migrations

import com.talbemex.nsforandroid.core.dashboard.dataaccess.SerializableWebDescriptor
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ChangeRoleKeyMigrationFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import kotlinx.serialization.builtins.ListSerializer

class PinnedPortletsMigrations(private val changeRoleKeyMigrationFactory: ChangeRoleKeyMigrationFactory) {

    /**
     * Writer and reader both wrap the descriptor serializer with ListSerializer. Changing only one of them
     * would leave written "PinnedWebPortlets" data unreadable by the reader.
     */
    fun createMigrations(): Array<Migration<Migration.Scope.Session, *, *>> = arrayOf(
            changeRoleKeyMigrationFactory.createMigration(
                    key = "PinnedWebPortlets",
                    writer = JsonMarshaller(ListSerializer(SerializableWebDescriptor.serializer())),
                    reader = JsonUnmarshaller(ListSerializer(SerializableWebDescriptor.serializer()))
            )
    )
}
