/*
 * Initialises AES-GCM ciphers from a keystore key that needs authentication for every use, then
 * blocks on authenticateUser and returns the cipher the callback hands back. If the key is
 * permanently invalidated, it is deleted and regenerated. Encryption then carries on with the new
 * key, while decryption throws KeyStoreKeyCorruptedException.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import android.security.keystore.KeyPermanentlyInvalidatedException
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor.AuthResult
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor.CipherRequest
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import io.reactivex.rxjava3.core.Single

internal class K3CipherDescriptorCipher(
    alias: KeyAlias,
    private val authenticateUser: (CipherRequest) -> Single<AuthResult>
) : KeyStoreBasedCipher(
    alias,
    { builder ->
        builder
            .setUserAuthenticationRequired(true)
    }
) {
    override fun createDecryptCipher(key: SecretKey, iv: GCMParameterSpec): Cipher {
        try {
            cipher.initDecrypt(key, iv)
        } catch (e: KeyPermanentlyInvalidatedException) {
            // Data encrypted with the invalidated key can no longer be read
            recreateKey()
            // The key has already been replaced here, so a later encrypt uses the new key without
            // reaching this path.
            throw KeyStoreKeyCorruptedException("KeyStore in inconsistent state")
        }
        // The callback receives the initialised cipher, and the cipher in its Success result, not
        // the field, is what gets returned.
        return authenticateUser(CipherRequest(cipher, K3CipherDescriptor.Mode.DECRYPT)).resolveCipher()
    }

    override fun createEncryptCipher(key: SecretKey): Cipher {
        try {
            cipher.initEncrypt(key)
        } catch (e: KeyPermanentlyInvalidatedException) {
            cipher.initEncrypt(recreateKey())
        }
        return authenticateUser(CipherRequest(cipher, K3CipherDescriptor.Mode.ENCRYPT)).resolveCipher()
    }

    fun Single<AuthResult>.resolveCipher(): Cipher =
        when (val result = blockingGet()) {
            is AuthResult.Failure -> throw result.error.toException()
            is AuthResult.Success -> result.cipher
        }

    fun recreateKey(): SecretKey {
        keyStore.deleteKey(alias)
        // It is regenerated with the same keyParameterSpec, so the new key again requires
        // authentication.
        return keyStore.generateKey(alias, keyParameterSpec)
    }

    fun K3CipherDescriptor.AuthError.toException(): Throwable =
        when (this) {
            K3CipherDescriptor.AuthError.LOCKOUT -> KeyStoreLockoutException("KeyStore is locked")
            K3CipherDescriptor.AuthError.OTHER -> UserNotAuthenticatedException("Authentication fails")
        }
}
