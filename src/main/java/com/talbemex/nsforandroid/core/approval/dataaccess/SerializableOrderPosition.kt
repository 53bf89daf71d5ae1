package com.talbemex.nsforandroid.core.approval.dataaccess

import kotlinx.serialization.Serializable

/**
 * The stored form of a position in the preferred order, written as a plain number.
 */
@Serializable
@JvmInline
value class SerializableOrderPosition(val position: Int)
