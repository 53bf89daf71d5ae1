/*
 * Converts dates to and from slash-separated text, letting null pass through unchanged in both
 * directions.
 */
package dataconvert

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Converts external [String] to domain [LocalDate].
 */
class LocalDateConverter : Bidirectional<LocalDate?, String?> {

    /**
     * Four-digit year, then two-digit month and day, each separated by a slash.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")

    override fun toDomain(external: String?): LocalDate? {
        if (external == null) return null
        // Text that does not match the pattern makes parse throw DateTimeParseException.
        return LocalDate.parse(external, formatter)
    }

    override fun toExternal(domain: LocalDate?): String? {
        return domain?.format(formatter)
    }

}
