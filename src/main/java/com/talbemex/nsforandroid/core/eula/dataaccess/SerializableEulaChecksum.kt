package com.talbemex.nsforandroid.core.eula.dataaccess

import kotlinx.serialization.Serializable

/**
 * Stored form of the signed EULA checksum under the "SignedChecksum" key.
 */
@Serializable
class SerializableEulaChecksum(
    val crc: String
)
