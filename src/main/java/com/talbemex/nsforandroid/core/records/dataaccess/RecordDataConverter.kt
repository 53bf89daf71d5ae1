/*
 * Converts a page of record data into RecordData. The header is read first because its field keys
 * decide how each row's plain value list is keyed. Rows, filters and the optional quick sort
 * follow and are bundled together. Filter and sort conversion go to the injected converters, and
 * rows without an id are skipped.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.core.records.domain.RecordData
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import com.talbemex.nsforandroid.shared.infrastructure.emptyString

internal class RecordDataConverter(
    private val filterConverter: FilterConverter,
    private val sortingConverter: SortOptionConverter
) : Inbound<RecordDataDTO, RecordData> {

    override fun toDomain(external: RecordDataDTO): RecordData {
        // A missing header throws here, before anything else is converted.
        val metadata = external.header!!
        val header = metadata.toHeader()
        val rows = convertRows(external.data, header.fieldKeys)
        val filters = filterConverter.toDomain(external.filters)
        val sortOptionDTO = external.quickSort
        val quickSorting = sortOptionDTO?.let(sortingConverter::toDomain)
        return RecordData(header, rows, filters, quickSorting)
    }

    private fun convertRows(rowsDTO: List<RecordDataRowDTO>?, headerFieldKeys: List<RecordView.Metadata.Field.Key>) =
        rowsDTO?.mapNotNull { it.toRow(headerFieldKeys) }.orEmpty()

    private fun RecordDataRowDTO.toRow(
        headerFieldKeys: List<RecordView.Metadata.Field.Key>
    ): RecordData.Row? {
        // Returning null drops the row through mapNotNull in convertRows; a missing label becomes
        // an empty title.
        id ?: return null
        return RecordData.Row(
            id = RecordData.Row.Id(id),
            title = label ?: String.emptyString(),
            fieldValues = fieldValues.toFieldValuesMap(headerFieldKeys),
            detailLocation = toCreateFormLocation()
        )
    }

    /**
     * The detail location comes from the action's url parameter; no action or no url gives null.
     */
    private fun RecordDataRowDTO.toCreateFormLocation(): EndpointLocation? =
        action?.let { action ->
            action.getParameter("url")?.let { EndpointLocation(it) }
        }

    /**
     * Values are matched to header keys by position, and the longer list is cut: values [A, B, C]
     * with keys [k1, k2] give {k1=A, k2=B}. If a key repeats, toMap keeps the later value.
     */
    private fun List<String>?.toFieldValuesMap(
        headerFieldKeys: List<RecordView.Metadata.Field.Key>
    ): Map<RecordView.Metadata.Field.Key, String> =
        this?.zip(headerFieldKeys) { value, key -> key to value }?.toMap().orEmpty()

    /**
     * The page index defaults to 0 when currentSegment is absent, and a missing view id or view
     * label throws.
     */
    private fun RecordDataHeaderDTO.toHeader(): RecordData.Header =
        RecordData.Header(
            fieldKeys = fields?.toFieldKeys().orEmpty(),
            viewId = RecordView.Id(view!!),
            viewName = viewLabel!!,
            pages = segments?.toHeaderSegments().orEmpty(),
            currentPageIndex = currentSegment ?: 0
        )

    private fun List<String>?.toFieldKeys() = this?.map(RecordView.Metadata.Field::Key).orEmpty()

    /**
     * Each segment maps its index to its query; when segments share an index, the last one wins.
     */
    private fun List<RecordDataHeaderSegmentDTO>?.toHeaderSegments(): Map<Int, String> =
        this?.map { it.index!! to it.query!! }?.toMap().orEmpty()
}
