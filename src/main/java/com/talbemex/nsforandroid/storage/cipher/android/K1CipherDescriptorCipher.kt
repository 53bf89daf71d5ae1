/*
 * Builds AES-GCM ciphers from a keystore key that requires user authentication, which stays valid
 * for Int.MAX_VALUE seconds once given. When initialising the cipher throws the platform's
 * UserNotAuthenticatedException, encrypt and decrypt both ask authenticateUser and retry once.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import io.reactivex.rxjava3.core.Single

internal class K1CipherDescriptorCipher(
    alias: KeyAlias,
    private val authenticateUser: () -> Single<Boolean>
) : KeyStoreBasedCipher(
    alias,
    { builder ->
        builder
            .setUserAuthenticationRequired(true)
            .setUserAuthenticationValidityDurationSeconds(Int.MAX_VALUE)
    }
) {
    override fun createDecryptCipher(key: SecretKey, iv: GCMParameterSpec): Cipher {
        return try {
            cipher.initDecrypt(key, iv)
        } catch (e: android.security.keystore.UserNotAuthenticatedException) {
            // blockingGet blocks the calling thread until the callback emits. On true, init is
            // retried once and a second failure is not caught here; on false, this package's
            // UserNotAuthenticatedException is thrown.
            if (authenticateUser().blockingGet()) {
                cipher.initDecrypt(key, iv)
            } else {
                throw UserNotAuthenticatedException("User not authenticated")
            }
        }
    }

    override fun createEncryptCipher(key: SecretKey): Cipher {
        return try {
            cipher.initEncrypt(key)
        } catch (e: android.security.keystore.UserNotAuthenticatedException) {
            if (authenticateUser().blockingGet()) {
                cipher.initEncrypt(key)
            } else {
                throw UserNotAuthenticatedException("User not authenticated")
            }
        }
    }
}
