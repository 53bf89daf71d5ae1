/*
 * Turns the record lists held by a RecordListsHolder into a RecordListModel for the renderer. Only
 * lists that have a create-form location are kept. Each kept list becomes a RendererRecord made
 * from that location and a label taken from its record type.
 */
package app.records.injection

import app.renderer2.RecordListModel
import app.renderer2.RendererRecord
import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder
import com.talbemex.nsforandroid.core.records.domain.RecordType

object RecordListMapper {

    @JvmStatic
    fun toListModel(recordLists: RecordListsHolder): RecordListModel {
        // Because lists without a createFormLocation are filtered out first, the !! below relies
        // on that filter.
        val items = recordLists.recordLists
            .filter { it.createFormLocation != null }
            .map {
                val recordTypeLabel = getTypeName(it.type)
                RendererRecord(
                    it.createFormLocation!!,
                    recordTypeLabel
                )
            }

        return RecordListModel(items)
    }

    /**
     * Platform types use their value as the label as it is, and Custom types use the toString of
     * their value.
     */
    private fun getTypeName(recordType: RecordType): String {
        return when (recordType) {
            is RecordType.Platform -> recordType.value
            is RecordType.Custom -> recordType.value.toString()
        }
    }

}
