package com.talbemex.nsforandroid.generic.network.dataaccess.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
/**
 * DTO object used to unmarshal responses from REST endpoints which respond with envelope-wrapped data.
 *
 * The codes used here are app-level codes, carried in the JSON response, and should not be confused with
 * HTTP response codes, used to report detailed results of communication between an HTTP client and server,
 * when a problem occurred during such that communication.
 *
 * @property resultCodes the list of result code returned by the service
 * @property message any additional message from the service
 * @property content the response content, when available and not ignored
 * @param T the type of the response content, when available
 */
class EnvelopeDTO<T>(
    @SerialName(value = "resultCode")
    val resultCodes: List<String>? = null,
    val message: String? = null,
    val expiration: Long? = null,
    val content: T? = null
) {

    /**
     * A null list, an empty list, or a list holding the code next to any other code gives false;
     * for example ["OK"] passes but ["OK", "WARN"] does not.
     */
    fun hasSingleCode(codes: List<String>?, code: String): Boolean {
        return codes != null && codes.size == 1 && codes.contains(code)
    }

    /**
     * Indicates if the response to the request has returned an OK code
     */
    fun isOk() = hasSingleCode(resultCodes, "OK")

    val isSuccess: Boolean get() = isOk()

}
