/*
 * Converts between LocalDate and slash-separated strings of two-digit month, two-digit day and
 * four-digit year, using one formatter for both ways so values round-trip.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

class LocalDateStringConverter : Bidirectional<LocalDate, String> {
    /**
     * Parsing throws DateTimeParseException on text that does not match this pattern.
     */
    private val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")

    override fun toDomain(external: String): LocalDate {
        return LocalDate.parse(external, formatter)
    }

    override fun toExternal(domain: LocalDate): String {
        return domain.format(formatter)
    }
}
