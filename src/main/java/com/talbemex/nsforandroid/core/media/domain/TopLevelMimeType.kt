/*
 * Names top-level MIME type prefixes, and only "image" is defined.
 */
package com.talbemex.nsforandroid.core.media.domain

enum class TopLevelMimeType(val typeName: String) {
    IMAGE("image")
}
