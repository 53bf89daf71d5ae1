/*
 * Builds the role-scope migrations for version 9.0 records. There is one stored-key migration for
 * the "GenericListLayoutData" entry, whose keys come from RoleKeyFactory and whose value is a JSON
 * list of OldSerializedLayoutData. RecordsSessionMigrationList spreads this array first, ahead of
 * the 9.1 and 9.2.2 sets.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import kotlinx.serialization.builtins.ListSerializer

/**
 * Records role migrations for version 9.0.
 */
internal class Records90RoleMigrations(
    private val storage: ApplicationStorage,
    private val perRole: RoleKeyFactory
) {

    /**
     * The input and output types are both List<OldSerializedLayoutData>, and one serializer pair
     * handles both sides, so this migration keeps the old layout shape instead of converting it.
     */
    fun createMigrations(): Array<Migration<Migration.Scope.Session.Role, List<OldSerializedLayoutData>, List<OldSerializedLayoutData>>> {
        // with(MigrationFactories) puts createStoredKeyMigration in scope.
        return with(MigrationFactories) {
            arrayOf(
                createStoredKeyMigration<Migration.Scope.Session.Role, List<OldSerializedLayoutData>>(
                    storage = storage,
                    scope = Migration.Scope.Session.Role::class,
                    id = "GenericListLayoutData",
                    descriptorBuilder = perRole,
                    unmarshaller = JsonUnmarshaller(serializer = ListSerializer(OldSerializedLayoutData.serializer())),
                    marshaller = JsonMarshaller(serializer = ListSerializer(OldSerializedLayoutData.serializer()))
                )
            )
        }
    }
}
