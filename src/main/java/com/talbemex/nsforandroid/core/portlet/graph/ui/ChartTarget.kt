package com.talbemex.nsforandroid.core.portlet.graph.ui

/**
 * Web content target of a single chart page, kept as a plain [String].
 */
class ChartTarget(val target: String)
