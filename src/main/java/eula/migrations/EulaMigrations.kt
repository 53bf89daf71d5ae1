/*
 * Defines the application-scope migration for the stored EULA checksum. It uses the per-app plain
 * key factory and reads and writes the value as JSON through the SerializableEulaChecksum
 * serializer.
 */
package eula.migrations

import com.talbemex.nsforandroid.core.eula.dataaccess.SerializableEulaChecksum
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller

class EulaMigrations(private val storage: ApplicationStorage, private val perApp: PlainKeyFactory) {
    fun createMigrations(): Array<Migration<Migration.Scope.Application, *, *>> {
        // The array holds exactly one migration, stored under "SignedChecksum", with a JSON
        // unmarshaller to read the value and a matching marshaller to write it back.
        return arrayOf(
                MigrationFactories.createStoredKeyMigration(storage, "SignedChecksum", Migration.Scope.Application::class, perApp, JsonUnmarshaller(SerializableEulaChecksum.serializer()), JsonMarshaller(SerializableEulaChecksum.serializer()))
        )
    }
}
