/*
 * Flattens an optional I18nDTO into a RemoteLocaleConfiguration, taking language and country
 * directly and pulling patterns and separators out of nested pattern objects.
 */
package app.locale.mapping

import com.talbemex.nsforandroid.generic.locale.dataaccess.I18nDTO
import com.talbemex.nsforandroid.generic.locale.domain.RemoteLocaleConfiguration
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

/**
 * Maps an [I18nDTO] to a [RemoteLocaleConfiguration].
 */
internal class I18nToRemoteLocaleMapper : Inbound<I18nDTO?, RemoteLocaleConfiguration> {
    /**
     * Every step is null-safe: a null DTO or a null nested pattern leaves the matching fields null
     * rather than failing.
     */
    override fun toDomain(external: I18nDTO?) = RemoteLocaleConfiguration(
        language = external?.language,
        country = external?.country,
        dateFormat = external?.datePattern?.pattern,
        timeFormat = external?.timePattern?.pattern,
        numberFormat = external?.numberPattern?.pattern,
        numberGroupSeparator = external?.numberPattern?.groupSeparator,
        numberDecimalSeparator = external?.numberPattern?.decimalSeparator
    )
}
