/*
 * Declares what an implementer must provide: a recents store for data access and a saved search
 * pane.
 */
package app.savedsearch3

import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SavedSearchRecentsStore
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPane

interface SavedSearchDependencies {
    val dataAccess: SavedSearchRecentsStore
    val savedSearchPane: SavedSearchPane
}
