package com.talbemex.nsforandroid.shared.infrastructure

import android.net.Uri

data class ContentLocation internal constructor(val value: String) : Location() {
    init {
        require(value.startsWith("content://"))
    }

    fun asUri(): Uri = Uri.parse(value)
}
