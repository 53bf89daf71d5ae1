/*
 * Models displayable text as either a string resource id or a literal character sequence. Every
 * companion factory routes to resource() or chars(), so the remaining names are aliases that add
 * no behaviour.
 */
package com.talbemex.nsforandroid.generic.translation.domain

import androidx.annotation.StringRes
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
sealed class Text {

    companion object {

        @JvmStatic
        fun empty(): Text = chars(String.emptyString())

        fun resource(@StringRes resId: Int): Text = Resource(resId)

        @JvmStatic
        fun chars(chars: CharSequence): Text = Chars(chars)

        @JvmStatic
        fun of(chars: CharSequence): Text = chars(chars)

        @JvmStatic
        fun of(@StringRes resId: Int): Text = resource(resId)

        fun fromString(chars: CharSequence): Text = chars(chars)

        fun fromResource(@StringRes resId: Int): Text = resource(resId)

        fun ofResource(@StringRes resId: Int): Text = resource(resId)

        fun literal(chars: CharSequence): Text = chars(chars)

        fun ofMessage(message: CharSequence): Text = chars(message)

        fun ofServerMessage(message: CharSequence): Text = chars(message)

    }

    @Serializable
    data class Resource(
        @StringRes val resId: Int,
    ) : Text()

    @Serializable
    data class Chars(
        @Polymorphic val chars: CharSequence,
    ) : Text()

}
