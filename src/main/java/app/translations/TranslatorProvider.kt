package app.translations

import android.content.Context
import app.translation.TranslationResolver

/**
 * Implemented by the application, which holds the app's one [TranslationResolver].
 */
interface TranslatorProvider {
    val translator: TranslationResolver

    companion object {
        @JvmStatic
        fun getTranslator(context: Context): TranslationResolver =
            (context.applicationContext as TranslatorProvider).translator
    }
}
