/*
 * A kotlinx-serializable wrapper holding one String id.
 */
package com.talbemex.nsforandroid.core.portlet.graph.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class SerializedId(val value: String)
