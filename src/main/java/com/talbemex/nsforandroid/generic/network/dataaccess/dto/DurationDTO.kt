/*
 * Serializable duration as seconds plus nanos; either field becomes null when absent.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess.dto

import kotlinx.serialization.Serializable

@Serializable
class DurationDTO(
    val seconds: Long? = null,
    val nanos: Long? = null
)
