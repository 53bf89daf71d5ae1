/*
 * Binds the media file key to the fixed storage key PermanentMediaFileKey, with the stored key
 * itself protected by the keystore-backed cipher provider.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import app.storage.ItemDescriptor
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.storage.cipher.android.KeyStoreCipherProvider
import com.talbemex.nsforandroid.storage.core.Key

internal class PermanentMediaFileCipherDescriptor(
    storage: ApplicationStorage
) : MediaFileCipherDescriptor(
    storage = storage,
    itemDescriptor = ItemDescriptor(
        key = Key("PermanentMediaFileKey"),
        cipherDescriptor = KeyStoreCipherProvider::class
    )
)
