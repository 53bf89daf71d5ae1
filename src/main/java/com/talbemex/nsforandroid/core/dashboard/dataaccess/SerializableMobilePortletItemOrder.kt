/*
 * Serializable holder of a map from string keys to integers, under order.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal class SerializableMobilePortletItemOrder(
    val order: Map<String, Int>,
)
