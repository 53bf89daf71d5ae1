/*
 * A serializable position and value pair, each null if absent.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import kotlinx.serialization.Serializable

@Serializable
internal class SerializedField(
    val position: Int? = null,
    val value: String? = null
)
