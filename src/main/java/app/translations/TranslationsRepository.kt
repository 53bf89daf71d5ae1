package app.translations

import app.storage.Result2
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.generic.translation.dataaccess.SerializableTranslations
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Keeps the translations loaded at initialisation in the app's storage, so they stay after a
 * restart; observers get the stored set and every later one.
 */
class TranslationsRepository(
    private val storage: ApplicationStorage,
    private val perApp: PlainKeyFactory
) : TranslationController {

    fun save(value: Translations): Completable =
        storage.writeJson(perApp.build(KEY), SerializableTranslations.serializer(), SerializableTranslations(value.values))

    override fun observeTranslations(): Observable<Translations> =
        storage.observeJson(perApp.build(KEY), SerializableTranslations.serializer())
            .filter { it is Result2.Success }
            .map { Translations((it as Result2.Success).value.values) }

    companion object {
        const val KEY = "LastTranslations"
    }
}
