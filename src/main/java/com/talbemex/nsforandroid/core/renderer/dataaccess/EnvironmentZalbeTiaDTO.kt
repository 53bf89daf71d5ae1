/*
 * Carries nullable page-state flags and a navigation style; each @SerialName maps a JSON key such
 * as showNavigation to its is-prefixed property, which stays null when the key is missing.
 */
package com.talbemex.nsforandroid.core.renderer.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class EnvironmentZalbeTiaDTO(
    @SerialName("showNavigation")
    val isShowNavigation: Boolean? = null,
    private val navigationStyle: String? = null,
    @SerialName("recordModified")
    val isRecordModified: Boolean? = null,
    @SerialName("unsavedChangesWarning")
    val isUnsavedChangesWarning: Boolean? = null,
)
