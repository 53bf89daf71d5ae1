/*
 * One saved search: a plain String label, record type and action.
 */
package app.savedsearch2

import com.talbemex.nsforandroid.core.records.domain.RecordType

class SavedSearchItem(val label: String, val recordType: RecordType, val action: SavedSearchAction)
