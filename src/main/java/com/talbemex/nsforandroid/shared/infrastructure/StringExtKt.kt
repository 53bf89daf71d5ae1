/*
 * String helpers: an empty-string accessor on String.Companion, a per-character CharArray copy of
 * any CharSequence, and null for zero-length text.
 */
package com.talbemex.nsforandroid.shared.infrastructure

val String.Companion.emptyString: String get() = ""

fun String.Companion.emptyString(): String = emptyString

fun CharSequence.toCharArray() = CharArray(length) { index -> this[index] }

val <T : CharSequence> T.nullIfEmptyText: T? get() = if (length == 0) null else this
