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
    productionCipherService: ProductionCipherService,
    storage: RecoveringStorage
) =
    createDiskCacheImpl(context, productionCipherService, storage)

internal fun createMemoryCache(
    context: Context,
    productionCipherService: ProductionCipherService,
    storage: RecoveringStorage
) =
    createMemoryCacheImpl(context, productionCipherService, storage)

internal fun createBiometricAvailability(biometricManager: BiometricManager) =
    object : K3CipherDescriptor.BiometricDetector {
        override fun isAvailable() =
            biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

internal fun RecoveringStorage.createCache(
    context: Context,
    userAuthentication: ProductionCipherService,
    storage: RecoveringStorage
): CompositeCache {

    register(KeyStoreCipherProvider())

    register(K1CipherDescriptor(
        context = context,
        k1Available = userAuthentication::authenticateK1))

    val biometricManager = BiometricManager.from(context)

    register(K3CipherDescriptor(
        biometricManager = createBiometricAvailability(biometricManager),
        k3Available = userAuthentication::authenticateK3))

    register(KeyDescriptorProvider(
        storage = storage,
        descriptor = ApplicationStorage.getStoredKeyDescriptor()))

    return CompositeCache(this, ExpirationLogStore(storage, ItemDescriptor(
        key = Key("##__expiration_log__##"),
        descriptorProvider = KeyDescriptorProvider::class)))
}

internal fun createDiskCacheImpl(
    context: Context,
    userAuthentication: ProductionCipherService,
    storage: RecoveringStorage
) =
    RecoveringStorage(FileEndpoint(File(context.cacheDir, "NsForAndroid_DiskCache")))
        .createCache(context, userAuthentication, storage)

internal fun createMemoryCacheImpl(
    context: Context,
    userAuthentication: ProductionCipherService,
    storage: RecoveringStorage
) =
    RecoveringStorage(InMemoryEndpoint())
        .createCache(context, userAuthentication, storage)
