/*
 * Hands the consent migrations to callers as a list, spreading the array from ConsentMigrations.
 */
package consent

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

class ConsentMigrationList(private val storedKeyMigrations: ConsentMigrations) {

    fun get(): List<Migration<Migration.Scope.Session, *, *>> = listOf(*storedKeyMigrations.all())
}
