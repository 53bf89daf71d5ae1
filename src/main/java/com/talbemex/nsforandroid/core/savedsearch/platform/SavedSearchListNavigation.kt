/*
 * Callbacks the list controller makes after portlets publish searches, and when refresh has no
 * page to reload.
 */
package com.talbemex.nsforandroid.core.savedsearch.platform

interface SavedSearchListNavigation {

    fun onSavedSearchesPublished()

    fun goBack()
}
