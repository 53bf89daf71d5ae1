/*
 * Checks that TranslationResolver prefers a stored server translation over the bundled Android
 * string. Each repository call builds new ApplicationStorage, so a value saved through one
 * repository is read back through another. The cipher service always reports ready and returns the
 * request's own cipher. The keys resolver knows a translation key only for the cancel resource, so
 * every other id goes straight to the bundled resources.
 */
package app.translation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.translations.Translations
import app.translations.TranslationsRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CipherService
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor
import io.reactivex.rxjava3.core.Single
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TranslationResolverTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Runs before each test, so the key store is in place before any storage is built.
     */
    @Before
    fun installKeyStore() = AndroidKeyStoreStandIn.install()

    /** A new storage and repository each time, as after a restart of the app. */
    private fun repository() = TranslationsRepository(ApplicationStorage(context, object : CipherService {
        override fun isCipherReady() = Single.just(true)
        override fun requestCipher(request: K3CipherDescriptor.CipherRequest) =
            Single.just<K3CipherDescriptor.AuthResult>(K3CipherDescriptor.AuthResult.Success(request.cipher))
    }), PlainKeyFactory())

    private fun resolver() = TranslationResolver(repository()).apply {
        resources = context.resources
        // Only cancel has a key; any other id gives null and falls back to the bundled string.
        keys = StringResolver { if (it == android.R.string.cancel) "label_cancel" else null }
    }

    @Test
    fun storedServerTranslationWinsAndItsPlaceholdersBecomeFormatSpecifiers() {
        // blockingAwait waits until the save completes. The resolver then reads through a separate
        // repository, so the value must come from storage.
        repository().save(Translations(mapOf("label_cancel" to "Abbrechen {1} von {2}"))).blockingAwait()

        // The numbered placeholders {1} and {2} become the positional specifiers %1$s and %2$s,
        // ready for String.format.
        assertEquals("Abbrechen %1\$s von %2\$s", resolver().translate(Text.resource(android.R.string.cancel)))
    }

    @Test
    fun bundledStringIsUsedWhenNoTranslationExists() {
        val resolver = resolver()

        // Nothing is saved in this test, so cancel's key finds no translation and the bundled
        // "Cancel" comes back. ok has no key at all.
        assertEquals("Cancel", resolver.getString(android.R.string.cancel))
        assertEquals("OK", resolver.getString(android.R.string.ok))
    }
}
