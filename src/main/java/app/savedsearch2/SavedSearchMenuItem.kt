/*
 * Pairs a translated Text label with the SavedSearchAction it runs.
 */
package app.savedsearch2

import com.talbemex.nsforandroid.generic.translation.domain.Text

class SavedSearchMenuItem(val label: Text, val action: SavedSearchAction)
