/*
 * Serializable top-level container whose optional fullAddForms list holds GlobalFormDTO entries,
 * null when absent.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class GlobalFormsDTO(
    val fullAddForms: List<GlobalFormDTO>? = null,
)
