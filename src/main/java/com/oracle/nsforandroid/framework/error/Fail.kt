/*
 * A sealed error hierarchy extending Throwable, so callers can match each failure kind with an
 * exhaustive when. Kinds with fields are classes, mostly data classes, and kinds without fields
 * are singleton objects.
 */
package com.oracle.nsforandroid.framework.error

sealed class Fail(message: String?, cause: Throwable?) : Throwable(message, cause) {
  data class ServerUnreachable(override val cause: Throwable? = null) :
      Fail("Cannot not establish connection with NetSuite server", cause)

  data class IncompatibleServer(override val cause: Throwable? = null) :
      Fail("Incompatible NetSuite server", cause)

  /**
   * Unlike the data-class kinds, equality here is by identity, and userFacingMessage just copies
   * message.
   */
  class KnownServerError(override val message: String, override val cause: Throwable? = null) :
      Fail(message, cause) {
    val userFacingMessage: String = message
  }

  object UnknownServerError : Fail("Unknown server fail", null)

  object MissingResponseContent : Fail("EnvelopeDTO.content == null", null)

  data class NoInternet(override val cause: Throwable? = null) :
      Fail("Server processing failed", cause)

  object StaleData : Fail("Data is stale", null)

  data class Unauthorized(override val cause: Throwable? = null) :
      Fail("User is not authorised", cause)

  data class Unauthenticated(override val cause: Throwable? = null) :
      Fail("User is not authenticated", cause)

  data class ClientBug(override val cause: Throwable? = null) :
      Fail("Unexpected client error; please submit bug report", cause)

  /**
   * The missing parameter name is kept in param and embedded in the message text.
   */
  data class RouteParamNotFound(val param: String) :
      Fail("Route parameter $param not found", null)
}
