package time

import app.storage.StringReader
import app.storage.StringStreamFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory

/**
 * Migration of the My Time diary layout stored per role (DiaryLayoutRepository's key), moved as
 * plain text like the calendar's layout.
 */
class TimeSessionMigrationList(private val storage: ApplicationStorage, private val perRole: RoleKeyFactory) {
    val migrations: List<Migration<Migration.Scope.Session, *, *>>
        get() = listOf(
            MigrationFactories.createStoredKeyMigration(
                storage, "MyTimeDiaryLayout", Migration.Scope.Session.Role::class, perRole, StringReader, StringStreamFactory
            )
        )
}
