package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor

/**
 * Reports whether the cipher is ready and requests it with a cipher request.
 */
public interface CipherService {

    fun isCipherReady(): xb.t_2<Boolean>

    fun requestCipher(request: K3CipherDescriptor.CipherRequest): xb.t_2<K3CipherDescriptor.AuthResult>

}
