package app.translation

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.translations.Translations
import app.translations.TranslationsRepository
import com.talbemex.nsforandroid.generic.translation.domain.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TranslationResolverTest {
    private val repository = TranslationsRepository()
    private val resolver = TranslationResolver(repository).apply {
        resources = ApplicationProvider.getApplicationContext<Context>().resources
        keys = StringResolver { if (it == android.R.string.cancel) "label_cancel" else null }
    }

    @Test
    fun serverTranslationWinsAndItsPlaceholdersBecomeFormatSpecifiers() {
        repository.save(Translations(mapOf("label_cancel" to "Abbrechen {1} von {2}"))).test()

        assertEquals("Abbrechen %1\$s von %2\$s", resolver.translate(Text.resource(android.R.string.cancel)))
    }

    @Test
    fun bundledStringIsUsedWhenNoTranslationExists() {
        assertEquals("Cancel", resolver.getString(android.R.string.cancel))
        assertEquals("OK", resolver.getString(android.R.string.ok))
    }
}
