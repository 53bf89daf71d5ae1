/*
 * Returns the input resolution when the feature state allows it, and otherwise a substitute.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.domain.Transformer2
import app.image.ImageResolution
import app.image.ImageSize

class GetVerifiedImageResolutionUsecase() : Transformer2<ImageResolution?, ImageResolution> {
    lateinit var feature: ReceiptFormState

    /**
     * Computed once on first use, so feature must be set before then, and later changes to it are
     * ignored.
     */
    private val availableResolutions by lazy {
        receiptResolutions(feature)
    }

    private val defaultImageResolution by lazy {
        ImageResolution(
            ImageSize(width = 2048, height = 2048),
            quality = 70
        )
    }

    override fun transform(input: ImageResolution?): ImageResolution {
        // A null or unlisted input gives a random listed resolution, or the default when none are
        // listed.
        return with(input.takeIf {
            it != null && it in availableResolutions
        } ?: availableResolutions.shuffled().firstOrNull() ?: defaultImageResolution) {
            this
        }
    }
}
