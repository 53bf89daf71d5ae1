/*
 * Serializable endpoint address whose withParam returns a copy with one more validated query pair,
 * leaving the receiver unchanged.
 */
package com.talbemex.nsforandroid.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class EndpointLocation(override val path: String, override val params: List<Pair<String, String>> = listOf()) :
EndpointAddress() {

    fun withParam(param: Pair<String, String>): EndpointLocation {
        return copy(params = params + validateParam(param))
    }
}
