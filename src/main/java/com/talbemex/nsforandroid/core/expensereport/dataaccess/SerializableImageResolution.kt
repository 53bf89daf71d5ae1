/*
 * Serializable image width, height and quality, all required when decoding.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class SerializableImageResolution(
    val width: Int,
    val height: Int,
    val quality: Int
)
