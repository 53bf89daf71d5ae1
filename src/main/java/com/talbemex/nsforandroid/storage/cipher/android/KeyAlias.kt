package com.talbemex.nsforandroid.storage.cipher.android

/**
 * Name of an entry in the Android KeyStore.
 */
data class KeyAlias(val value: String)
