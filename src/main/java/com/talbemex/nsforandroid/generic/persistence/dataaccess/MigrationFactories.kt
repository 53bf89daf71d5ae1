/*
 * Builds Migration objects that read data under one item descriptor and write the same data under
 * another, with arrow's identity as the transform. Both descriptors are passed as factory lambdas
 * rather than built here, so Migration's LazyDataInput and LazyDataOutput decide when to create
 * them. The stored-key variant fixes the version and builds both descriptors from the same id with
 * the same DepotKeyFactory. Only the cipher provider class passed to build differs between the old
 * and new descriptors.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.storage.cipher.android.KeyDescriptorProvider
import com.talbemex.nsforandroid.storage.cipher.android.KeyStoreCipherProvider
import kotlin.reflect.KClass
import app.storage.ItemDescriptor
import app.storage.Marshaller
import app.storage.Unmarshaller
import arrow.core.identity

public object MigrationFactories {
    /**
     * The same Data type runs through the unmarshaller, the identity transform and the marshaller,
     * which is why the result is typed Migration<Scope, Data, Data>. Any change in stored form
     * comes only from the differing descriptors and the marshalling pair.
     */
    public fun <
        Scope : Migration.Scope,
        Data : Any,
    > createMigration(
        version: Migration.Version,
        scope: KClass<out Scope>,
        storage: ApplicationStorage,
        oldDescriptorFactory: () -> ItemDescriptor,
        newDescriptorFactory: () -> ItemDescriptor,
        unmarshaller: Unmarshaller<Data>,
        marshaller: Marshaller<Data>,
    ): Migration<Scope, Data, Data> = Migration(
        version = version,
        scope = scope,
        input = Migration.LazyDataInput(
            storage = storage,
            itemDescriptorFactory = oldDescriptorFactory,
            unmarshaller = unmarshaller,
        ),
        output = Migration.LazyDataOutput(
            storage = storage,
            itemDescriptorFactory = newDescriptorFactory,
            marshaller = marshaller,
        ),
        transform = ::identity,
    )

    // Re-stores the same data under a descriptor built with a different cipher provider.
    public fun <
        Scope : Migration.Scope,
        Data : Any,
    > createStoredKeyMigration(
        storage: ApplicationStorage,
        id: String,
        scope: KClass<out Scope>,
        descriptorBuilder: DepotKeyFactory,
        unmarshaller: Unmarshaller<Data>,
        marshaller: Marshaller<Data>,
    ): Migration<Scope, Data, Data> = createMigration(
        version = Migration.Version(major = 9, minor = 0),
        scope = scope,
        storage = storage,
        oldDescriptorFactory = {
            descriptorBuilder.build(
                id = id,
                descriptor = KeyStoreCipherProvider::class,
            )
        },
        newDescriptorFactory = {
            descriptorBuilder.build(
                id = id,
                descriptor = KeyDescriptorProvider::class,
            )
        },
        unmarshaller = unmarshaller,
        marshaller = marshaller,
    )
}
