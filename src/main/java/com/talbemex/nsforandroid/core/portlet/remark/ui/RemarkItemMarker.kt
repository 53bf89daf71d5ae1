package com.talbemex.nsforandroid.core.portlet.remark.ui

/**
 * marker interface for remark item
 */
interface RemarkItemMarker
