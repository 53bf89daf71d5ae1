package com.talbemex.nsforandroid.core.dashboard.ui

import android.view.View
import app.translation.getTranslatorFromView

/** The translator of the screen that shows [view]. */
internal fun getTranslatorFromView(view: View) = view.getTranslatorFromView()
