/*
 * Holds one page of a record list view: its type, metadata, settings, and a map from page index to
 * page string. withRecordData merges freshly loaded data into a new copy.
 */
package recordpage

import com.talbemex.nsforandroid.core.records.domain.RecordData
import com.talbemex.nsforandroid.core.records.domain.LanviVex
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.RecordView

data class RecordListPage(
    val type: RecordType,
    val metadata: RecordView.Metadata,
    val settings: LanviVex,
    val pages: Map<Int, String> = emptyMap(),
    val pageIndex: Int? = null
) {
    /**
     * A null pageIndex counts as 0. For example, pages {0:a, 1:b} with pageIndex 1 give a null
     * nextPage, so first is false and last is true.
     */
    private val index = pageIndex ?: 0
    val nextPage = pages[index + 1]
    val first = index == 0
    val last = nextPage == null

    fun withRecordData(recordData: RecordData): RecordListPage {
        val id = recordData.header.viewId
        val sorting = recordData.sorting
        val filters = recordData.filters
        val fieldsLayout = settings.fieldsLayout.remapFields(recordData.header.fieldKeys)
        val updatedSettings = LanviVex(viewId = id, fieldsLayout = fieldsLayout, sorting = sorting, filters = filters)
        // Map plus means header pages replace entries with the same index and keep all the others.
        val updatedPages = pages + recordData.header.pages
        val updatedPageIndex = recordData.header.currentPageIndex

        // copy creates a new instance, so nextPage, first and last are recomputed from the merged
        // pages and the new index.
        return copy(settings = updatedSettings, pages = updatedPages, pageIndex = updatedPageIndex)
    }

    /**
     * Keeps each layout key only if it appears in fieldKeys, otherwise null. For example, {A→k1,
     * B→k2} with [k1] gives {A→k1, B→null}.
     */
    private fun Map<RecordView.Metadata.Field.Position, RecordView.Metadata.Field.Key?>.remapFields(
        fieldKeys: List<RecordView.Metadata.Field.Key>
    ) = mapValues { (_, key) ->
        fieldKeys.firstOrNull { key == it }
    }
}
