package com.oracle.nsforandroid.framework.network.rest

import com.oracle.nsforandroid.framework.error.Fail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All network DTOs are enclosed by this class.
 *
 * @param resultCodes The codes which are returned from the server side.
 * @param message The message from the service if not content could be retrieved.
 * @param content Optional content can be nullable if not content could be retrieved.
 */
@Serializable
internal data class EnvelopeDTO<out T>(
    @SerialName("resultCode") val resultCodes: List<String>? = null,
    val message: String? = null,
    val expiration: Long? = null,
    val content: T? = null,
) {
    /**
     * Translates this data class into Fail.
     */
    fun toFail(): Fail? =
        when {
            // All four fields are absent, for example on "{}" or unrelated JSON with unknown keys
            // ignored. Such a body is not an envelope.
            content == null && message == null && expiration == null && resultCodes == null ->
                Fail.IncompatibleServer()

            // Order matters. A lone INTERNAL_ERROR is unknown even with a message. When it is
            // mixed with other codes, STALE_DATA and INVALID_SESSION win first.
            hasOnlyCode(resultCodes, "INTERNAL_ERROR") ->
                Fail.UnknownServerError

            hasCode(resultCodes, "STALE_DATA") ->
                Fail.StaleData

            hasCode(resultCodes, "INVALID_SESSION") ->
                Fail.Unauthenticated(null)

            (hasCode(resultCodes, "PROCESSING_ERROR") || hasCode(resultCodes, "INTERNAL_ERROR")) &&
                message == null ->
                Fail.UnknownServerError

            (hasCode(resultCodes, "PROCESSING_ERROR") || hasCode(resultCodes, "INTERNAL_ERROR")) &&
                message != null ->
                Fail.KnownServerError(message)

            // This is reached only without error codes. Missing content fails even when a message
            // is present.
            content == null ->
                Fail.MissingResponseContent

            else -> null
        }

    private fun hasCode(resultCodes: List<String>?, code: String) =
        resultCodes?.contains(code) ?: false

    /**
     * A null or empty list never counts as holding only the code.
     */
    private fun hasOnlyCode(resultCodes: List<String>?, code: String) =
        (resultCodes?.size == 1) &&
            (resultCodes?.contains(code) ?: false)
}
