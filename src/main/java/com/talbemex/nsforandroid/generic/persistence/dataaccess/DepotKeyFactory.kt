/*
 * Describes how a string id becomes a storage descriptor. The invoke operator lets a factory be
 * called like a function, and it always passes the default descriptor class KeyDescriptorProvider.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.storage.cipher.android.KeyDescriptorProvider
import kotlin.reflect.KClass
import app.storage.ItemDescriptor
import app.storage.ItemDescriptor2

public interface DepotKeyFactory {
    fun build(
        id: String,
        descriptor: KClass<out ItemDescriptor2> = KeyDescriptorProvider::class
    ): ItemDescriptor

    operator fun invoke(id: String): ItemDescriptor = build(id)
}
