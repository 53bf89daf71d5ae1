/*
 * Pairs a storage key with the class of its cipher descriptor.
 */
package app.storage

import com.talbemex.nsforandroid.storage.core.Key
import kotlin.reflect.KClass

data class ItemDescriptor(
    val key: Key,
    val cipherDescriptor: KClass<out ItemDescriptor2>
)
