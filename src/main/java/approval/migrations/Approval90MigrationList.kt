/*
 * Exposes the approval application-scoped migrations as a List for callers that expect one.
 */
package approval.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration.Scope.Application

class Approval90MigrationList(
  val approval90Migrations: Approval90AppMigrations
) {
  val migrations: List<Migration<Application, *, *>> get() = buildMigrations()

  /**
   * The spread copies the array's elements into a new list, which is rebuilt on every read of
   * migrations.
   */
  private fun buildMigrations(): List<Migration<Application, *, *>> =
      listOf(* approval90Migrations.migrations)
}
