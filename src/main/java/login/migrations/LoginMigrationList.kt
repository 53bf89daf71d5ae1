/*
 * Wraps the login application-scoped migrations in a List, rebuilt from a fresh array on each read
 * of migrations.
 */
package login.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration.Scope.Application

class LoginMigrationList(
  val login90Migrations: LoginAppMigrations
) {
  val migrations: List<Migration<Application, *, *>> get() = buildMigrations()

  private fun buildMigrations(): List<Migration<Application, *, *>> = listOf(*login90Migrations.migrations)
}
