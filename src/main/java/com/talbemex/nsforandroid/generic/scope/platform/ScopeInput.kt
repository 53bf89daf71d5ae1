/*
 * Wraps the value that a scope is entered with.
 */
package com.talbemex.nsforandroid.generic.scope.platform

data class ScopeInput<T>(
  val value: T
)
