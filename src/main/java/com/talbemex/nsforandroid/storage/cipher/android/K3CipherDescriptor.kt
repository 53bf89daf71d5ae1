/*
 * Exposes a cipher whose every use goes through authenticationCallback. The callback receives a
 * CipherRequest holding the initialised cipher and its Mode, and returns an AuthResult carrying
 * either the cipher to use or an AuthError.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import android.annotation.SuppressLint
import app.storage.StreamCipher
import javax.crypto.Cipher
import io.reactivex.rxjava3.core.Single

/**
 * KeyStore entries protected by K3 can only be used after the user has
 * authenticated for each encryption or decryption.
 */
class K3CipherDescriptor(
    private val biometricDetector: BiometricDetector,
    private val authenticationCallback: (CipherRequest) -> Single<AuthResult>
) : AbstractKeyProvider() {

    private val alias = KeyAlias("com.talbemex.nsforandroid.storage.K3")

    @SuppressLint("MissingPermission")
    fun isBiometricAvailable(): Boolean = biometricDetector.isAvailable()

    /**
     * Single.fromCallable runs the constructor on each subscription, so every subscriber gets a
     * new cipher object.
     */
    override val cipher: Single<StreamCipher> get() = Single.fromCallable { K3CipherDescriptorCipher(alias, authenticationCallback) }

    class CipherRequest(val cipher: Cipher, val mode: Mode)

    sealed class AuthResult {
        class Success(val cipher: Cipher) : AuthResult()
        class Failure(val error: AuthError) : AuthResult()
    }

    enum class AuthError {
        LOCKOUT, OTHER
    }

    enum class Mode {
        ENCRYPT, DECRYPT
    }

    interface BiometricDetector {
        fun isAvailable(): Boolean
    }
}
