/*
 * Turns one OldSerializedLayoutData into a LanviVex record configuration. The view id, a
 * position-to-field map, the filters and the sorting are each parsed from the old fields. The
 * class also resolves the old record type parameter through RecordsDomainKeyMapper and maps a
 * numeric view type to a DisplayType. It holds no state beyond two constants, so its methods can
 * be called in any order.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import com.talbemex.nsforandroid.core.records.domain.LanviVex
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.shared.infrastructure.emptyString

/**
 * Converter from old Layout data structure to new Record configuration.
 */
internal class LegacyLayoutConverter {

    /**
     * These are the numeric view types found in the old data; toDisplayType maps 1 to LIST and 2
     * to GRID.
     */
    private val listViewType = 1
    private val gridViewType = 2

    /**
     * A missing view gives a null id, and missing fields give an empty map. A fields list longer
     * than four throws from toPosition and fails the whole conversion.
     */
    fun convert(oldLayoutData: OldSerializedLayoutData): LanviVex {
        return LanviVex(
            viewId = oldLayoutData.view
                ?.let { RecordView.Id(it) },
            fieldsLayout = oldLayoutData.fields
                ?.toFieldMap() ?: mapOf(),
            filters = oldLayoutData.parseFilters(),
            sorting = oldLayoutData.parseSorting()
        )
    }

    fun parseRecordType(oldSerializedData: OldSerializedLayoutData): RecordType? {
        // "RECENTS" maps to Key.Unknown, which names no record type and gives null.
        return (RecordsDomainKeyMapper.toDomain(oldSerializedData.recordTypeParam) as? Key.Records)?.recordType
    }

    /**
     * Everything before the first colon is the field key, and the mere presence of a colon means
     * DESCENDING. For example, "date" sorts ascending on date, and "date:x" sorts descending on
     * date. A null order gives no sorting.
     */
    private fun OldSerializedLayoutData.parseSorting(): RecordView.Metadata.Sorting? {
        val sortOrder = order ?: return null
        return RecordView.Metadata.Sorting(
            name = String.emptyString(),
            fieldKey = sortOrder.takeWhile { it != ':' }.toKey(),
            ordering = if (sortOrder.contains(":")) {
                RecordView.Metadata.Sorting.Order.DESCENDING
            } else {
                RecordView.Metadata.Sorting.Order.ASCENDING
            }
        )
    }

    /**
     * Entries are comma-separated key:value pairs. An entry without a colon is dropped, and parts
     * after a second colon are ignored. For example, "a:1,b:2;3,c" gives a single-select filter on
     * a, a multi-select on b with options 2 and 3, and nothing for c. A null filter gives an empty
     * list.
     */
    private fun OldSerializedLayoutData.parseFilters(): List<RecordView.Metadata.Filter> {
        return filter?.split(",")
            ?.mapNotNull {
                val filterParts = it.split(":")
                if (filterParts.size > 1) {
                    val fieldKey = filterParts[0]
                    val value = filterParts[1]
                    if (value.split(";").size > 1) {
                        parseMultiSelectFilter(fieldKey, value)
                    } else {
                        parseSingleSelectFilter(fieldKey, value)
                    }
                } else {
                    null
                }
            } ?: listOf()
    }

    /**
     * Each option is marked selected. A trailing semicolon, as in "x;", still counts as
     * multi-select and adds a second option with no characters.
     */
    private fun parseMultiSelectFilter(fieldKey: String, values: String): RecordView.Metadata.Filter.MultiSelect {
        return RecordView.Metadata.Filter.MultiSelect(
            name = String.emptyString(),
            fieldKey = fieldKey.toKey(),
            options = values.split(";").map {
                RecordView.Metadata.Filter.Option(
                    name = String.emptyString(),
                    value = it,
                    isSelected = true
                )
            }
        )
    }

    private fun parseSingleSelectFilter(fieldKey: String, value: String): RecordView.Metadata.Filter.SingleSelect {
        return RecordView.Metadata.Filter.SingleSelect(
            name = String.emptyString(),
            fieldKey = fieldKey.toKey(),
            options = listOf(
                RecordView.Metadata.Filter.Option(
                    name = String.emptyString(),
                    value = value,
                    isSelected = true
                )
            )
        )
    }

    /**
     * The list index decides the slot, from 0 at TOP_LEFT to 3 at BOTTOM_RIGHT. A field with a
     * null value maps its slot to null.
     */
    private fun List<SerializedField>.toFieldMap(): Map<RecordView.Metadata.Field.Position, RecordView.Metadata.Field.Key?> {
        return mapIndexed { position, serializedField ->
            position.toPosition() to serializedField.value?.toKey()
        }.toMap()
    }

    private fun String.toKey() = RecordView.Metadata.Field.Key(this)

    /**
     * Only four slots exist; an index of 4 or more throws IllegalArgumentException.
     */
    private fun Int.toPosition() = when (this) {
        0 -> RecordView.Metadata.Field.Position.TOP_LEFT
        1 -> RecordView.Metadata.Field.Position.TOP_RIGHT
        2 -> RecordView.Metadata.Field.Position.BOTTOM_LEFT
        3 -> RecordView.Metadata.Field.Position.BOTTOM_RIGHT
        else -> throw IllegalArgumentException("Invalid position $this")
    }

    /**
     * Any other value, null included, also gives LIST, so only 2 yields GRID.
     */
    fun toDisplayType(oldViewType: Int?): RecordView.Metadata.DisplayType {
        return if (oldViewType == listViewType) {
            RecordView.Metadata.DisplayType.LIST
        } else if (oldViewType == gridViewType) {
            RecordView.Metadata.DisplayType.GRID
        } else {
            RecordView.Metadata.DisplayType.LIST
        }
    }
}
