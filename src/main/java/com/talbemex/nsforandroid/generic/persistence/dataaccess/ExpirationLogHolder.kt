/*
 * Supplies the application-scoped migration for the expiration log, a map from storage key to
 * expiration kept under one fixed id. The key is built with the plain factory, so the id is used
 * without a session prefix. The log is read and written as JSON with the same map serializer on
 * both sides, so the migration's input and output share one shape.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.storage.core.Expiration
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import com.talbemex.nsforandroid.storage.core.Key
import kotlinx.serialization.builtins.MapSerializer

class ExpirationLogHolder(storage: ApplicationStorage, perApp: PlainKeyFactory) {

    @Suppress("RemoveExplicitTypeArguments")
    private val expirationMigration: Migration<
            Migration.Scope.Application,
            Map<Key, Expiration>,
            Map<Key, Expiration>
            > = MigrationFactories.createStoredKeyMigration<
            Migration.Scope.Application,
            Map<Key, Expiration>
            >(
            storage = storage,
            id = "##__expiration_log__##",
            scope = Migration.Scope.Application::class,
            descriptorBuilder = perApp,
            unmarshaller = JsonUnmarshaller(
                MapSerializer(
                    Key.serializer(),
                    Expiration.serializer()
                )
            ),
            marshaller = JsonMarshaller(
                MapSerializer(
                    Key.serializer(),
                    Expiration.serializer()
                )
            )
        )

    /**
     * Returns a new list on each call, holding the same migration instance.
     */
    fun getMigrations(): List<Migration<Migration.Scope.Application, *, *>> {
        return listOf(expirationMigration)
    }

}
