/*
 * Supplies one session-scoped migration for the "MobilePortletOrder" key through
 * ChangeRoleKeyMigrationFactory. The value is stored as a plain string, so the string writer and
 * reader must stay paired for old values to read back.
 */
package app.migrations

import app.storage.StringReader
import app.storage.StringStreamFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ChangeRoleKeyMigrationFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

class MobilePortletOrderMigrations(
        private val changeRoleKeyMigrationFactory: ChangeRoleKeyMigrationFactory
) {

    fun createMigrations(): Array<Migration<Migration.Scope.Session, *, *>> = arrayOf(
            changeRoleKeyMigrationFactory.createMigration(
                    key = "MobilePortletOrder",
                    writer = StringStreamFactory,
                    reader = StringReader
            )
    )
}
