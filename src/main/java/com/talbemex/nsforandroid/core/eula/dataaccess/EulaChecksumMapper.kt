/*
 * Converts between the domain EulaChecksum and its serializable form by copying the crc string
 * across.
 */
package com.talbemex.nsforandroid.core.eula.dataaccess

import com.talbemex.nsforandroid.core.eula.domain.EulaChecksum
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

object EulaChecksumMapper : Bidirectional<EulaChecksum, SerializableEulaChecksum> {

    /**
     * The crc text is copied unchanged in both directions, so a round trip yields an equal value.
     */
    override fun toDomain(external: SerializableEulaChecksum) = EulaChecksum(external.crc)

    override fun toExternal(domain: EulaChecksum) = SerializableEulaChecksum(domain.crc)
}
