/*
 * One search result item: its label, record type and Availability value.
 */
package globalsearch

import app.settings.Availability
import com.talbemex.nsforandroid.core.records.domain.RecordType

data class GlobalSearchResultItem(val label: String, val recordType: RecordType, val action: Availability)
