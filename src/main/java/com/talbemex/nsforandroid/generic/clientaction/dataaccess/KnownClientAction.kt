/*
 * Enumerates client action types and serializes them as plain strings using the enum name.
 * Decoding ignores case and falls back to UNKNOWN for any unrecognized name.
 */
package com.talbemex.nsforandroid.generic.clientaction.dataaccess

import java.util.NoSuchElementException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = KnownClientAction.Companion::class)
enum class KnownClientAction {
    UNKNOWN,
    CALL,
    SMS,
    BROWSER,
    MAIL,
    DELETE_RECORD,
    EDIT_RECORD,
    EVENT_ACCEPT,
    EVENT_DECLINE,
    EVENT_CANCEL,
    EVENT_TENTATIVE,
    TASK_COMPLETE,
    RAISE_PRIORITY,
    MAP,
    SAVED_SEARCH,
    LOWER_PRIORITY,
    VIEW,
    LIST,
    APPROVE,
    REJECT;

    private val serverName = name

    companion object : KSerializer<KnownClientAction> {
        /**
         * Declared as a primitive string, so the enum appears as a bare string in the payload.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("name", PrimitiveKind.STRING)

        /**
         * Decoding "call" or "CALL" both yield CALL, since names are compared ignoring case.
         */
        override fun deserialize(decoder: Decoder): KnownClientAction {
            val string = decoder.decodeString()
            return try {
                KnownClientAction
                    .values()
                    .first { it.name.equals(string, ignoreCase = true) }
            } catch (e: NoSuchElementException) {
                // first throws NoSuchElementException when nothing matches, so new or misspelled
                // server values map to UNKNOWN instead of failing decoding.
                UNKNOWN
            }
        }

        override fun serialize(encoder: Encoder, value: KnownClientAction) {
            // Encoding writes the exact upper-case enum name, so UNKNOWN is written as "UNKNOWN".
            encoder.encodeString(value.name)
        }
    }
}
