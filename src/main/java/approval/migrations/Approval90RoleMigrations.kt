/*
 * Builds the session-scoped migrations for two per-role approval settings, keyed through
 * RoleKeyFactory with the Session.Role scope. One is a boolean flag, read and written with the
 * boolean codecs. The other is an approvable-type item order, stored as JSON through the kotlinx
 * serializer of SerializableApprovableTypeItemOrder. Each migration takes the decoder before the
 * encoder, in positional order.
 */
package approval.migrations

import app.storage.BooleanDecoder
import app.storage.BooleanEncoder
import com.talbemex.nsforandroid.core.approval.dataaccess.SerializableApprovableTypeItemOrder
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration.Scope.Session
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller

class Approval90RoleMigrations(
  val perRole: RoleKeyFactory,
  val storage: ApplicationStorage
) {
  val migrations: Array<Migration<Session, *, *>> get() = buildMigrations()

  fun buildMigrations(): Array<Migration<Session, *, *>> {
    val firstApprovableDetailsKey = "ApprovableDetailOpenedFirstTime"
    val firstPreferredOrderKey = "ApprovableTypePreferredOrder"

    // Inside run, MigrationFactories is the receiver, so createStoredKeyMigration needs no prefix.
    // The array order is flag first, then item order.
    return MigrationFactories.run {
        arrayOf(
            createStoredKeyMigration(storage, firstApprovableDetailsKey, Session.Role::class, perRole, BooleanDecoder, BooleanEncoder),
            createStoredKeyMigration(storage, firstPreferredOrderKey, Session.Role::class, perRole,
              JsonUnmarshaller(SerializableApprovableTypeItemOrder.serializer()),
              JsonMarshaller(SerializableApprovableTypeItemOrder.serializer()))
        )
    }
  }
}
