/*
 * Holds one client action read by kotlinx.serialization. Every field has a default, so absent JSON
 * keys still decode, and items nests child actions of the same type.
 */
package com.talbemex.nsforandroid.generic.clientaction.dataaccess

import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import kotlinx.serialization.Serializable

@Serializable
data class NLMobileClientActionDTO(
    val actionType: KnownClientAction? = null,
    val label: String = String.emptyString(),
    val target: NLMobileClientActionTarget? = null,
    val parameters: Map<String, String?> = mapOf(),
    val featureEnabled: Boolean? = null,
    val items: List<NLMobileClientActionDTO> = listOf()
) {
    /**
     * Returns null both when the key is absent and when the key is present with a null value.
     */
    fun getParameter(key: String) = parameters[key]

    /** Same as getParameter, under the name the mappers call. */
    fun getParam(key: String) = getParameter(key)
}
