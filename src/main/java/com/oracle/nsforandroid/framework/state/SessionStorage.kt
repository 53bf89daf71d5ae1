/*
 * Stores entities for a scope in RecoveringStorage and encrypts each item with a cipher chosen
 * from a StateSecurity level. Every operation builds its key the same way: the scope id followed
 * directly by the entity class's simple name. As a result, save, load and remove for one scope and
 * class all reach the same item. save serializes with JsonMarshaller and load deserializes with
 * JsonUnmarshaller, both through the caller's KSerializer, so the two calls need matching
 * serializers. Each call suspends on the storage's Rx result through the rx3 await helpers.
 */
package com.oracle.nsforandroid.framework.state

import storage.CipherDescriptor
import app.storage.ItemDescriptor
import app.storage.RecoveringStorage
import com.talbemex.nsforandroid.storage.cipher.android.K1CipherDescriptor
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor
import com.talbemex.nsforandroid.storage.cipher.android.KeyStoreCipherProvider
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import com.talbemex.nsforandroid.storage.core.Key
import com.oracle.nsforandroid.framework.StateSecurity
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

class SessionStorage(
    private val storage: RecoveringStorage
) {

    /**
     * Deletes the item for this scope and class; for example, scope "u1" with class Session
     * removes key "u1Session".
     */
    suspend fun <Entity : Any> remove(entityClass: KClass<out Entity>, scopeId: String): Unit {
        storage.deleteKey(Key(scopeId + getEntityName(entityClass))).await()
    }

    // The entity's class name, appended to the scope id, forms the storage key.
    fun <Entity : Any> getEntityName(entityClass: KClass<out Entity>): String {
        // Throws rather than returning null, because a null name cannot form a key.
        return entityClass.simpleName
            ?: throw IllegalStateException("Local and anonymous classes are not supported")
    }

    suspend fun <Entity : Any> load(
        entityClass: KClass<out Entity>,
        stateSecurity: StateSecurity,
        entitySerializer: KSerializer<Entity>,
        scopeId: String,
    ): Entity? {
        // Resolves to null when the read completes without a value.
        return storage.read(
            ItemDescriptor(
                Key(scopeId + getEntityName(entityClass)),
                stateSecurity.getCipherDescriptor()
            ),
            JsonUnmarshaller(entitySerializer),
            RecoveringStorage.RecoveryStrategy.DeleteOnError
        ).awaitSingleOrNull()
    }

    suspend fun <Entity : Any> save(
        entity: Entity,
        entityClass: KClass<out Entity>,
        stateSecurity: StateSecurity,
        entitySerializer: KSerializer<Entity>,
        scopeId: String,
    ): Unit {
        storage.write(
            ItemDescriptor(
                Key(scopeId + getEntityName(entityClass)),
                stateSecurity.getCipherDescriptor()
            ),
            entity,
            JsonMarshaller(entitySerializer),
            RecoveringStorage.RecoveryStrategy.DeleteOnError
        ).await()
    }

    // Maps the requested security level to the cipher used for the stored item.
    fun StateSecurity.getCipherDescriptor(): KClass<out CipherDescriptor> {
        // There is no else branch, so a new StateSecurity constant will not compile until it is
        // mapped here.
        return when (this) {
            StateSecurity.K0 -> KeyStoreCipherProvider::class
            StateSecurity.K1 -> K1CipherDescriptor::class
            StateSecurity.K3 -> K3CipherDescriptor::class
        }
    }
}
