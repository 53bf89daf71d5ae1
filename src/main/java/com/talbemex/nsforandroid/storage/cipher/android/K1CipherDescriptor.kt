package com.talbemex.nsforandroid.storage.cipher.android

import android.app.KeyguardManager
import android.content.Context
import app.storage.StreamCipher
import io.reactivex.rxjava3.core.Single

/**
 * KeyStore entries protected by K1 require user authentication, which stays
 * valid for the maximum duration once the user has authenticated. When the user
 * is not authenticated, [authenticationCallback] is asked to authenticate them.
 */
class K1CipherDescriptor(
    context: Context,
    private val authenticationCallback: () -> Single<Boolean>
) : AbstractKeyProvider() {

    /**
     * This is lazy, so the KeyguardManager is fetched only when isDeviceSecure is first called.
     */
    val keyguardManager by lazy { context.getSystemService(KeyguardManager::class.java) }
    private val alias = KeyAlias("com.talbemex.nsforandroid.storage.K1")

    fun isDeviceSecure(): Boolean = keyguardManager.isDeviceSecure

    /**
     * Each value() builds a new cipher object, so each one gets its own Cipher instance.
     */
    override val cipher: Single<StreamCipher> get() = Single.fromCallable { K1CipherDescriptorCipher(alias, authenticationCallback) }
}
