package com.talbemex.nsforandroid.core.image.dataaccess

import kotlinx.serialization.Serializable

/**
 * One receipt image resolution Init offers (expenseReport.imageParams). Absent keys decode as
 * null.
 */
@Serializable
data class ImageParamsDTO(
    val width: Int? = null,
    val height: Int? = null,
    val quality: Int? = null
)
