/*
 * Builds the session-scope favorites migrations for version 9.2.2. The array holds a single
 * migration for the "Favorites" entry, created by ChangeRoleKeyMigrationFactory.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ChangeRoleKeyMigrationFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import kotlinx.serialization.builtins.ListSerializer

/**
 * Favorites session migrations for version 9.2.2.
 */
internal class Favorites922SessionMigrations(
    private val roleKeyMigrationFactory: ChangeRoleKeyMigrationFactory
) {

    /**
     * The reader and the writer use the same list-of-Favorite serializer, so the entry is read and
     * written back in one JSON shape. A change to Favorite's serialized form affects both sides.
     */
    fun createMigrations(): Array<Migration<Migration.Scope.Session, *, *>> = arrayOf(
        roleKeyMigrationFactory.createMigration(
            key = "Favorites",
            writer = JsonMarshaller(
                ListSerializer(Favorite.serializer())
            ),
            reader = JsonUnmarshaller(
                ListSerializer(Favorite.serializer())
            )
        )
    )
}
