/*
 * Turns a RemoteLocaleConfiguration into a RemoteLocale holding ready date, time and number
 * formats, with LocaleFormats supplying defaults and logging missing fields.
 */
package app.locale.mapping

import app.locale.domain.RemoteLocale
import com.talbemex.nsforandroid.generic.locale.domain.RemoteLocaleConfiguration
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

/**
 * Maps a [RemoteLocaleConfiguration] to a [RemoteLocale].
 */
internal object RemoteLocaleDomainMapper : Inbound<RemoteLocaleConfiguration, RemoteLocale> {
    override fun toDomain(external: RemoteLocaleConfiguration): RemoteLocale {
        // Resolved first so all three formats share one Locale, the default one if language or
        // country is missing.
        val locale = LocaleFormats.getLocale(external)
        return RemoteLocale(
            dateFormat = LocaleFormats.getDateFormat(external, locale),
            timeFormat = LocaleFormats.getTimeFormat(external, locale),
            numberFormat = LocaleFormats.getNumberFormat(external, locale)
        )
    }

}
