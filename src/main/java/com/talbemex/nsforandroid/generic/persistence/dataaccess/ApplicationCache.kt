/*
 * Builds caches backed by disk or memory that are guarded by registered cipher providers. Each
 * factory wraps a new RecoveringStorage around its endpoint and registers four cipher providers on
 * it through createCache. createCache then pairs that storage with an expiration log kept in the
 * separately passed storage. The two functions without the Impl suffix simply forward to the Impl
 * versions.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import android.content.Context
import androidx.biometric.BiometricManager
import com.talbemex.nsforandroid.storage.cipher.android.K1CipherDescriptor
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor
import com.talbemex.nsforandroid.storage.cipher.android.KeyDescriptorProvider
import com.talbemex.nsforandroid.storage.cipher.android.KeyStoreCipherProvider
import com.talbemex.nsforandroid.storage.core.Key
import storage.cache.FileEndpoint
import storage.memory.InMemoryEndpoint
import app.storage.CompositeCache
import app.storage.ExpirationLogStore
import app.storage.ItemDescriptor
import app.storage.RecoveringStorage
import java.io.File

internal fun createDiskCache(
    context: Context,
    productionCipherService: CipherService,
    storage: RecoveringStorage
) =
    createDiskCacheImpl(context, productionCipherService, storage)

internal fun createMemoryCache(
    context: Context,
    productionCipherService: CipherService,
    storage: RecoveringStorage
) =
    createMemoryCacheImpl(context, productionCipherService, storage)

internal fun createBiometricAvailability(biometricManager: BiometricManager) =
    object : K3CipherDescriptor.BiometricDetector {
        // Biometrics count as available only for BIOMETRIC_SUCCESS; any other status, such as no
        // hardware or nothing enrolled, yields false.
        override fun isAvailable() =
            biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

internal fun RecoveringStorage.createCache(
    context: Context,
    userAuthentication: CipherService,
    storage: RecoveringStorage
): CompositeCache {

    // Providers are registered on the receiver, not on the storage argument, and the receiver
    // becomes the CompositeCache's main store.
    register(KeyStoreCipherProvider())

    register(K1CipherDescriptor(
        context = context,
        authenticationCallback = userAuthentication::isCipherReady))

    val biometricManager = BiometricManager.from(context)

    register(K3CipherDescriptor(
        biometricDetector = createBiometricAvailability(biometricManager),
        authenticationCallback = userAuthentication::requestCipher))

    register(KeyDescriptorProvider(
        keyStorage = storage,
        keyDescriptor = ApplicationStorage.storedKeyDescriptor))

    // The expiration log sits at a fixed key in the storage argument and uses the
    // KeyDescriptorProvider cipher descriptor.
    return CompositeCache(this, ExpirationLogStore(storage, ItemDescriptor(
        key = Key("##__expiration_log__##"),
        cipherDescriptor = KeyDescriptorProvider::class)))
}

internal fun createDiskCacheImpl(
    context: Context,
    userAuthentication: CipherService,
    storage: RecoveringStorage
) =
    RecoveringStorage(FileEndpoint(File(context.cacheDir, "NsForAndroid_DiskCache")))
        .createCache(context, userAuthentication, storage)

internal fun createMemoryCacheImpl(
    context: Context,
    userAuthentication: CipherService,
    storage: RecoveringStorage
) =
    RecoveringStorage(InMemoryEndpoint())
        .createCache(context, userAuthentication, storage)
