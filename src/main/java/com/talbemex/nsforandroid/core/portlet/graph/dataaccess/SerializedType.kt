/*
 * A kotlinx-serializable wrapper holding one String type.
 */
package com.talbemex.nsforandroid.core.portlet.graph.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class SerializedType(val value: String)
