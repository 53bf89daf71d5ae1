package dictionary

import app.translations.Translations
import com.talbemex.nsforandroid.generic.translation.dataaccess.DictionaryDTO

/**
 * Turns Init's dictionary into the translations of the server's labels; a missing dictionary gives
 * none.
 */
internal class DepotStorage {
    fun convert(dto: DictionaryDTO?): Translations = Translations(dto?.items.orEmpty())
}
