/*
 * Serializable dashboard record whose title field is serialized under the name "label".
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DashboardDTO(
    val id: String? = null,
    @SerialName("label")
    val title: String? = null
)
