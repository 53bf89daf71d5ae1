/*
 * Builds a second set of session-scoped migrations for the same two keys as
 * Approval90RoleMigrations. Here each one is made by ChangeRoleKeyMigrationFactory instead of
 * MigrationFactories, with the JSON codec for the item order and the boolean codec for the flag.
 * This array holds the item order first and the flag second, the reverse of the earlier class.
 */
package approval.migrations

import app.storage.BooleanDecoder
import app.storage.BooleanEncoder
import com.talbemex.nsforandroid.core.approval.dataaccess.SerializableApprovableTypeItemOrder
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ChangeRoleKeyMigrationFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration.Scope.Session
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller

class Approval922RoleMigrations(val roleKeyMigrationFactory: ChangeRoleKeyMigrationFactory) {

  val migrations: Array<Migration<Session, *, *>> get() = buildMigrations()

  private fun buildMigrations(): Array<Migration<Session, *, *>> {
    val firstApprovableDetailsKey = "ApprovableDetailOpenedFirstTime"
    val firstPreferredOrderKey = "ApprovableTypePreferredOrder"

    // Named arguments let writer precede reader here without swapping them. m2 uses the opposite
    // order and still binds the same way.
    val m1 = roleKeyMigrationFactory.createMigration(
        key = firstPreferredOrderKey,
        writer = JsonMarshaller(SerializableApprovableTypeItemOrder.serializer()),
        reader = JsonUnmarshaller(SerializableApprovableTypeItemOrder.serializer())
    )

    val m2 = roleKeyMigrationFactory.createMigration(
        key = firstApprovableDetailsKey,
        reader = BooleanDecoder,
        writer = BooleanEncoder
    )

    return arrayOf(m1, m2)
  }
}
