/*
 * Carries a decoded title and subtitle, each null when its key is missing.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class ApprovableHeaderDTO(
    val title: String? = null,
    val subtitle: String? = null,
)
