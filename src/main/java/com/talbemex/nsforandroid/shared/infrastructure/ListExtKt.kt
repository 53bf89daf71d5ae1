/*
 * Turns an empty list into null so callers can branch with the elvis operator or ?.let.
 */
package com.talbemex.nsforandroid.shared.infrastructure

fun <E : Any> List<E>.nullIfEmpty(): List<E>? = if (isEmpty()) null else this
