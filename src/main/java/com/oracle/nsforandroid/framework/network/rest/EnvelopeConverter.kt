package com.oracle.nsforandroid.framework.network.rest

import com.oracle.nsforandroid.framework.error.Fail
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import app.logging.Logger
import okhttp3.ResponseBody
import result.Result2
import result.failureOf
import result.successOf
import retrofit2.Converter

/**
 * Converter which will convert the nested result message of the server to result which contains a
 * specific of [Domain]. The causal error is a [Fail].
 *
 * @param format The Json settings as Serialization instance which will be used.
 * @param convertToDomain The intermediate converter custom implementation of [convert]. This is
 *  necessary because of performing [EnvelopeConverter] as a generic processor.
 */
internal class EnvelopeConverter<Domain : Any, Server : Any>(
    private val serverSerializer: KSerializer<EnvelopeDTO<Server>>,
    private val format: StringFormat,
    private val convertToDomain: (Any) -> Domain,
) : Converter<ResponseBody, Result2<Fail, Domain>> {
    /**
     * The outer catch covers parse errors such as malformed JSON or mismatched types, and reports
     * them as IncompatibleServer.
     */
    override fun convert(value: ResponseBody): Result2<Fail, Domain> =
        try {
            val envelope = parseEnvelope(value)
            val fail = envelope.toFail()
            // Envelope error codes take precedence over any content that was sent.
            if (fail != null) {
                failureOf(fail).also {
                    Logger.logDebug("Envelope contains fail: $it")
                }
            } else {
                try {
                    // toFail returned null, which requires non-null content, so this assertion
                    // cannot throw.
                    convertToDomain(envelope.content!!)
                        .also {
                            Logger.logDebug(
                                "Successfully converted " +
                                    envelope.content +
                                    " to $it",
                            )
                        }
                        .let { successOf(it) }
                } catch (e: Exception) {
                    Logger.logException(
                        "Could not convert envelope " +
                            "content to domain: ${envelope.content}",
                        e,
                    )
                    failureOf(Fail.ClientBug(e))
                }
            }
        } catch (e: Exception) {
            Logger.logException("Could not convert envelope content to domain", e)
            failureOf(Fail.IncompatibleServer(e))
        }

    /**
     * Parses the corresponding [ResponseBody] to the envelope of this converter.
     */
    private fun parseEnvelope(value: ResponseBody) =
        format.decodeFromString(
            serverSerializer,
            value.string(),
        )
}
