package app.locale.domain

import java.text.DateFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * The date, time and number formats of the user's account, or the device's where the account
 * gives none.
 */
data class RemoteLocale(
    val dateFormat: DateFormat,
    val timeFormat: DateFormat,
    val numberFormat: NumberFormat
) {
    companion object {
        fun defaultLocale(): Locale = Locale.getDefault()

        fun defaultDateFormat(locale: Locale): DateFormat = DateFormat.getDateInstance(DateFormat.SHORT, locale)

        fun defaultTimeFormat(locale: Locale): DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale)
    }
}
