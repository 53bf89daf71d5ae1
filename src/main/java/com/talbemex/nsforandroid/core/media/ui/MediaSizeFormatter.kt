/*
 * Formats a MediaSize, converted to the given units, as a locale-aware number with two fraction
 * digits; localeController must be assigned before formatSize is called.
 */
package com.talbemex.nsforandroid.core.media.ui

import com.talbemex.nsforandroid.core.media.domain.MediaSize
import locale.LocaleController

class MediaSizeFormatter {

    private val fractionDigits: Int = 2

    var numberStyle = 0

    lateinit var localeController: LocaleController

    fun formatSize(size: MediaSize, units: MediaSize.Units): String {
        return localeController.numberFormat(numberStyle, fractionDigits).format(size.convertTo(units))
    }
}
