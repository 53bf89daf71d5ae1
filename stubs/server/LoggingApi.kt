/*
 * Stand-in for the back-end server's Logging calls (part of the StandInServer stand-in):
 * method=Logging&action=reportLegalStatementAgreement&agreedLegalStatement=T&timestamp=… keeps the
 * time of the user's agreement to the legal statement (Account.legalAgreements).
 */
package server

import java.time.Instant
import java.time.format.DateTimeParseException

object LoggingApi : Feature {
    override fun install(server: StandInServer) {
        server.mobile("Logging", "reportLegalStatementAgreement") { call, session ->
            val time = try {
                Instant.parse(call.param("timestamp").orEmpty())
            } catch (e: DateTimeParseException) {
                null
            }
            when {
                call.param("agreedLegalStatement") != "T" ->
                    Reply.envelopeError("INVALID_PARAMETER", "agreedLegalStatement must be T")
                time == null -> Reply.envelopeError("INVALID_PARAMETER", "timestamp is not a UTC time")
                else -> {
                    session.account.legalAgreements += time
                    Reply.envelope(null)
                }
            }
        }
    }
}
