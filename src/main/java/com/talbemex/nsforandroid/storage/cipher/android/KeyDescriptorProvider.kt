/*
 * Supplies a StreamCipher whose key is kept in the given RecoveringStorage under keyDescriptor;
 * each subscription builds a fresh StorageBasedCipher, and nothing is built until subscribe.
 */
package com.talbemex.nsforandroid.storage.cipher.android

import app.storage.ItemDescriptor
import app.storage.RecoveringStorage
import app.storage.StreamCipher
import io.reactivex.rxjava3.core.Single

internal class KeyDescriptorProvider(
  private val keyStorage: RecoveringStorage,
  private val keyDescriptor: ItemDescriptor
) : AbstractKeyProvider() {

  override val cipher: Single<StreamCipher>
    get() = Single.fromCallable { StorageBasedCipher(keyStorage, keyDescriptor) }
}
