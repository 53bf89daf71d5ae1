/*
 * Joins every session migration into one list. All of Approval90RoleMigrations' entries come
 * first, then all of Approval922RoleMigrations', so each shared key appears twice in that order.
 */
package approval.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration.Scope.Session

class ApprovalSessionMigrationList(
  val approval90Migrations: Approval90RoleMigrations,
  val approval922Migrations: Approval922RoleMigrations
) {
  val migrations: List<Migration<Session, *, *>> get() = buildMigrations()

  private fun buildMigrations(): List<Migration<Session, *, *>> =
      listOf(*approval90Migrations.migrations, *approval922Migrations.migrations)
}
