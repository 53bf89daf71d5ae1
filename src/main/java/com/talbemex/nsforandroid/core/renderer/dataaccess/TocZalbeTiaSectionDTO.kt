/*
 * Serializable section: an optional label plus TocZalbeTiaItemDTO entries, an empty list when
 * absent.
 */
package com.talbemex.nsforandroid.core.renderer.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal class TocZalbeTiaSectionDTO(
    val label: String? = null,
    val items: List<TocZalbeTiaItemDTO> = emptyList(),
)
