/*
 * Suspending reads and writes of a record view display type, stored separately for favorites and
 * for record lists. Each getter's result is nullable.
 */
package recordpage

import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite

interface RecordDisplayTypeRepository {
    suspend fun getFavoriteDisplayType(favorite: Favorite): RecordView.Metadata.DisplayType?
    suspend fun getRecordListDisplayType(recordList: RecordList): RecordView.Metadata.DisplayType?
    suspend fun saveRecordListDisplayType(recordList: RecordList, displayType: RecordView.Metadata.DisplayType)
    suspend fun saveFavoriteDisplayType(favorite: Favorite, displayType: RecordView.Metadata.DisplayType)
}
