package com.talbemex.nsforandroid.core.media.remote.ui

import app.translation.TranslationResolver

/**
 * A consent question given as a text resource, optionally formatted with the file size.
 */
class ConsentMessage(val text: Int, val size: String? = null) {

    /**
     * Without a size the text is used as is; otherwise the size fills the text's format
     * placeholder.
     */
    fun translate(translator: TranslationResolver): CharSequence = if (size == null) {
        translator.getString2(text)
    } else {
        String.format(translator.getString2(text), size)
    }
}
