/*
 * Sealed CipherProvider base, so only this package's key providers can extend it.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import storage.CipherProvider

sealed class AbstractKeyProvider : CipherProvider
