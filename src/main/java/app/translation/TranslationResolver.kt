/*
 * Resolves display strings by preferring downloaded translations over Android resources. A
 * resource id goes through keys to a lookup key, and the key is searched in the latest
 * Translations cached from the controller. A hit has its placeholders converted, and any miss
 * falls back to resources.getString. Both keys and resources must be assigned before the first
 * lookup.
 */
package app.translation

import android.content.res.Resources
import androidx.annotation.StringRes
import app.translations.TranslationController
import app.translations.Translations
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable

class TranslationResolver(translationController: TranslationController) {
    lateinit var keys: StringResolver
    lateinit var resources: Resources

    private val placeholderConverter = PlaceholderConverter()
    /**
     * Keeps only the latest emission; its value stays null until the controller emits, so earlier
     * lookups fall back to resources.
     */
    private val translations = BehaviorRelay.create<Translations>()

    init {
        translationController.observeTranslations().subscribe(translations).ignoreDisposable()
    }

    fun getTranslation(id: Int): String? {
        val key = keys.getString(id) ?: return null
        val translation = lookupTranslation(key) ?: return null
        return placeholderConverter.convertPlaceholders(translation)
    }

    private fun lookupTranslation(key: String): String? {
        val current = translations.value
        return current?.find(key)
    }

    fun toCharSequence(text: Text): CharSequence = when (text) {
        is Text.Resource -> getString(text.resId)
        is Text.Chars -> text.chars
    }

    fun translate(text: Text): String = toCharSequence(text).toString()

    fun translate(@StringRes id: Int): String = getString(id)

    operator fun get(@StringRes id: Int): String = getString(id)

    fun translateRes(@StringRes id: Int): String = getString(id)

    fun getString2(@StringRes id: Int): String = getString(id)

    fun translateString(@StringRes id: Int): String = getString(id)

    /**
     * resources.getString throws Resources.NotFoundException for an unknown id, and every alias
     * above ends up here.
     */
    fun getString(@StringRes id: Int): String = getTranslation(id) ?: resources.getString(id)
}
