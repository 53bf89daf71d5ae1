/*
 * Sets up an encrypted, file-backed RecoveringStorage in a folder under the app's files directory
 * and offers read, observe, write and delete helpers over it. The constructor registers the cipher
 * providers and descriptors first; the last one, KeyDescriptorProvider, is given the storage being
 * built and the companion's storedKeyDescriptor. The JSON helpers wrap kotlinx.serialization
 * strategies in JsonUnmarshaller or JsonMarshaller, and the stream helpers use fixed InputStream
 * readers and writers; all of them go through readSingle, observeItem or writeItem. Those three
 * use DeleteOnError unless the caller passes a different recovery strategy.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import android.content.Context
import androidx.biometric.BiometricManager
import com.talbemex.nsforandroid.storage.cipher.android.K1CipherDescriptor
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor
import com.talbemex.nsforandroid.storage.cipher.android.KeyDescriptorProvider
import com.talbemex.nsforandroid.storage.cipher.android.KeyStoreCipherProvider
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import com.talbemex.nsforandroid.storage.core.Key
import storage.cache.FileEndpoint
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import app.storage.Encoder2
import app.storage.InputStreamIdentityReader
import app.storage.InputStreamPassthroughFactory
import app.storage.ItemDescriptor
import app.storage.ItemDescriptor2
import app.storage.RecoveringStorage
import app.storage.RecoveringStorage.RecoveryStrategy
import app.storage.RecoveringStorage.RecoveryStrategy.DeleteOnError
import app.storage.Unmarshaller
import java.io.File
import java.io.InputStream
import kotlin.reflect.KClass

class ApplicationStorage(ctx: Context, userAuthentication: CipherService) {
    internal val permanentStorageDir = File(ctx.filesDir, "NsForAndroid_PermanentStorage")
    internal val storage: RecoveringStorage = RecoveringStorage(FileEndpoint(permanentStorageDir))
        .apply {
            register(KeyStoreCipherProvider())
            // Passes method references rather than values, so the descriptor checks readiness
            // through userAuthentication each time it calls them.
            register(K1CipherDescriptor(ctx, userAuthentication::isCipherReady))
            register(
                K3CipherDescriptor(biometricDetector(BiometricManager.from(ctx)), userAuthentication::requestCipher)
            )

            // storedKeyDescriptor names KeyStoreCipherProvider::class, the provider registered
            // first in this block.
            register(KeyDescriptorProvider(this@apply, storedKeyDescriptor))
        }

    fun biometricDetector(biometricManager: BiometricManager): K3CipherDescriptor.BiometricDetector =
        BiometricAvailabilityCheck(biometricManager)

    /**
     * onErrorComplete turns any delete error into normal completion, so callers cannot tell a
     * failed delete from a successful one.
     */
    fun deleteQuietly(key: Key) = storage.deleteKey(key).onErrorComplete()

    fun <O : Any> readSingle(
        descriptor: ItemDescriptor,
        unmarshaller: Unmarshaller<O>,
        recoveryStrategy: RecoveryStrategy = DeleteOnError
    ) = storage.read(descriptor, unmarshaller, recoveryStrategy)

    /**
     * Always uses DeleteOnError, because the strategy is not forwarded to readSingle.
     */
    fun <T : Any> readJson(
        itemDescriptor: ItemDescriptor,
        strategy: DeserializationStrategy<T>
    ) = readSingle(itemDescriptor, JsonUnmarshaller(strategy))

    fun readStream(itemDescriptor: ItemDescriptor) = readSingle(itemDescriptor, InputStreamIdentityReader)

    fun <O : Any> observeItem(
        descriptor: ItemDescriptor,
        unmarshaller: Unmarshaller<O>,
        recoveryStrategy: RecoveryStrategy = DeleteOnError
    ) = storage.observe(descriptor, unmarshaller, recoveryStrategy)

    fun <T : Any> observeJson(
        itemDescriptor: ItemDescriptor,
        strategy: DeserializationStrategy<T>
    ) = observeItem(itemDescriptor, JsonUnmarshaller(strategy))

    fun remove(descriptor: ItemDescriptor2) = storage.register(descriptor)

    /**
     * Looks up a registered descriptor by class; null means none of that class is registered.
     */
    fun <T : ItemDescriptor2> findDescriptor(descriptorClass: KClass<out T>): T? =
        storage.find(descriptorClass)

    fun <I : Any> writeItem(
        descriptor: ItemDescriptor,
        data: I,
        marshaller: Encoder2<I>,
        recoveryStrategy: RecoveryStrategy = DeleteOnError
    ) = storage.write(descriptor, data, marshaller, recoveryStrategy)

    fun <T : Any> writeJson(
        itemDescriptor: ItemDescriptor,
        strategy: SerializationStrategy<T>,
        data: T
    ) = writeItem(itemDescriptor, data, JsonMarshaller(strategy))

    /**
     * Always uses DeleteOnError, because the strategy is not forwarded to writeItem.
     */
    fun writeStream(itemDescriptor: ItemDescriptor, data: InputStream) =
        writeItem(itemDescriptor, data, InputStreamPassthroughFactory)

    // Reports whether biometric authentication can currently be used.
    class BiometricAvailabilityCheck(private val biometricManager: BiometricManager) :
        K3CipherDescriptor.BiometricDetector {
        // Queried on every call and not cached, so it follows enrolment changes; any result code
        // other than BIOMETRIC_SUCCESS gives false.
        override fun isAvailable(): Boolean =
            biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    companion object {
        val storedKeyDescriptor =
            ItemDescriptor(Key("com.talbemex.nsforandroid.storage.K0StoredKey"), KeyStoreCipherProvider::class)
    }
}
