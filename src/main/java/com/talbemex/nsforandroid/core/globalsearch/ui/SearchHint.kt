package com.talbemex.nsforandroid.core.globalsearch.ui

import globalsearch.SearchQuery
import java.util.Locale

// The hint is built from the first four characters, lower-cased
fun String?.toSearchHint(): SearchQuery =
    if (this.isNullOrBlank()) {
        SearchQuery.EMPTY
    } else {
        // Take clips strings shorter than four characters without failing, and US locale keeps
        // lower-casing independent of the device language.
        val internalId = this.take(4).lowercase(Locale.US)
        SearchQuery.forHint(internalId)
    }
