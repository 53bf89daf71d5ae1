/*
 * Thrown by EndpointGuard when the endpoint does not contain the requested key.
 */
package com.talbemex.nsforandroid.storage.endpoint

class KeyNotFoundException(message: String) : EndpointException(message)
