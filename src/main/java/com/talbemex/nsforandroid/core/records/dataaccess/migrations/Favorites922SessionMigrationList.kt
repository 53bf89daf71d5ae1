/*
 * Turns the array from Favorites922SessionMigrations.createMigrations into a List in the same
 * order; each call asks for a fresh array.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

internal class Favorites922SessionMigrationList(
    private val favorites922SessionMigrations: Favorites922SessionMigrations
) {

    fun createMigrations(): List<Migration<Migration.Scope.Session, *, *>> =
        listOf(*favorites922SessionMigrations.createMigrations())
}
