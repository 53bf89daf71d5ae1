/*
 * Builds the session-scoped migration for saved searches, read and written as a JSON list of
 * SerializedSavedSearch in ApplicationStorage.
 */
package app.savedsearch

import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SerializedSavedSearch
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller

class SavedSearch90Migrations(
    private val storage: ApplicationStorage,
    private val perRole: RoleKeyFactory
) {

    /**
     * A getter, not a stored value, so each access calls createMigrations and returns new
     * migration objects.
     */
    val migrations
        get() = createMigrations()

    /**
     * Returns one stored-key migration with id SavedSearches, scoped per role and keyed by
     * perRole. The unmarshaller and marshaller share one list serializer, so data is written back
     * in the shape it was read.
     */
    fun createMigrations(): Array<Migration<Migration.Scope.Session, *, *>> =
        arrayOf(
            MigrationFactories.createStoredKeyMigration(
                storage = storage,
                id = "SavedSearches",
                scope = Migration.Scope.Session.Role::class,
                descriptorBuilder = perRole,
                unmarshaller = JsonUnmarshaller(kotlinx.serialization.builtins.ListSerializer(SerializedSavedSearch.serializer())),
                marshaller = JsonMarshaller(kotlinx.serialization.builtins.ListSerializer(SerializedSavedSearch.serializer()))
            )
        )
}
