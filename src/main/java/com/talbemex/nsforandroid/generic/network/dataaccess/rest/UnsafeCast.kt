/*
 * Casts without a runtime check against the type argument, silencing the unchecked-cast warning.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess.rest

@Suppress("UNCHECKED_CAST")
inline fun <T> Any?.unsafeCast(): T = this as T

@Suppress("NOTHING_TO_INLINE")
inline fun Any?.asAny(): Any? = unsafeCast()
