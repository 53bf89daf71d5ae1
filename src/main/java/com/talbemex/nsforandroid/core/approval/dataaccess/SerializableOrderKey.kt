package com.talbemex.nsforandroid.core.approval.dataaccess

import kotlinx.serialization.Serializable

/**
 * The stored form of a type in the preferred order: its server name, written as a plain string so
 * it can key a JSON object.
 */
@Serializable
@JvmInline
value class SerializableOrderKey(val key: String)
