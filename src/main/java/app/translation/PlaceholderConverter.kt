/*
 * Rewrites {n} placeholders into positional format specifiers, so "Hi {0}, {2}" becomes "Hi %1$s,
 * %2$s". Index 0 is raised to 1 because format positions start at 1. Any failure, such as a digit
 * run too long for toInt, is logged and the original string is returned.
 */
package app.translation

import app.logging.Logger

internal class PlaceholderConverter {
    fun convertPlaceholders(original: String): String {
        return runCatching {
            val matcher = placeholderPattern.matcher(original)
            var modified = original
            while (matcher.find()) {
                val fullMatch = matcher.group(0)
                val number = matcher.group(1).toInt()
                val finalNumber = if (number == 0) 1 else number
                val replacement = String.format("%%%d\$s", finalNumber)
                modified = modified.replace(fullMatch, replacement)
            }
            return@runCatching modified
        }
            .onFailure {
                Logger.logError("Translation string placeholder conversion failed", it)
            }
            .getOrElse {
                original
            }
    }
}
