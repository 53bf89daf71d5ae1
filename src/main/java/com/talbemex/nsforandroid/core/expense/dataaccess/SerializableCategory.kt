/*
 * Serializable category whose id and name are both required and non-null.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class SerializableCategory(val id: Int, val name: String)
