/*
 * Serializable header with optional text and type; its "duration" key maps to an Int, zero if
 * absent.
 */
package com.talbemex.nsforandroid.core.renderer.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class HeaderZalbeTiaDTO(
    val text: String? = null,
    val type: String? = null,
    @SerialName("duration")
    val durationInSeconds: Int = 0,
)
