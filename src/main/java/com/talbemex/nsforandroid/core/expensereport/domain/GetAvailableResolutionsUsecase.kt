/*
 * Returns the receipt resolutions for the assigned feature state and recomputes them on every
 * call. feature must be set first.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.domain.Transformer2
import app.image.ImageResolution

class GetAvailableResolutionsUsecase() : Transformer2<Unit, List<ImageResolution>> {
    lateinit var feature: ReceiptFormState

    override fun transform(input: Unit): List<ImageResolution> {
        return receiptResolutions(feature)
    }
}
