/*
 * Serializable pair of an optional literal string and an optional resource id, both null by
 * default.
 */
package com.talbemex.nsforandroid.generic.translation.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class SerializedText(

    val serializedString: String? = null,

    val serializedResource: Int? = null

)
