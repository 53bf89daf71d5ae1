package app.translation

import android.view.View

/** The translator of the activity that shows [view]. */
fun getTranslatorFromView(view: View): TranslationResolver = view.getTranslatorFromView()
