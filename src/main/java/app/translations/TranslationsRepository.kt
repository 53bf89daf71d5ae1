package app.translations

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Holds the translations loaded at initialisation; observers get the latest set and every later
 * one.
 */
class TranslationsRepository : TranslationController {
    private val translations = BehaviorRelay.create<Translations>()

    fun save(value: Translations): Completable = Completable.fromAction { translations.accept(value) }

    override fun observeTranslations(): Observable<Translations> = translations
}
