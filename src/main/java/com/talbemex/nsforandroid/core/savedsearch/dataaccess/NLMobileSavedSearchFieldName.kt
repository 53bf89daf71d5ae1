/*
 * Maps the server's saved search column identifiers to enum constants and back for
 * kotlinx.serialization. The companion acts as the serializer: encoding writes the constant's
 * server name, or null. Decoding matches names case-insensitively and yields null for anything it
 * does not recognise.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = NLMobileSavedSearchFieldName.Companion::class)
enum class NLMobileSavedSearchFieldName(private val serverName: String) {
    INTERNAL_ID("Transaction_INTERNALID"),
    TRANDATE("Transaction_TRANDATE"),
    AMOUNT("Transaction_AMOUNT"),
    RECORD_TYPE("Transaction_RECORDTYPE"),
    NAME("Transaction_NAME"),
    ITEM("Transaction_ITEM"),
    MEMO("Transaction_MEMO"),
    STATUS("Transaction_STATUS"),
    CATEGORY_EXPENSE("Transaction_EXPENSECATEGORY"),
    /**
     * UNKNOWN acts only as the fallback of the lookup, so deserialize never returns it. serialize
     * still writes "UNKNOWN" if it is given this constant.
     */
    UNKNOWN("UNKNOWN");

    fun getServerName() = serverName

    companion object : KSerializer<NLMobileSavedSearchFieldName?> {

        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("name", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: NLMobileSavedSearchFieldName?) {
            if (value != null) {
                encoder.encodeString(value.getServerName())
            } else {
                encoder.encodeNull()
            }
        }

        // Unmatched names and UNKNOWN itself decode to null.
        override fun deserialize(decoder: Decoder): NLMobileSavedSearchFieldName? {
            val input = decoder.decodeString()
            // For example, "transaction_amount" matches AMOUNT because equals ignores case.
            // "Transaction_FOO" falls back to UNKNOWN, which takeIf then turns into null.
            return (NLMobileSavedSearchFieldName.values()
                .find { it.getServerName().equals(input, true) } ?: UNKNOWN)
                .takeIf { it != UNKNOWN }
        }
    }

}
