/*
 * Maps between ImageResolution and SerializableImageResolution by copying width, height and
 * quality field for field, so a value converted out and back keeps the same size and quality.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import app.image.ImageResolution
import app.image.ImageSize

object SerializableImageResolutionConverter :
    Bidirectional<ImageResolution, SerializableImageResolution> {
    override fun toDomain(external: SerializableImageResolution): ImageResolution {
        return ImageResolution(
            ImageSize(
                external.width, external.height
            ), quality = external.quality
        )
    }

    override fun toExternal(domain: ImageResolution): SerializableImageResolution {
        return SerializableImageResolution(domain.size.width, domain.size.height, domain.quality)
    }
}
