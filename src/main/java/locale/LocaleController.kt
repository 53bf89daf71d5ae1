package locale

import app.locale.domain.RemoteLocale
import app.locale.domain.RemoteLocaleRepository
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable
import java.text.NumberFormat

/**
 * Number formats of the account's locale once it is stored, and of the device's locale before
 * that.
 */
class LocaleController(remoteLocaleRepository: RemoteLocaleRepository) {
    @Volatile
    private var remoteLocale: RemoteLocale? = null

    init {
        remoteLocaleRepository.query().subscribe { remoteLocale = it.getOrNull() }.ignoreDisposable()
    }

    /**
     * A number format with exactly [fractionDigits] decimals. style is the kind of number:
     * 0 a plain number, 1 an amount of money, 2 a percentage; plain numbers and amounts use the
     * account's separators.
     */
    fun numberFormat(style: Int, fractionDigits: Int): NumberFormat {
        val format = when (style) {
            2 -> NumberFormat.getPercentInstance(RemoteLocale.defaultLocale())
            else -> (remoteLocale?.numberFormat?.clone() as NumberFormat?)
                ?: NumberFormat.getNumberInstance(RemoteLocale.defaultLocale())
        }
        return format.apply {
            minimumFractionDigits = fractionDigits
            maximumFractionDigits = fractionDigits
        }
    }
}
