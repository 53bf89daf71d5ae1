/*
 * Converts between ContentLocation and Uri; toContentLocation throws when the Uri is not
 * content-scheme.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import android.net.Uri

fun ContentLocation.toUri(): Uri {

    return Uri.parse(value)
}

fun Uri.toContentLocation(): ContentLocation {

    return ContentLocation(toString())
}
