/*
 * Holds an outstanding total as text together with the saved-search action tied to it.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.savedsearch2.SavedSearchAction

data class OutstandingSummary(val sum: String, val action: SavedSearchAction)
