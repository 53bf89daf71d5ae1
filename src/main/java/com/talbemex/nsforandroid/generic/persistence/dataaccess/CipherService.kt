/*
 * Declares two asynchronous calls: one reports whether a cipher is ready, the other turns a cipher
 * request into an authentication result.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor

public interface CipherService {

    fun isCipherReady(): io.reactivex.rxjava3.core.Single<Boolean>

    fun requestCipher(request: K3CipherDescriptor.CipherRequest): io.reactivex.rxjava3.core.Single<K3CipherDescriptor.AuthResult>

}
