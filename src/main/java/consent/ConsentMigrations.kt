/*
 * Defines the session-scoped storage migrations for consent. Exactly one is built: a stored-key
 * migration for the SharedConsent value, scoped to the session user, keyed through the company key
 * factory, and read and written with the boolean decoder and encoder.
 */
package consent

import app.storage.BooleanDecoder
import app.storage.BooleanEncoder
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CompanyKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories

class ConsentMigrations(
   private val storage: ApplicationStorage,
   private val perUser: CompanyKeyFactory
)  {

    /**
     * Each call builds a new array of migration objects.
     */
    fun all(): Array<Migration<Migration.Scope.Session, *, *>> = buildMigrations()

    private fun buildMigrations(): Array<Migration<Migration.Scope.Session, *, *>> = arrayOf(
       MigrationFactories.createStoredKeyMigration(
          storage,
          "SharedConsent",
          Migration.Scope.Session.User::class,
          perUser,
          BooleanDecoder,
          BooleanEncoder
       )
    )
}
