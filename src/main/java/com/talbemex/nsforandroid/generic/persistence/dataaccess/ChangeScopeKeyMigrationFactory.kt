/*
 * Builds migrations that move a stored item from one storage key to another within a given scope.
 * Subclasses supply two functions that turn a raw key string into the old and the new full Key.
 * createMigration wraps each function in an ItemDescriptor and hands both to MigrationFactories.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.storage.cipher.android.KeyDescriptorProvider
import com.talbemex.nsforandroid.storage.core.Key
import app.storage.Encoder2
import app.storage.ItemDescriptor
import app.storage.ItemDescriptor2
import app.storage.Unmarshaller
import kotlin.reflect.KClass

private typealias StorageKeyFactory = (String) -> Key

abstract class ChangeScopeKeyMigrationFactory<S : Migration.Scope>(
    private val version: Migration.Version,
    private val scopeClass: KClass<S>,
    private val storage: ApplicationStorage,
    val oldKeyFactory: StorageKeyFactory,
    val newKeyFactory: StorageKeyFactory
) {
    /**
     * Both descriptors use the same cipher descriptor class, so only the key changes. They are
     * passed as lambdas, so the keys are computed when MigrationFactories invokes them, not when
     * the migration is created.
     */
    fun <Data : Any> createMigration(
        key: String,
        writer: Encoder2<Data>,
        reader: Unmarshaller<Data>,
        cipherDescriptor: KClass<out ItemDescriptor2> = KeyDescriptorProvider::class
    ): Migration<S, Data, Data> = MigrationFactories.createMigration(
        version,
        scopeClass,
        storage,
        { ItemDescriptor(oldKeyFactory(key), cipherDescriptor) },
        { ItemDescriptor(newKeyFactory(key), cipherDescriptor) },
        reader,
        writer
    )
}
