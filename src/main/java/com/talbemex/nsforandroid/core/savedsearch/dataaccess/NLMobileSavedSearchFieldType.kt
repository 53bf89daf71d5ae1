/*
 * Maps the server's saved search field data types to enum constants and back, with the companion
 * acting as the kotlinx.serialization serializer. Encoding writes the constant's server name, or
 * null. Decoding compares names case-insensitively.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = NLMobileSavedSearchFieldType.Companion::class)
enum class NLMobileSavedSearchFieldType(private val serverName: String) {
    NUMBER("NUMBER"),
    CURRENCY("CURRENCY"),
    FREE_TEXT("FREE_TEXT"),
    DATE("DATE"),
    DATETIME("DATETIME"),
    /**
     * An input of "unknown" matches this constant, but takeIf turns it into null as well.
     */
    UNKNOWN("UNKNOWN");

    fun getServerName() = serverName

    companion object : KSerializer<NLMobileSavedSearchFieldType?> {

        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("target", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: NLMobileSavedSearchFieldType?) {
            if (value != null) {
                encoder.encodeString(value.getServerName())
            } else {
                encoder.encodeNull()
            }
        }

        // Unmatched types and UNKNOWN itself decode to null.
        override fun deserialize(decoder: Decoder): NLMobileSavedSearchFieldType? {
            val input = decoder.decodeString()
            // Each constant is compared with the whole input, so "date" decodes to DATE and
            // "Datetime" decodes to DATETIME, not DATE.
            return (NLMobileSavedSearchFieldType.values()
                .find { it.getServerName().equals(input, true) } ?: UNKNOWN)
                .takeIf { it != UNKNOWN }
        }
    }

}
