/*
 * Two extension functions on MigrationFactories build a migration of one stored item by passing
 * their arguments, in the same order, to createStoredKeyMigration. One Data type serves both
 * reader and writer, so the item keeps its type.
 */
package app.expense.migration

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.MigrationFactories
import kotlin.reflect.KClass

/** A migration of the item stored under [id], read and written with the given serializers. */
fun <Scope : Migration.Scope, Data : Any> MigrationFactories.create(
    storage: ApplicationStorage,
    id: String,
    scope: KClass<out Scope>,
    keyFactory: DepotKeyFactory,
    unmarshaller: app.storage.Unmarshaller<Data>,
    marshaller: app.storage.Marshaller<Data>,
): Migration<Scope, Data, Data> = createStoredKeyMigration(storage, id, scope, keyFactory, unmarshaller, marshaller)

/**
 * Does the same as create under other parameter names: key is the item's id, classTag the scope,
 * inputSerializer reads and outputSerializer writes.
 */
fun <Scope : Migration.Scope, Data : Any> MigrationFactories.build(
    storage: ApplicationStorage,
    key: String,
    classTag: KClass<out Scope>,
    keyFactory: DepotKeyFactory,
    inputSerializer: app.storage.Unmarshaller<Data>,
    outputSerializer: app.storage.Marshaller<Data>,
): Migration<Scope, Data, Data> = createStoredKeyMigration(storage, key, classTag, keyFactory, inputSerializer, outputSerializer)
