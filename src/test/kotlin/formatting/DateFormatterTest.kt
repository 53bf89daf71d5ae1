package formatting

import app.locale.domain.RemoteLocale
import app.locale.domain.RemoteLocaleRepository
import app.locale.mapping.RemoteLocaleDomainMapper
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.generic.locale.domain.RemoteLocaleConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class DateFormatterTest {
    private val stored = BehaviorRelay.createDefault<Option<RemoteLocale>>(None)
    private val formatter = DateFormatter(object : RemoteLocaleRepository {
        override fun query() = stored
    })

    @Test
    fun datesAndTimesFollowTheAccountFormatsOnceStored() {
        val configuration = RemoteLocaleConfiguration(
            language = "de", country = "DE", dateFormat = "dd.MM.yyyy", timeFormat = "HH:mm"
        )
        stored.accept(Some(RemoteLocaleDomainMapper.toDomain(configuration)))

        assertEquals("05.03.2024", formatter.formatDate(LocalDate.of(2024, 3, 5)))
        assertEquals("17:45", formatter.formatTime(LocalTime.of(17, 45)))
    }

    @Test
    fun missingPatternsFallBackToTheLocaleDefaults() {
        val configuration = RemoteLocaleConfiguration(language = "en", country = "US")
        stored.accept(Some(RemoteLocaleDomainMapper.toDomain(configuration)))

        assertEquals("3/5/24", formatter.format(LocalDate.of(2024, 3, 5)))
    }
}
