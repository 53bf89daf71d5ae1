package app.translation

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.translations.TranslationController
import app.translations.Translations
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.generic.translation.domain.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TranslationResolverTest {
    private val loaded = BehaviorRelay.create<Translations>()
    private val resolver = TranslationResolver(object : TranslationController {
        override fun observeTranslations() = loaded
    }).apply {
        resources = ApplicationProvider.getApplicationContext<Context>().resources
        keys = StringResolver { if (it == android.R.string.cancel) "label_cancel" else null }
    }

    @Test
    fun serverTranslationWinsAndItsPlaceholdersBecomeFormatSpecifiers() {
        loaded.accept(Translations(mapOf("label_cancel" to "Abbrechen {1} von {2}")))

        assertEquals("Abbrechen %1\$s von %2\$s", resolver.translate(Text.resource(android.R.string.cancel)))
    }

    @Test
    fun bundledStringIsUsedWhenNoTranslationExists() {
        assertEquals("Cancel", resolver.getString(android.R.string.cancel))
        assertEquals("OK", resolver.getString(android.R.string.ok))
    }
}
