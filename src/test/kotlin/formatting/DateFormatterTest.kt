/*
 * Checks that DateFormatter uses the locale settings stored through RemoteLocaleRepository. It
 * applies explicit date and time patterns when they are present and otherwise the defaults of the
 * stored language and country. store() writes through one repository and formatter() reads through
 * a separate RemoteLocaleRepositoryImpl. Both use the same ApplicationStorage and a
 * PlainKeyFactory, so the read finds the write.
 */
package formatting

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.locale.mapping.RemoteLocaleRepository
import com.talbemex.nsforandroid.generic.locale.dataaccess.RemoteLocaleRepositoryImpl
import com.talbemex.nsforandroid.generic.locale.domain.RemoteLocaleConfiguration
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CipherService
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor
import io.reactivex.rxjava3.core.Single
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

@RunWith(RobolectricTestRunner::class)
class DateFormatterTest {
    private val storage by lazy {
        ApplicationStorage(ApplicationProvider.getApplicationContext<Context>(), object : CipherService {
            override fun isCipherReady() = Single.just(true)
            override fun requestCipher(request: K3CipherDescriptor.CipherRequest) =
                Single.just<K3CipherDescriptor.AuthResult>(K3CipherDescriptor.AuthResult.Success(request.cipher))
        })
    }

    @Before
    fun installKeyStore() = AndroidKeyStoreStandIn.install()

    private fun store(configuration: RemoteLocaleConfiguration) = RemoteLocaleRepository().also {
        it.storage = storage
        it.perApp = PlainKeyFactory()
    }.save(configuration).blockingAwait()

    private fun formatter() = DateFormatter(RemoteLocaleRepositoryImpl().also {
        it.storage = storage
        it.perApp = PlainKeyFactory()
    })

    @Test
    fun datesAndTimesFollowTheStoredAccountFormats() {
        store(RemoteLocaleConfiguration(language = "de", country = "DE", dateFormat = "dd.MM.yyyy", timeFormat = "HH:mm"))

        val formatter = formatter()

        // dd.MM.yyyy pads day and month to two digits, so 5 March 2024 becomes 05.03.2024.
        assertEquals("05.03.2024", formatter.formatDate(LocalDate.of(2024, 3, 5)))
        assertEquals("17:45", formatter.formatTime(LocalTime.of(17, 45)))
    }

    @Test
    fun missingPatternsFallBackToTheLocaleDefaults() {
        store(RemoteLocaleConfiguration(language = "en", country = "US"))

        // With no patterns stored, the en-US default gives month and day unpadded and a two-digit
        // year.
        assertEquals("3/5/24", formatter().format(LocalDate.of(2024, 3, 5)))
    }
}
