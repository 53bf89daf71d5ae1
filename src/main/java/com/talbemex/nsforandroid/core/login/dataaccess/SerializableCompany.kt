/*
 * Holds a company's id and name; kotlinx.serialization requires both when decoding.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class SerializableCompany(
    val id: String,
    val name: String
)
