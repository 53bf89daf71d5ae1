package app.translations

import io.reactivex.rxjava3.core.Observable

/**
 * Emits the current translations and each new set that replaces them.
 */
interface TranslationController {
    fun observeTranslations(): Observable<Translations>
}
