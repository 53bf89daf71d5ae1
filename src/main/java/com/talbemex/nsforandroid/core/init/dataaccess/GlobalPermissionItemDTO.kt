package com.talbemex.nsforandroid.core.init.dataaccess

import kotlinx.serialization.Serializable

/**
 * One permission of the user's role, e.g. GLOBAL_SEARCH; a missing hasPermission counts as not granted.
 */
@Serializable
internal data class GlobalPermissionItemDTO(
    val key: String? = null,
    val hasPermission: Boolean? = null
)
