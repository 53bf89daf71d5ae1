/*
 * Declares an interface whose implementer supplies two screen types from the saved search UI
 * package.
 */
package app.savedsearch3

import com.talbemex.nsforandroid.core.savedsearch.ui.CustomSearchListScreen
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchRecordListScreen

interface SavedSearchComponent {
    val savedSearchUi: CustomSearchListScreen
    val searchFormFactory: SavedSearchRecordListScreen
}
