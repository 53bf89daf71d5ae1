package app.locale.mapping

import app.locale.domain.RemoteLocale
import app.logging.Logger
import com.talbemex.nsforandroid.generic.locale.domain.RemoteLocaleConfiguration
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Builds locale formats from a [RemoteLocaleConfiguration].
 */
internal object LocaleFormats {

    /**
     * Creates a [Locale] from the language and country defined by this
     * [RemoteLocaleConfiguration], falling back to the default locale.
     */
    fun getLocale(configuration: RemoteLocaleConfiguration): Locale =
        configuration.language?.let { language ->
            configuration.country?.let { country -> Locale(language, country) }
        } ?: run {
            // Both fields are logged even if only one is null, and a lone language or country is
            // discarded.
            reportInvalidLocale("language", configuration.language)
            reportInvalidLocale("country", configuration.country)
            RemoteLocale.defaultLocale()
        }

    /**
     * Gets the [DateFormat] defined by this [RemoteLocaleConfiguration].
     */
    fun getDateFormat(configuration: RemoteLocaleConfiguration, locale: Locale): DateFormat =
        configuration.dateFormat?.let { format -> SimpleDateFormat(format, locale) } ?: run {
            // SimpleDateFormat throws IllegalArgumentException if the supplied pattern is
            // malformed.
            reportInvalidLocale("datePattern")
            RemoteLocale.defaultDateFormat(locale)
        }

    /**
     * Gets the time [DateFormat] defined by this [RemoteLocaleConfiguration].
     */
    fun getTimeFormat(configuration: RemoteLocaleConfiguration, locale: Locale): DateFormat =
        configuration.timeFormat?.let { format -> SimpleDateFormat(format, locale) } ?: run {
            reportInvalidLocale("timePattern")
            RemoteLocale.defaultTimeFormat(locale)
        }

    /**
     * Gets the [NumberFormat] defined by this [RemoteLocaleConfiguration].
     */
    fun getNumberFormat(configuration: RemoteLocaleConfiguration, locale: Locale): NumberFormat =
        (NumberFormat.getInstance(locale) as DecimalFormat).apply {
            // Without a pattern the locale's own number pattern stays, and applyPattern throws
            // IllegalArgumentException on a malformed one.
            configuration.numberFormat?.let { applyPattern(it) } ?: reportInvalidLocale("numberPattern")
            // Symbols are set after the pattern and replace the locale's separators only where the
            // configuration supplies one.
            decimalFormatSymbols = buildSymbols(configuration, locale)
        }

    /**
     * Builds a [DecimalFormatSymbols] object defined by this [RemoteLocaleConfiguration].
     */
    private fun buildSymbols(configuration: RemoteLocaleConfiguration, locale: Locale) =
        DecimalFormatSymbols(locale).apply {
            // The report runs only when the separator is null, because otherwise the let block
            // returns Unit, which is not null.
            configuration.numberGroupSeparator?.let { groupingSeparator = it }
                ?: reportInvalidLocale("numberGroupSeparator")
            configuration.numberDecimalSeparator?.let { decimalSeparator = it }
                ?: reportInvalidLocale("numberDecimalSeparator")
        }

    /**
     * Logs a message to indicate that an invalid locale value was found as an argument to this
     * [RemoteLocaleConfiguration].
     */
    private fun reportInvalidLocale(field: String, value: String? = null) {
        // A missing value is logged as the text null, for example "Invalid locale: country is
        // null".
        Logger.logInfo("Invalid locale: $field is ${value ?: "null"}")
    }

}
