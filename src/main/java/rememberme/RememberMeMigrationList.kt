package rememberme

import app.storage.StringReader
import app.storage.StringStreamFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory

/**
 * Migration of the remember-me state stored per app (RememberMeStateStore's "RememberMeState",
 * the enum's name as a string) for AppMigrations.
 */
class RememberMeMigrationList(private val storage: ApplicationStorage, private val perApp: PlainKeyFactory) {
    val migrations: List<Migration<Migration.Scope.Application, *, *>>
        get() = listOf(
            MigrationFactories.createStoredKeyMigration(
                storage, "RememberMeState", Migration.Scope.Application::class, perApp, StringReader, StringStreamFactory
            )
        )
}
