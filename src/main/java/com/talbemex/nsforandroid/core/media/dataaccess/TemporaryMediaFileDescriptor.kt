/*
 * Fixes the storage descriptor used for temporarily cached media files.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.storage.cipher.android.KeyStoreCipherProvider
import com.talbemex.nsforandroid.storage.core.Key
import app.storage.ItemDescriptor

/**
 * The item is keyed by a constant name and names KeyStoreCipherProvider as its cipher descriptor.
 */
internal class TemporaryMediaFileDescriptor(storage: ApplicationStorage) : MediaFileCipherDescriptor(storage,
        ItemDescriptor(key = Key("TemporaryMediaFileKey"), cipherDescriptor = KeyStoreCipherProvider::class))
