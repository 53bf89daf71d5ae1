/*
 * Translates between MediaType values and the string labels used outside the domain, in both
 * directions.
 */
package com.talbemex.nsforandroid.core.media.dataaccess

import com.talbemex.nsforandroid.core.media.domain.MediaType
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

internal object MediaTypeConverter : Bidirectional<MediaType, String> {

    /**
     * Any unrecognized string, including a case variant such as pdf, maps to UNKNOWN rather than
     * failing.
     */
    override fun toDomain(external: String): MediaType = when (external) {
        "PDF" -> MediaType.PDF
        "JPGIMAGE" -> MediaType.JPG
        "PNGIMAGE" -> MediaType.PNG
        "PLAINTEXT" -> MediaType.PLAINTEXT
        else -> MediaType.UNKNOWN
    }

    override fun toExternal(domain: MediaType): String {
        val mime = when (domain) {
            MediaType.PNG -> "PNGIMAGE"
            MediaType.JPG -> "JPGIMAGE"
            MediaType.PDF -> "PDF"
            MediaType.PLAINTEXT -> "PLAINTEXT"
            MediaType.UNKNOWN -> throw IllegalArgumentException("UNKNOWN media type cannot be converted")
        }
        return mime
    }
}
