/*
 * Builds up to two uppercase initials from a name, using the default locale.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import java.util.Locale

object StringUtils {
    /**
     * Trims this string and collapses each run of whitespace into a single space.
     */
    private fun String.collapseWhitespace(): String =
        this
            .trim()
            .replace(Regex("(\\s+)"), " ")

    internal fun initials(name: String): String {
        // After collapsing, "  ann  lee smith " splits into [ann, lee, smith] and gives "AL"; any
        // words after the second are ignored.
        val names = name.collapseWhitespace().split(" ")
        return when (names.size) {
            0 -> ""
            1 -> names.capitalizedAt(0)
            else -> names.capitalizedAt(0) + names.capitalizedAt(1)
        }
    }

    private fun List<String>.capitalizedAt(index: Int): String {
        return this[index].capitalize()
    }

    private fun String.capitalize(): String {
        // Keeps only the first character, uppercased, and drops the rest of the word.
        return this.firstCharacter().uppercase(Locale.getDefault())
    }

    private fun String.firstCharacter(): String {
        return this.firstOrNull()?.toString() ?: ""
    }
}
