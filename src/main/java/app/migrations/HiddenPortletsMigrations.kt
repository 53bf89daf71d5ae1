/*
 * Supplies one session-scoped migration for the "HiddenPortlets" key through
 * ChangeRoleKeyMigrationFactory. The value is written and read as a plain string by the matching
 * string writer and reader.
 */
package app.migrations

import app.storage.StringReader
import app.storage.StringStreamFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ChangeRoleKeyMigrationFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

class HiddenPortletsMigrations(private val changeRoleKeyMigrationFactory: ChangeRoleKeyMigrationFactory) {

    fun createMigrations(): Array<Migration<Migration.Scope.Session, *, *>> = arrayOf(
        changeRoleKeyMigrationFactory.createMigration(
            key = "HiddenPortlets",
            writer = StringStreamFactory,
            reader = StringReader))
}
