/*
 * Extensions that wrap a char sequence as Text. For a null receiver the fallback lambda runs
 * instead, or an empty Text is returned.
 */
@file:JvmName("TextKt")

package com.talbemex.nsforandroid.generic.translation.domain

fun CharSequence.asText(): Text = Text.chars(this)

fun CharSequence?.asTextOr(alternative: () -> Text): Text {
    return this?.asText() ?: alternative()
}

fun CharSequence?.asTextOrEmpty(): Text {
    return asTextOr { Text.empty() }
}
