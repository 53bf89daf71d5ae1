/*
 * Exposes the version 9.1 favorites domain-scope migrations as a List by spreading the array held
 * in Favorites91DomainMigrations, keeping its order.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

internal class Favorites91DomainMigrationList(
    private val favorites91DomainMigrations: Favorites91DomainMigrations
) {

    fun createMigrations(): List<Migration<Migration.Scope.Domain, *, *>> {
        return listOf(*favorites91DomainMigrations.migrations)
    }
}
