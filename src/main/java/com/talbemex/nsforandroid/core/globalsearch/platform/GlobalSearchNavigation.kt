package com.talbemex.nsforandroid.core.globalsearch.platform

/**
 * Navigation callbacks for the controller: goBack when search closes, and refresh after the query
 * prefix changes.
 */
interface GlobalSearchNavigation {
    fun goBack()

    fun refresh()
}
