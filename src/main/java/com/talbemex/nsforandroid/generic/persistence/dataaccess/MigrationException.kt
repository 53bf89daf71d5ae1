/*
 * Exception type, internal to the module, that carries a migration failure's message and cause.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

internal class MigrationException(
    message: String?,
    cause: Throwable?,
) : Exception(message, cause)
