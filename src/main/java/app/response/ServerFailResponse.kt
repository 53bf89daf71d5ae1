/*
 * Holds a failed server reply's result codes and a message that may be null.
 */
package app.response

data class ServerFailResponse(
        val resultCodes: List<String>,
        val message: String?
)
