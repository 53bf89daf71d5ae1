/*
 * Keeps the latest remote locale from the repository in a field and reads it on every format call,
 * so output changes to the account formats as soon as they arrive. Dates and times are turned into
 * java.util.Date in the system zone before a DateFormat formats them.
 */
package formatting

import app.locale.domain.RemoteLocale
import app.locale.domain.RemoteLocaleRepository
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import java.text.DateFormat

/**
 * Formats dates and times with the account's locale formats once they are stored, and with the
 * device's formats before that.
 */
class DateFormatter(remoteLocaleRepository: RemoteLocaleRepository) {
    /**
     * Volatile because the subscription may write this field on a different thread from the one
     * that formats.
     */
    @Volatile
    private var remoteLocale: RemoteLocale? = null

    init {
        // This subscription is never disposed. An empty Option resets the field to null, which
        // brings back the device formats.
        remoteLocaleRepository.query().subscribe { remoteLocale = it.getOrNull() }.ignoreDisposable()
    }

    fun format(date: LocalDate): String = formatDate(date)

    fun formatDate(date: LocalDate): String = dateFormat().format(date.atStartOfDay(ZoneId.systemDefault()).toDate())

    fun formatTime(time: LocalTime): String =
        timeFormat().format(time.atDate(LocalDate.now()).atZone(ZoneId.systemDefault()).toDate())

    private fun dateFormat(): DateFormat =
        remoteLocale?.dateFormat ?: RemoteLocale.defaultDateFormat(RemoteLocale.defaultLocale())

    private fun timeFormat(): DateFormat =
        remoteLocale?.timeFormat ?: RemoteLocale.defaultTimeFormat(RemoteLocale.defaultLocale())

    private fun org.threeten.bp.ZonedDateTime.toDate() = DateTimeUtils.toDate(toInstant())
}
