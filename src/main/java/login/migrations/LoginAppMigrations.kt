/*
 * Builds five application-scoped stored-key migrations for login data, all keyed through the plain
 * per-app key factory. Three kinds of value codec are used. Auto-forward is a boolean. The last
 * logged user and the last valid company are JSON, via the serializers of
 * SerializableUserAuthority and SerializableCompany. Login method and state are plain strings,
 * read with StringReader and written through StringStreamFactory. Unlike Approval90AppMigrations,
 * the constructor takes storage before perApp.
 */
package login.migrations

import app.storage.BooleanDecoder
import app.storage.BooleanEncoder
import app.storage.StringReader
import app.storage.StringStreamFactory
import com.talbemex.nsforandroid.core.login.dataaccess.SerializableCompany
import com.talbemex.nsforandroid.core.login.dataaccess.SerializableUserAuthority
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration.Scope.Application
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller

class LoginAppMigrations(
  val storage: ApplicationStorage,
  val perApp: PlainKeyFactory
) {
  val migrations: Array<Migration<Application, *, *>> get() = buildMigrations()

  fun buildMigrations(): Array<Migration<Application, *, *>> {
    // These literals go unchanged into createStoredKeyMigration with perApp. Editing one changes
    // the key that its migration is built for.
    val autoForwardKey = "AutoForwardEnabled"
    val lastLoggedUserKey = "LastLoggedUser"
    val lastValidCompanyKey = "LastValidCompany"
    val loginMethodKey = "LoginMethod"
    val loginStateKey = "LoginState"

    // run lets createStoredKeyMigration be called without the MigrationFactories prefix.
    return MigrationFactories.run {
      // Each call passes the reader before the writer. The array order here becomes the list order
      // that LoginMigrationList exposes.
      arrayOf(
        createStoredKeyMigration(storage, autoForwardKey, Application::class, perApp, BooleanDecoder, BooleanEncoder),
        createStoredKeyMigration(storage, lastLoggedUserKey, Application::class, perApp,
          JsonUnmarshaller(SerializableUserAuthority.serializer()),
          JsonMarshaller(SerializableUserAuthority.serializer())
        ),
        createStoredKeyMigration(storage, lastValidCompanyKey, Application::class, perApp,
          JsonUnmarshaller(SerializableCompany.serializer()),
          JsonMarshaller(SerializableCompany.serializer())
        ),
        createStoredKeyMigration(storage, loginMethodKey, Application::class, perApp, StringReader, StringStreamFactory),
        createStoredKeyMigration(storage, loginStateKey, Application::class, perApp, StringReader, StringStreamFactory)
      )
    }
  }
}
