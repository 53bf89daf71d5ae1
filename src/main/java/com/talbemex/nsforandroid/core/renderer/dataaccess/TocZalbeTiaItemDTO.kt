/*
 * Serializable item of three optional strings, each null when absent from input.
 */
package com.talbemex.nsforandroid.core.renderer.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal class TocZalbeTiaItemDTO(
    val id: String? = null,
    val label: String? = null,
    val command: String? = null,
)
