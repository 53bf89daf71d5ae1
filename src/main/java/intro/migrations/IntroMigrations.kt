/*
 * Defines the application-scope migration for the stored "IxvaRexVersion" value. It uses the
 * shared application storage and the per-app plain key factory, and the array it returns always
 * holds one migration.
 */
package intro.migrations

import app.storage.StringReader
import app.storage.StringStreamFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory

class IntroMigrations(private val storage: ApplicationStorage, private val perApp: PlainKeyFactory) {
    /**
     * StringReader and StringStreamFactory are passed as they stand, not as new instances.
     */
    fun createMigrations(): Array<Migration<Migration.Scope.Application, *, *>> {
        // The value under "IxvaRexVersion" is read and written as a plain string.
        return arrayOf(
                MigrationFactories.createStoredKeyMigration(storage, "IxvaRexVersion", Migration.Scope.Application::class, perApp, StringReader, StringStreamFactory)
        )
    }
}
