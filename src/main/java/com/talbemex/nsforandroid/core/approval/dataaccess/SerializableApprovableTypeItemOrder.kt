/*
 * Serializable map from order keys to positions; it has no default, so it is required.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class SerializableApprovableTypeItemOrder(
    val order: Map<SerializableOrderKey, SerializableOrderPosition>
)
