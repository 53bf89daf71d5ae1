package com.talbemex.nsforandroid.core.portlet.graph.dataaccess

/**
 * The names the graph converter reads the wire fields under.
 */
val GraphDTO.label: String? get() = title

val GraphPortletDTO.portlets: List<GraphDTO>? get() = graphs
