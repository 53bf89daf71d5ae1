/*
 * Holds entered text together with an optional selection range, and compares two instances by
 * string content and positions.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

class TextInput(
    val text: CharSequence,
    val startPosition: Int? = null,
    val endPosition: Int? = null
) {
    infix fun sameAs(other: TextInput): Boolean {
        // Converting text to String makes an Editable and a String with the same characters count
        // as equal, which CharSequence equality would not.
        return this.startPosition == other.startPosition
                && this.endPosition == other.endPosition
                && this.text.toString() == other.text.toString()
    }

    companion object {
        val EMPTY = TextInput("")

        val empty get() = EMPTY

        /**
         * A null text maps to the shared EMPTY instance rather than a new object.
         */
        fun ofText(text: CharSequence?): TextInput {
            return if (text != null) TextInput(text) else EMPTY
        }
    }
}
