/*
 * Builds the application-scoped migration for the "ApproveConfirmationEnabled" boolean preference,
 * keyed through the plain per-app key factory. The value is read with BooleanDecoder and written
 * with BooleanEncoder, and the migrations getter calls buildMigrations again on every read.
 */
package approval.migrations

import app.storage.BooleanDecoder
import app.storage.BooleanEncoder
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration.Scope.Application
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory

class Approval90AppMigrations(
  val perApp: PlainKeyFactory,
  val storage: ApplicationStorage
) {
  /**
   * A computed getter, not a cached field, so two reads return two separate arrays.
   */
  val migrations: Array<Migration<Application, *, *>> get() = buildMigrations()

  fun buildMigrations(): Array<Migration<Application, *, *>> {
    val prefKey: String = "ApproveConfirmationEnabled"

    return arrayOf(
        MigrationFactories.createStoredKeyMigration(storage, prefKey, Application::class, perApp, BooleanDecoder, BooleanEncoder)
    )
  }
}
